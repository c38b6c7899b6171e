/*
 * Holds a flat settings snapshot of 28 values and serializes it with a hand-written
 * kotlinx.serialization serializer nested inside it. Format and version are the only non-nullable
 * values; every other value is nullable and treated as "not set" when null. The nested serializer
 * keeps one descriptor whose element positions 0 to 27 are the shared key between
 * childSerializers, deserialize and serialize, and the six collection-typed elements all read
 * their serializers from the static lazy fieldSerializers array by the same position. Decoding
 * records which elements appeared in a bitmask and fills absent ones with defaults, while encoding
 * leaves out values equal to those defaults unless the encoder asks for defaults. equals, hashCode
 * and toString all cover the same 28 fields in the same order.
 */
package com.raldevex.wakectrl.data.settings;

import java.util.List;
import java.util.Map;

import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerProvider;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Plain mutable holder whose public fields are read and written directly by the nested serializer;
 * field order matches descriptor element order, and that order is what every index-based method
 * relies on.
 */
@Serializable
public final class WakeBackup {
    /**
     * Single entry point that callers use to obtain the serializer without touching the nested
     * class directly.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the collection-typed elements, indexed by element position.
    public static final Lazy[] fieldSerializers;

    /**
     * Element 0; decoded as a plain non-null string, and "wakectrl-settings" when the input lacks it
     * or the object is built with the no-arg constructor.
     */
    public String backupFormat = "wakectrl-settings";
    /**
     * Element 1; deserialize sets 1 when the input lacks it, while a freshly constructed object
     * holds the Java default 0, so a new instance and a decoded empty input differ here.
     */
    public int backupVersion;
    /**
     * Element 2; from here on every field starts as null, and serialize omits null fields, so null
     * and "absent from the backup" share one encoding.
     */
    public String backupAppVersion = null;
    public String backupCreatedAt = null;
    public String backupTimer = null;
    public Integer backupCustomTimerMinutes = null;
    public Boolean backupTileCycle = null;
    /**
     * Element 7; a raw List whose element serializer comes from fieldSerializers[7], so its item
     * type is set there and not by this declaration.
     */
    public List backupTileSteps = null;
    public Boolean backupAllowDim = null;
    public String backupBrightness = null;
    public Boolean backupPocketGuard = null;
    public String backupLowBattery = null;
    public String backupHeatStop = null;
    public Boolean backupLongReminder = null;
    public Boolean backupOffWhenScreenOff = null;
    public Boolean backupResumeAfterRestart = null;
    public Boolean backupAppWake = null;
    /**
     * Element 17; serialized through fieldSerializers[17].
     */
    public List backupAppWakePackages = null;
    /**
     * Element 18; serialized through fieldSerializers[18].
     */
    public List backupAppWakeChargingOnly = null;
    /**
     * Element 19; the only Map field, serialized through fieldSerializers[19].
     */
    public Map backupAppWakeTimers = null;
    public Boolean backupChargeWake = null;
    public Boolean backupBtWake = null;
    /**
     * Element 22; serialized through fieldSerializers[22].
     */
    public List backupBtWakeDevices = null;
    public Boolean backupMediaWake = null;
    public Boolean backupDockWake = null;
    public Boolean backupHeadsetWake = null;
    public Boolean backupScheduleWake = null;
    /**
     * Element 27, the last index; serialized through fieldSerializers[27].
     */
    public List backupScheduleWindows = null;

    static {
        // Sized 28 so slots line up with descriptor indices; only slots 7, 17, 18, 19, 22 and 27
        // are filled, the rest stay null and are never read by the serializer code.
        Lazy[] serializers = new Lazy[28];
        // The same mode is shared by all six lazy entries, so every collection serializer is
        // created on first access and not during class loading.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each provider gets its own byte tag; the serializer code only ever looks up the array
        // slot, so the slot must stay equal to the element index the field is declared at.
        serializers[7] = LazyKt.lazy(mode, new SerializerProvider((byte) 22));
        serializers[17] = LazyKt.lazy(mode, new SerializerProvider((byte) 23));
        serializers[18] = LazyKt.lazy(mode, new SerializerProvider((byte) 24));
        serializers[19] = LazyKt.lazy(mode, new SerializerProvider((byte) 25));
        serializers[22] = LazyKt.lazy(mode, new SerializerProvider((byte) 26));
        serializers[27] = LazyKt.lazy(mode, new SerializerProvider((byte) 27));
        // Published to the static field only after all six slots are filled, so readers never see
        // a partially populated array.
        fieldSerializers = serializers;
    }

