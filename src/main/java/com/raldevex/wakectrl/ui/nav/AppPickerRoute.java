/*
 * Navigation destination with no data: one shared INSTANCE, and every AppPickerRoute compares
 * equal to every other, so a stray second instance still works as the same destination.
 */
package com.raldevex.wakectrl.ui.nav;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.SerializerProvider;

@Serializable
public final class AppPickerRoute {
    public static final AppPickerRoute INSTANCE = new AppPickerRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 18));

    @Override
    public final String toString() {
        return "AppPickerRoute";
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant so that it agrees with equals, which treats all instances
        // as one.
        return 1659504184;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPickerRoute)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        // The cast is not checked when compiling; if serializerLazy yields anything else, this
        // throws ClassCastException here.
        return (KSerializer) serializerLazy.getValue();
    }
}
