/*
 * Reads a long or a span from a context and exposes its handle.
 */
package unnamed;

public interface ValueReader {
    long readLong(ReadContext context);

    ValueSpan readSpan(ReadContext context);

    ReaderHandle handle();
}
