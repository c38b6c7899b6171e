/*
 * Wraps a Java Class object: equality and hash come from that class, and toString appends a note
 * that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassReference implements KClassLike {

    public Class jClass;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClassReference && jClass.equals(((ClassReference) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