    /**
     * Leaves every field at its declared or Java default; the version default is applied only by
     * deserialize, so code building a backup by hand must set it itself.
     */
    public WakeBackup() {
    }

    /**
     * Compares all 28 fields in declaration order and stops at the first difference; the class is
     * final, so the instanceof check cannot admit a subclass with extra state.
     */
    @Override
    public final boolean equals(final Object that) {
        if (this == that) return true;
        // The pattern binding gives a typed reference, avoiding a separate cast before the field
        // comparisons.
        if (!(that instanceof WakeBackup other)) return false;

        // Object-typed fields go through Intrinsics.areEqual, while the single primitive field below
        // is compared with !=.
        if (!Intrinsics.areEqual(this.backupFormat, other.backupFormat)) return false;
        // backupVersion is an int, so a plain value comparison is enough here.
        if (this.backupVersion != other.backupVersion) return false;
        if (!Intrinsics.areEqual(this.backupAppVersion, other.backupAppVersion)) return false;
        if (!Intrinsics.areEqual(this.backupCreatedAt, other.backupCreatedAt)) return false;
        if (!Intrinsics.areEqual(this.backupTimer, other.backupTimer)) return false;
        if (!Intrinsics.areEqual(this.backupCustomTimerMinutes, other.backupCustomTimerMinutes)) return false;
        if (!Intrinsics.areEqual(this.backupTileCycle, other.backupTileCycle)) return false;
        if (!Intrinsics.areEqual(this.backupTileSteps, other.backupTileSteps)) return false;
        if (!Intrinsics.areEqual(this.backupAllowDim, other.backupAllowDim)) return false;
        if (!Intrinsics.areEqual(this.backupBrightness, other.backupBrightness)) return false;
        if (!Intrinsics.areEqual(this.backupPocketGuard, other.backupPocketGuard)) return false;
        if (!Intrinsics.areEqual(this.backupLowBattery, other.backupLowBattery)) return false;
        if (!Intrinsics.areEqual(this.backupHeatStop, other.backupHeatStop)) return false;
        if (!Intrinsics.areEqual(this.backupLongReminder, other.backupLongReminder)) return false;
        if (!Intrinsics.areEqual(this.backupOffWhenScreenOff, other.backupOffWhenScreenOff)) return false;
        if (!Intrinsics.areEqual(this.backupResumeAfterRestart, other.backupResumeAfterRestart)) return false;
        if (!Intrinsics.areEqual(this.backupAppWake, other.backupAppWake)) return false;
        if (!Intrinsics.areEqual(this.backupAppWakePackages, other.backupAppWakePackages)) return false;
        if (!Intrinsics.areEqual(this.backupAppWakeChargingOnly, other.backupAppWakeChargingOnly)) return false;
        // The Map field is compared the same way as the lists, so entry order does not matter if
        // the maps follow the usual Map equality.
        if (!Intrinsics.areEqual(this.backupAppWakeTimers, other.backupAppWakeTimers)) return false;
        if (!Intrinsics.areEqual(this.backupChargeWake, other.backupChargeWake)) return false;
        if (!Intrinsics.areEqual(this.backupBtWake, other.backupBtWake)) return false;
        if (!Intrinsics.areEqual(this.backupBtWakeDevices, other.backupBtWakeDevices)) return false;
        if (!Intrinsics.areEqual(this.backupMediaWake, other.backupMediaWake)) return false;
        if (!Intrinsics.areEqual(this.backupDockWake, other.backupDockWake)) return false;
        if (!Intrinsics.areEqual(this.backupHeadsetWake, other.backupHeadsetWake)) return false;
        if (!Intrinsics.areEqual(this.backupScheduleWake, other.backupScheduleWake)) return false;
        if (!Intrinsics.areEqual(this.backupScheduleWindows, other.backupScheduleWindows)) return false;

        return true;
    }

