/*
 * An immutable pair of longs that is compared and hashed by value.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair that = (LongPair) obj;
        // first is compared through PackedLongs.areEqual, while second uses plain ==.
        if (PackedLongs.areEqual(this.first, that.first)) {
            return this.second == that.second;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(first) + hash(second), so order matters: (1, 2) hashes to 33 and (2,
        // 1) to 63.
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }
}
