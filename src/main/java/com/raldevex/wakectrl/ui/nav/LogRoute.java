/*
 * Argument-free navigation destination used through INSTANCE; any two LogRoute objects are equal,
 * share one constant hash and print the same name.
 */
package com.raldevex.wakectrl.ui.nav;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.SerializerProvider;

@Serializable
public final class LogRoute {
    public static final LogRoute INSTANCE = new LogRoute();
    /**
     * serializer() casts this lazy value to KSerializer, so the initializer must yield a
     * serializer or every call fails.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 16));

    @Override
    public final String toString() {
        return "LogRoute";
    }

    @Override
    public final int hashCode() {
        return -1880927069;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type is the only test since nothing else distinguishes instances, matching the fixed
        // hashCode.
        if (!(obj instanceof LogRoute)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
