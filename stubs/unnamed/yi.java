// Stand-in for kotlinx.coroutines' BufferOverflow.
package unnamed;

public enum yi {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
