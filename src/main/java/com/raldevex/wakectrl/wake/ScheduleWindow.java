/*
 * One schedule window: the ISO weekdays (Monday 1 to Sunday 7) it starts on, and its start and end
 * as minutes of the day; an end at or before the start runs into the next day. A new window (the
 * editor's draft) covers weekdays from 09:00 to 17:00. The nested serializer writes the JSON
 * object {id, days, startMinute, endMinute}; only id is required when reading.
 */
package com.raldevex.wakectrl.wake;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class ScheduleWindow {
    public static final Companion Companion = new Companion();
    public final int id;
    public final Set<Integer> days;
    public final int startMinute;
    public final int endMinute;

    public ScheduleWindow(int id, Set<Integer> days, int startMinute, int endMinute) {
        this.id = id;
        this.days = days;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }

    public ScheduleWindow(int id) {
        this(id, new LinkedHashSet<>(List.of(1, 2, 3, 4, 5)), 540, 1020);
    }

    // Keeps the id and replaces the rest.
    public static ScheduleWindow copy(ScheduleWindow window, Set<Integer> days, int startMinute, int endMinute) {
        return new ScheduleWindow(window.id, days, startMinute, endMinute);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScheduleWindow other)) return false;
        return this.id == other.id && this.days.equals(other.days) && this.startMinute == other.startMinute && this.endMinute == other.endMinute;
    }

    @Override
    public final int hashCode() {
        return ((Integer.hashCode(this.id) * 31 + this.days.hashCode()) * 31 + this.startMinute) * 31 + this.endMinute;
    }

    @Override
    public final String toString() {
        return "ScheduleWindow(id=" + this.id + ", days=" + this.days + ", startMinute=" + this.startMinute + ", endMinute=" + this.endMinute + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final KSerializer daysSerializer = new LinkedHashSetSerializer(IntSerializer.INSTANCE);
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.wakectrl.wake.ScheduleWindow", INSTANCE, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("days", true);
            generatedDescriptor.addElement("startMinute", true);
            generatedDescriptor.addElement("endMinute", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, daysSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ScheduleWindow deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Elements left out keep the values of a new window.
            ScheduleWindow defaults = new ScheduleWindow(0);
            int id = 0;
            Set days = defaults.days;
            int startMinute = defaults.startMinute;
            int endMinute = defaults.endMinute;
            int seenMask = 0;
            while (true) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = compositeDecoder.decodeIntElement(descriptor, 0);
                        break;
                    case 1:
                        days = (Set) compositeDecoder.decodeSerializableElement(descriptor, 1, daysSerializer, null);
                        break;
                    case 2:
                        startMinute = compositeDecoder.decodeIntElement(descriptor, 2);
                        break;
                    case 3:
                        endMinute = compositeDecoder.decodeIntElement(descriptor, 3);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                seenMask |= 1 << index;
            }
            compositeDecoder.endStructure(descriptor);
            if ((seenMask & 1) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, descriptor);
            }
            return new ScheduleWindow(id, days, startMinute, endMinute);
        }

        public final void serialize(Encoder encoder, ScheduleWindow value) {
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeIntElement(descriptor, 0, value.id);
            compositeEncoder.encodeSerializableElement(descriptor, 1, daysSerializer, value.days);
            compositeEncoder.encodeIntElement(descriptor, 2, value.startMinute);
            compositeEncoder.encodeIntElement(descriptor, 3, value.endMinute);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduleWindow) value);
        }
    }
}
