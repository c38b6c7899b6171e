/*
 * Navigation destination with no data, shared as INSTANCE; any WakeRoute equals any other, hashes
 * to one constant and prints its name.
 */
package com.raldevex.wakectrl.ui.nav;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.SerializerProvider;

@Serializable
public final class WakeRoute {
    public static final WakeRoute INSTANCE = new WakeRoute();
    /**
     * Uses the same initializer class as SettingsRoute with a different byte argument;
     * serializer() relies on it producing a KSerializer.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 28));

    @Override
    public final String toString() {
        return "WakeRoute";
    }

    @Override
    public final int hashCode() {
        return 261174151;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances carry no state, so passing the type check is enough for equality.
        if (!(obj instanceof WakeRoute)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