    /**
     * Folds the fields in the same order as equals with the usual multiplier of 31, so objects
     * that are equal hash equally; each null field contributes 0 but still shifts the running
     * value by one multiplication.
     */
    @Override
    public final int hashCode() {
        // Seeds the hash with the format's hash directly, with no null branch, unlike every later
        // field.
        int result = this.backupFormat.hashCode();
        // Adds the int directly; for example a format hash h and version 2 give 31*h + 2 before
        // the nullable fields are folded in.
        result = 31 * result + this.backupVersion;
        // From here each nullable field adds 0 when null, so an object with only format and
        // version set ends up as (31*h + v) times 31 raised to the 26th power, with overflow
        // wrapping silently.
        result = 31 * result + (this.backupAppVersion == null ? 0 : this.backupAppVersion.hashCode());
        result = 31 * result + (this.backupCreatedAt == null ? 0 : this.backupCreatedAt.hashCode());
        result = 31 * result + (this.backupTimer == null ? 0 : this.backupTimer.hashCode());
        result = 31 * result + (this.backupCustomTimerMinutes == null ? 0 : this.backupCustomTimerMinutes.hashCode());
        result = 31 * result + (this.backupTileCycle == null ? 0 : this.backupTileCycle.hashCode());
        result = 31 * result + (this.backupTileSteps == null ? 0 : this.backupTileSteps.hashCode());
        result = 31 * result + (this.backupAllowDim == null ? 0 : this.backupAllowDim.hashCode());
        result = 31 * result + (this.backupBrightness == null ? 0 : this.backupBrightness.hashCode());
        result = 31 * result + (this.backupPocketGuard == null ? 0 : this.backupPocketGuard.hashCode());
        result = 31 * result + (this.backupLowBattery == null ? 0 : this.backupLowBattery.hashCode());
        result = 31 * result + (this.backupHeatStop == null ? 0 : this.backupHeatStop.hashCode());
        result = 31 * result + (this.backupLongReminder == null ? 0 : this.backupLongReminder.hashCode());
        result = 31 * result + (this.backupOffWhenScreenOff == null ? 0 : this.backupOffWhenScreenOff.hashCode());
        result = 31 * result + (this.backupResumeAfterRestart == null ? 0 : this.backupResumeAfterRestart.hashCode());
        result = 31 * result + (this.backupAppWake == null ? 0 : this.backupAppWake.hashCode());
        result = 31 * result + (this.backupAppWakePackages == null ? 0 : this.backupAppWakePackages.hashCode());
        result = 31 * result + (this.backupAppWakeChargingOnly == null ? 0 : this.backupAppWakeChargingOnly.hashCode());
        // Map and List hashes come from their own implementations, so the result depends on their
        // contents, not on identity.
        result = 31 * result + (this.backupAppWakeTimers == null ? 0 : this.backupAppWakeTimers.hashCode());
        result = 31 * result + (this.backupChargeWake == null ? 0 : this.backupChargeWake.hashCode());
        result = 31 * result + (this.backupBtWake == null ? 0 : this.backupBtWake.hashCode());
        result = 31 * result + (this.backupBtWakeDevices == null ? 0 : this.backupBtWakeDevices.hashCode());
        result = 31 * result + (this.backupMediaWake == null ? 0 : this.backupMediaWake.hashCode());
        result = 31 * result + (this.backupDockWake == null ? 0 : this.backupDockWake.hashCode());
        result = 31 * result + (this.backupHeadsetWake == null ? 0 : this.backupHeadsetWake.hashCode());
        result = 31 * result + (this.backupScheduleWake == null ? 0 : this.backupScheduleWake.hashCode());
        result = 31 * result + (this.backupScheduleWindows == null ? 0 : this.backupScheduleWindows.hashCode());
        return result;
    }

