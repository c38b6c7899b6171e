/*
 * Argument-free navigation destination exposed as INSTANCE; all YouRoute objects compare equal,
 * print the same name and share one constant hash.
 */
package com.raldevex.wakectrl.ui.nav;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.SerializerProvider;

@Serializable
public final class YouRoute {
    public static final YouRoute INSTANCE = new YouRoute();
    /**
     * serializer() returns this lazy value cast to KSerializer, so every caller gets the same
     * object.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 0));

    @Override
    public final String toString() {
        return "YouRoute";
    }

    @Override
    public final int hashCode() {
        return -298421080;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type matters because instances hold no state, which keeps equals in line with
        // hashCode.
        if (!(obj instanceof YouRoute)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
