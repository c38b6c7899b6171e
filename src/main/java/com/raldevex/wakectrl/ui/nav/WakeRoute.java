/*
 * Navigation destination with no data, shared as INSTANCE; any WakeRoute equals any other, hashes
 * to one constant and prints its name.
 */
package com.raldevex.wakectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializerProvider;
import unnamed.SerializableMarker;

@SerializableMarker
public final class WakeRoute {
    public static final WakeRoute INSTANCE = new WakeRoute();
    /**
     * Uses the same initializer class as SettingsRoute with a different byte argument;
     * serializer() relies on it producing a KSerializer.
     */
    public static final LazyValue serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider((byte) 28));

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