    /**
     * Labels match the descriptor element names without the backup prefix, so the printed keys
     * line up with the serialized keys; collections and the map print through their own toString.
     */
    @Override
    public final String toString() {
        return "WakeBackup(format=" + this.backupFormat
                + ", version=" + this.backupVersion
                + ", appVersion=" + this.backupAppVersion
                + ", createdAt=" + this.backupCreatedAt
                + ", timer=" + this.backupTimer
                + ", customTimerMinutes=" + this.backupCustomTimerMinutes
                + ", tileCycle=" + this.backupTileCycle
                + ", tileSteps=" + this.backupTileSteps
                + ", allowDim=" + this.backupAllowDim
                + ", brightness=" + this.backupBrightness
                + ", pocketGuard=" + this.backupPocketGuard
                + ", lowBattery=" + this.backupLowBattery
                + ", heatStop=" + this.backupHeatStop
                + ", longReminder=" + this.backupLongReminder
                + ", offWhenScreenOff=" + this.backupOffWhenScreenOff
                + ", resumeAfterRestart=" + this.backupResumeAfterRestart
                + ", appWake=" + this.backupAppWake
                + ", appWakePackages=" + this.backupAppWakePackages
                + ", appWakeChargingOnly=" + this.backupAppWakeChargingOnly
                + ", appWakeTimers=" + this.backupAppWakeTimers
                + ", chargeWake=" + this.backupChargeWake
                + ", btWake=" + this.backupBtWake
                + ", btWakeDevices=" + this.backupBtWakeDevices
                + ", mediaWake=" + this.backupMediaWake
                + ", dockWake=" + this.backupDockWake
                + ", headsetWake=" + this.backupHeadsetWake
                + ", scheduleWake=" + this.backupScheduleWake
                + ", scheduleWindows=" + this.backupScheduleWindows
                + ")";
    }

    /**
     * Holds the static serializer() accessor on the outer class, reached through the static
     * Companion field.
     */
    public static final class Companion {

