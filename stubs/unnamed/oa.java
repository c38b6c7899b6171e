// Stand-in for Compose's AnimationVector2D (only built as a static sentinel).
package unnamed;

public final class oa {
    public final float a;
    public final float b;

    public oa(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
