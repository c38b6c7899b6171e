// Stand-in for kotlin.Pair as used for a window's start and end.
package unnamed;

public final class WindowBounds {
    public final Object start;
    public final Object end;

    public WindowBounds(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