        /**
         * Always returns the same singleton instance, so every caller shares one descriptor and
         * one set of lazy field serializers.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps WakeBackup to and from a structure of 28 optional elements,
     * using descriptor positions as the contract between its methods.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        /**
         * Must be initialized before the static block below, because the descriptor constructor is
         * handed INSTANCE; textual order of static initializers guarantees it is already set
         * there.
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built once in the static block and shared by getDescriptor, deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The element count 28 must equal the number of addElement calls, the length of
            // childSerializers and the highest decode index plus one.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.wakectrl.data.settings.WakeBackup", INSTANCE, 28);
            // The name given to each element is its key in the encoded data; the boolean true
            // marks the element optional, which matches deserialize supplying a default for every
            // missing element.
            generatedDescriptor.addElement("format", true);
            // Index 1; the position of each addElement call fixes the index used by every switch
            // case, bit and array slot below, so inserting an element in the middle shifts all
            // later indices.
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("appVersion", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("timer", true);
            generatedDescriptor.addElement("customTimerMinutes", true);
            generatedDescriptor.addElement("tileCycle", true);
            generatedDescriptor.addElement("tileSteps", true);
            generatedDescriptor.addElement("allowDim", true);
            generatedDescriptor.addElement("brightness", true);
            generatedDescriptor.addElement("pocketGuard", true);
            generatedDescriptor.addElement("lowBattery", true);
            generatedDescriptor.addElement("heatStop", true);
            generatedDescriptor.addElement("longReminder", true);
            generatedDescriptor.addElement("offWhenScreenOff", true);
            generatedDescriptor.addElement("resumeAfterRestart", true);
            generatedDescriptor.addElement("appWake", true);
            generatedDescriptor.addElement("appWakePackages", true);
            generatedDescriptor.addElement("appWakeChargingOnly", true);
            // Index 19, the map-valued element.
            generatedDescriptor.addElement("appWakeTimers", true);
            generatedDescriptor.addElement("chargeWake", true);
            generatedDescriptor.addElement("btWake", true);
            generatedDescriptor.addElement("btWakeDevices", true);
            generatedDescriptor.addElement("mediaWake", true);
            generatedDescriptor.addElement("dockWake", true);
            generatedDescriptor.addElement("headsetWake", true);
            generatedDescriptor.addElement("scheduleWake", true);
            // Index 27, the last element; appending new elements after this keeps existing indices
            // and bits stable.
            generatedDescriptor.addElement("scheduleWindows", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns the shared descriptor, the same one that serialize and deserialize pass to every
         * element call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Builds one serializer per element, indexed to match the descriptor; only indices 0 and 1
         * are non-nullable, and every other entry is wrapped with
         * BuiltinSerializersKt.getNullable to match the nullable fields.
         */
        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // A new array on every call, so callers may keep or change it without affecting the
            // serializer.
            kotlinx.serialization.KSerializer[] fields = new kotlinx.serialization.KSerializer[28];
            fields[0] = StringSerializer.INSTANCE;
            fields[1] = IntSerializer.INSTANCE;
            fields[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            fields[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            fields[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            fields[5] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            fields[6] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            // getValue forces the lazy entry for element 7, so calling this method creates that
            // collection serializer if it does not exist yet.
            fields[7] = BuiltinSerializersKt.getNullable((KSerializer) WakeBackup.fieldSerializers[7].getValue());
            fields[8] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            fields[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            fields[10] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            fields[11] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            fields[12] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            fields[13] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            fields[14] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            fields[15] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            fields[16] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            // Slots 17, 18 and 19 are the three app-wake collections, each read from its own lazy
            // slot.
            fields[17] = BuiltinSerializersKt.getNullable((KSerializer) WakeBackup.fieldSerializers[17].getValue());
            fields[18] = BuiltinSerializersKt.getNullable((KSerializer) WakeBackup.fieldSerializers[18].getValue());
            fields[19] = BuiltinSerializersKt.getNullable((KSerializer) WakeBackup.fieldSerializers[19].getValue());
            fields[20] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            fields[21] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            fields[22] = BuiltinSerializersKt.getNullable((KSerializer) WakeBackup.fieldSerializers[22].getValue());
            fields[23] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            fields[24] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            fields[25] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            fields[26] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            // The last slot reads fieldSerializers[27], the same entry that deserialize and
            // serialize use for this element.
            fields[27] = BuiltinSerializersKt.getNullable((KSerializer) WakeBackup.fieldSerializers[27].getValue());
            return fields;
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeps each value in a local,
         * and builds the object only after the structure is closed, applying defaults for anything
         * the input left out.
         */
        @Override
        public final WakeBackup deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The returned composite decoder serves every element read and must be closed with
            // endStructure once the loop exits.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // One local per element, all starting at null or 0; they are plain temporaries, so
            // nothing touches a WakeBackup until decoding has finished.
            String stringElement = null;
            int intElement = 0;
            String nullableElement = null;
            String nullableElement2 = null;
            String nullableElement3 = null;
            Integer nullableElement4 = null;
            Boolean nullableElement5 = null;
            List nullableElement6 = null;
            Boolean nullableElement7 = null;
            String nullableElement8 = null;
            Boolean nullableElement9 = null;
            String nullableElement10 = null;
            String nullableElement11 = null;
            Boolean nullableElement12 = null;
            Boolean nullableElement13 = null;
            Boolean nullableElement14 = null;
            Boolean nullableElement15 = null;
            List nullableElement16 = null;
            List nullableElement17 = null;
            Map nullableElement18 = null;
            Boolean nullableElement19 = null;
            Boolean nullableElement20 = null;
            List nullableElement21 = null;
            Boolean nullableElement22 = null;
            Boolean nullableElement23 = null;
            Boolean nullableElement24 = null;
            Boolean nullableElement25 = null;
            List nullableElement26 = null;
            // Cleared only by the end-of-structure marker; any other exit from the loop is an
            // exception.
            boolean decoding = true;
            // One bit per element index that was present in the input.
            int seenMask = 0;
            // Loops until the decoder signals the end, so elements may arrive in any order and any
            // subset may be missing.
            while (decoding) {
                // Yields the index of the next element present in the input, or DECODE_DONE once
                // the structure is exhausted.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // End of input for this structure: stop reading and go on to build the object.
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        // Element 0 is read with decodeStringElement, so an explicit null for
                        // format is not accepted the way it is for the nullable elements.
                        stringElement = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Element i sets bit 1 << i; element 0 sets 1, element 5 sets 32, and
                        // element 27 sets 134217728, which still fits in an int.
                        seenMask |= 1;
                        break;
                    case 1:
                        intElement = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so if the same
                        // element appears twice the later read receives the earlier value and the
                        // final result is whatever that call returns.
                        nullableElement = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nullableElement);
                        seenMask |= 4;
                        break;
                    case 3:
                        nullableElement2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, nullableElement2);
                        seenMask |= 8;
                        break;
                    case 4:
                        nullableElement3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nullableElement3);
                        seenMask |= 16;
                        break;
                    case 5:
                        nullableElement4 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, nullableElement4);
                        seenMask |= 32;
                        break;
                    case 6:
                        nullableElement5 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, nullableElement5);
                        seenMask |= 64;
                        break;
                    case 7:
                        // Uses the same lazy slot as childSerializers and serialize, so all three
                        // agree on the list's item serializer.
                        nullableElement6 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) WakeBackup.fieldSerializers[7].getValue(), nullableElement6);
                        seenMask |= 128;
                        break;
                    case 8:
                        nullableElement7 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, nullableElement7);
                        seenMask |= 256;
                        break;
                    case 9:
                        nullableElement8 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, nullableElement8);
                        seenMask |= 512;
                        break;
                    case 10:
                        nullableElement9 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, nullableElement9);
                        seenMask |= 1024;
                        break;
                    case 11:
                        nullableElement10 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, nullableElement10);
                        seenMask |= 2048;
                        break;
                    case 12:
                        nullableElement11 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, nullableElement11);
                        seenMask |= 4096;
                        break;
                    case 13:
                        nullableElement12 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, nullableElement12);
                        seenMask |= 8192;
                        break;
                    case 14:
                        nullableElement13 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, nullableElement13);
                        seenMask |= 16384;
                        break;
                    case 15:
                        nullableElement14 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, nullableElement14);
                        seenMask |= 32768;
                        break;
                    case 16:
                        nullableElement15 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, nullableElement15);
                        seenMask |= 65536;
                        break;
                    case 17:
                        nullableElement16 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, (KSerializer) WakeBackup.fieldSerializers[17].getValue(), nullableElement16);
                        seenMask |= 131072;
                        break;
                    case 18:
                        nullableElement17 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, (KSerializer) WakeBackup.fieldSerializers[18].getValue(), nullableElement17);
                        seenMask |= 262144;
                        break;
                    case 19:
                        // The map element decodes through slot 19 and is cast to Map, so that slot
                        // must produce a map serializer.
                        nullableElement18 = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, (KSerializer) WakeBackup.fieldSerializers[19].getValue(), nullableElement18);
                        seenMask |= 524288;
                        break;
                    case 20:
                        nullableElement19 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, nullableElement19);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        nullableElement20 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, nullableElement20);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        nullableElement21 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, (KSerializer) WakeBackup.fieldSerializers[22].getValue(), nullableElement21);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        nullableElement22 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, nullableElement22);
                        seenMask |= 8388608;
                        break;
                    case 24:
                        nullableElement23 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, BooleanSerializer.INSTANCE, nullableElement23);
                        seenMask |= 16777216;
                        break;
                    case 25:
                        nullableElement24 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, BooleanSerializer.INSTANCE, nullableElement24);
                        seenMask |= 33554432;
                        break;
                    case 26:
                        nullableElement25 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, BooleanSerializer.INSTANCE, nullableElement25);
                        seenMask |= 67108864;
                        break;
                    case 27:
                        nullableElement26 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, (KSerializer) WakeBackup.fieldSerializers[27].getValue(), nullableElement26);
                        seenMask |= 134217728;
                        break;
                    // Any index the decoder reports outside 0 to 27 fails the whole decode, so no
                    // partial object is returned.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closed before the object is built so the decoder can finish reading this structure
            // first.
            compositeDecoder.endStructure(serialDescriptor);
            // Elements missing from the input fall back to their defaults.
            WakeBackup backup = new WakeBackup();
            // A missing bit means the element never appeared; for example an input containing only
            // version 3 leaves seenMask at 2, so format becomes "wakectrl-settings", version
            // becomes 3 and all other fields become null.
            backup.backupFormat = (seenMask & 1) == 0 ? "wakectrl-settings" : stringElement;
            // The default 1 is applied only here; an explicit version of 0 in the input sets bit 2
            // and is kept as 0.
            backup.backupVersion = (seenMask & 2) == 0 ? 1 : intElement;
            // For nullable elements the absent case yields null, which equals the untouched local
            // anyway, so the mask only matters where a default is not null.
            backup.backupAppVersion = (seenMask & 4) == 0 ? null : nullableElement;
            backup.backupCreatedAt = (seenMask & 8) == 0 ? null : nullableElement2;
            backup.backupTimer = (seenMask & 16) == 0 ? null : nullableElement3;
            backup.backupCustomTimerMinutes = (seenMask & 32) == 0 ? null : nullableElement4;
            backup.backupTileCycle = (seenMask & 64) == 0 ? null : nullableElement5;
            backup.backupTileSteps = (seenMask & 128) == 0 ? null : nullableElement6;
            backup.backupAllowDim = (seenMask & 256) == 0 ? null : nullableElement7;
            backup.backupBrightness = (seenMask & 512) == 0 ? null : nullableElement8;
            backup.backupPocketGuard = (seenMask & 1024) == 0 ? null : nullableElement9;
            backup.backupLowBattery = (seenMask & 2048) == 0 ? null : nullableElement10;
            backup.backupHeatStop = (seenMask & 4096) == 0 ? null : nullableElement11;
            backup.backupLongReminder = (seenMask & 8192) == 0 ? null : nullableElement12;
            backup.backupOffWhenScreenOff = (seenMask & 16384) == 0 ? null : nullableElement13;
            backup.backupResumeAfterRestart = (seenMask & 32768) == 0 ? null : nullableElement14;
            backup.backupAppWake = (seenMask & 65536) == 0 ? null : nullableElement15;
            backup.backupAppWakePackages = (seenMask & 131072) == 0 ? null : nullableElement16;
            backup.backupAppWakeChargingOnly = (seenMask & 262144) == 0 ? null : nullableElement17;
            backup.backupAppWakeTimers = (seenMask & 524288) == 0 ? null : nullableElement18;
            backup.backupChargeWake = (seenMask & 1048576) == 0 ? null : nullableElement19;
            backup.backupBtWake = (seenMask & 2097152) == 0 ? null : nullableElement20;
            backup.backupBtWakeDevices = (seenMask & 4194304) == 0 ? null : nullableElement21;
            backup.backupMediaWake = (seenMask & 8388608) == 0 ? null : nullableElement22;
            backup.backupDockWake = (seenMask & 16777216) == 0 ? null : nullableElement23;
            backup.backupHeadsetWake = (seenMask & 33554432) == 0 ? null : nullableElement24;
            backup.backupScheduleWake = (seenMask & 67108864) == 0 ? null : nullableElement25;
            backup.backupScheduleWindows = (seenMask & 134217728) == 0 ? null : nullableElement26;
            // Every field has been assigned, so the result depends only on the input and not on
            // the constructor's defaults.
            return backup;
        }

        /**
         * Writes elements in index order, skipping any that equal their decoding default unless
         * the encoder asks for defaults; anything skipped comes back as the same default from
         * deserialize, so format, version and the nullable fields survive an encode and decode
         * round trip.
         */
        public final void serialize(Encoder encoder, WakeBackup wakeBackup) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure hands back the composite encoder used for every element write;
            // endStructure must be called on the same object once the last element is written.
            CompositeEncoder collectionsUtil = encoder.beginStructure(serialDescriptor);
            // Format is written when it differs from "wakectrl-settings" or defaults are
            // requested.
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(wakeBackup.backupFormat, "wakectrl-settings")) {
                collectionsUtil.encodeStringElement(serialDescriptor, 0, wakeBackup.backupFormat);
            }
            // Version 1 is left out by default, matching the value deserialize supplies when it is
            // missing.
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 1) || wakeBackup.backupVersion != 1) {
                collectionsUtil.encodeIntElement(serialDescriptor, 1, wakeBackup.backupVersion);
            }
            // From here each nullable element is written only when it is non-null or defaults are
            // requested; with defaults requested, a null is written explicitly as a null element.
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 2) || wakeBackup.backupAppVersion != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wakeBackup.backupAppVersion);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 3) || wakeBackup.backupCreatedAt != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, wakeBackup.backupCreatedAt);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 4) || wakeBackup.backupTimer != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, wakeBackup.backupTimer);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 5) || wakeBackup.backupCustomTimerMinutes != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, wakeBackup.backupCustomTimerMinutes);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 6) || wakeBackup.backupTileCycle != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, wakeBackup.backupTileCycle);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 7) || wakeBackup.backupTileSteps != null) {
                // Reads the same lazy slot as decoding, so the list is written with the item
                // serializer that will later read it back.
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) WakeBackup.fieldSerializers[7].getValue(), wakeBackup.backupTileSteps);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 8) || wakeBackup.backupAllowDim != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, wakeBackup.backupAllowDim);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 9) || wakeBackup.backupBrightness != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, wakeBackup.backupBrightness);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 10) || wakeBackup.backupPocketGuard != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, wakeBackup.backupPocketGuard);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 11) || wakeBackup.backupLowBattery != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, wakeBackup.backupLowBattery);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 12) || wakeBackup.backupHeatStop != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, wakeBackup.backupHeatStop);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 13) || wakeBackup.backupLongReminder != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, wakeBackup.backupLongReminder);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 14) || wakeBackup.backupOffWhenScreenOff != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, wakeBackup.backupOffWhenScreenOff);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 15) || wakeBackup.backupResumeAfterRestart != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, wakeBackup.backupResumeAfterRestart);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 16) || wakeBackup.backupAppWake != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, wakeBackup.backupAppWake);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 17) || wakeBackup.backupAppWakePackages != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 17, (KSerializer) WakeBackup.fieldSerializers[17].getValue(), wakeBackup.backupAppWakePackages);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 18) || wakeBackup.backupAppWakeChargingOnly != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 18, (KSerializer) WakeBackup.fieldSerializers[18].getValue(), wakeBackup.backupAppWakeChargingOnly);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 19) || wakeBackup.backupAppWakeTimers != null) {
                // The map element uses slot 19, paired with the Map cast on the decoding side.
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 19, (KSerializer) WakeBackup.fieldSerializers[19].getValue(), wakeBackup.backupAppWakeTimers);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 20) || wakeBackup.backupChargeWake != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, wakeBackup.backupChargeWake);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 21) || wakeBackup.backupBtWake != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, wakeBackup.backupBtWake);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 22) || wakeBackup.backupBtWakeDevices != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 22, (KSerializer) WakeBackup.fieldSerializers[22].getValue(), wakeBackup.backupBtWakeDevices);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 23) || wakeBackup.backupMediaWake != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, wakeBackup.backupMediaWake);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 24) || wakeBackup.backupDockWake != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 24, BooleanSerializer.INSTANCE, wakeBackup.backupDockWake);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 25) || wakeBackup.backupHeadsetWake != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 25, BooleanSerializer.INSTANCE, wakeBackup.backupHeadsetWake);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 26) || wakeBackup.backupScheduleWake != null) {
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 26, BooleanSerializer.INSTANCE, wakeBackup.backupScheduleWake);
            }
            if (collectionsUtil.shouldEncodeElementDefault(serialDescriptor, 27) || wakeBackup.backupScheduleWindows != null) {
                // The last element; any element appended later also needs its own guard here, a
                // case in deserialize, a bit and a descriptor entry.
                collectionsUtil.encodeNullableSerializableElement(serialDescriptor, 27, (KSerializer) WakeBackup.fieldSerializers[27].getValue(), wakeBackup.backupScheduleWindows);
            }
            // Closes the structure opened at the start, after the last guarded element.
            collectionsUtil.endStructure(serialDescriptor);
        }

        /**
         * WakeBackup has no type parameters, so the shared empty array is returned instead of
         * allocating a new one.
         */
        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge required by the interface; it casts to WakeBackup and delegates, so
         * passing any other type fails with a ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WakeBackup) value);
        }
    }
}
