// Stand-in for Compose foundation's TextLayoutResultProxy (target = inner text-field coordinates).
package unnamed;

public class ScrollState {
    public ScrollValue target;
}
