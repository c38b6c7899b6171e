/*
 * Navigation destination that carries one int id, along with the kotlinx.serialization serializer
 * that writes it as a one-element structure and reads it back. Companion.serializer() hands out
 * the $serializer singleton; its static descriptor names the class and declares the single
 * required element "id" at index 0. equals, hashCode and toString all depend on id alone.
 */
package com.raldevex.wakectrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlin.DeprecationLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ScheduleWindowRoute {
    public static final Companion Companion = new Companion();
    /**
     * Kept mutable so deserialize can construct with no arguments and assign afterwards; changing
     * it while the object sits in a hash set breaks lookups.
     */
    public int id;

    public ScheduleWindowRoute(int id) {
        this.id = id;
    }

    /**
     * deserialize uses this constructor and then sets id; any other caller gets id 0.
     */
    public ScheduleWindowRoute() {
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The 1 is the element count and must match the number of addElement calls; false
            // marks id as required, which is why deserialize rejects input without it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.wakectrl.ui.nav.ScheduleWindowRoute", INSTANCE, 1);
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScheduleWindowRoute value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Index 0 must match the position of "id" in the descriptor, or readers would see it
            // as a different element.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduleWindowRoute) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ScheduleWindowRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int id = 0;
            // This is a seen flag for id: it changes from 0 to 1 once element 0 has been read.
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Any index other than 0 is unknown because the descriptor declares only one.
                if (index == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated id overwrites the earlier value, so the last one read wins.
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For input {}, the loop ends with the flag still 0, and throwMissingFieldException
            // reports the missing element against this descriptor.
            if (1 != seenMask) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, getDescriptor());
                throw null;
            }
            ScheduleWindowRoute scheduleWindowRoute = new ScheduleWindowRoute();
            scheduleWindowRoute.id = id;
            // The fence stops the store to id from being reordered after the returned reference,
            // so a thread that sees the object also sees its id.
            VarHandle.storeStoreFence();
            return scheduleWindowRoute;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return HashUtils.surround(this.id, "ScheduleWindowRoute(id=", ")");
    }

    @Override
    public final int hashCode() {
        // Hashes only id, so routes with equal ids collide on purpose and match equals.
        return Integer.hashCode(this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleWindowRoute)) {
            return false;
        }
        if (this.id != ((ScheduleWindowRoute) obj).id) {
            return false;
        }
        return true;
    }
}
