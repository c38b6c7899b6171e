/*
 * Navigation destination without arguments, reached through INSTANCE; all SettingsRoute objects
 * are equal and share one constant hash and name.
 */
package com.raldevex.wakectrl.ui.nav;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.SerializerProvider;

@Serializable
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    /**
     * Reading this through serializer() casts the initializer's result, so a result that is not a
     * KSerializer fails only at that call.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 10));

    @Override
    public final String toString() {
        return "SettingsRoute";
    }

    @Override
    public final int hashCode() {
        return -1453215896;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // No fields exist to compare, so type alone decides equality, consistent with the constant
        // hashCode.
        if (!(obj instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
