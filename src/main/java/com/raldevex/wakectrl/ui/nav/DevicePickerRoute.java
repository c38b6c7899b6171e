/*
 * Navigation destination with no arguments, exposed as the INSTANCE singleton; all
 * DevicePickerRoute objects are equal, hash to the same constant and print as the class name.
 */
package com.raldevex.wakectrl.ui.nav;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.SerializerProvider;

@Serializable
public final class DevicePickerRoute {
    public static final DevicePickerRoute INSTANCE = new DevicePickerRoute();
    /**
     * Like its sibling routes, this one builds its lazy value from SerializerProvider (tag 21);
     * serializer() depends on whatever that initializer produces.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 21));

    @Override
    public final String toString() {
        return "DevicePickerRoute";
    }

    @Override
    public final int hashCode() {
        return 479016103;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A subclass can't pass this test because the class is final, so only DevicePickerRoute
        // objects are equal here.
        if (!(obj instanceof DevicePickerRoute)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
