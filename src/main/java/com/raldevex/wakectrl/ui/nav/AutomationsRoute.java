/*
 * Data-free navigation destination shared through INSTANCE; equals accepts any AutomationsRoute
 * and hashCode returns one constant, so every instance counts as the same route.
 */
package com.raldevex.wakectrl.ui.nav;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.SerializerProvider;

@Serializable
public final class AutomationsRoute {
    public static final AutomationsRoute INSTANCE = new AutomationsRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 20));

    @Override
    public final String toString() {
        return "AutomationsRoute";
    }

    @Override
    public final int hashCode() {
        return -298686805;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type is tested because there are no fields, which keeps equals consistent with
        // the constant hash.
        if (!(obj instanceof AutomationsRoute)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        // serializerLazy is built once when the class loads and shared by every caller; this only
        // reads its value and casts it to KSerializer.
        return (KSerializer) serializerLazy.getValue();
    }
}
