/*
 * Wraps a WrappedValue: equality follows the wrapped value, and the hash is that value's hash
 * times 31.
 */
package unnamed;

public final class WrappedReference implements Equatable {
    public WrappedValue reference;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WrappedReference) && this.reference.equals(((WrappedReference) obj).reference);
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode() * 31;
    }
}
