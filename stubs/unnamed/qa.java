// Stand-in for Compose's AnimationVector4D (only built as a static sentinel).
package unnamed;

public final class qa {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public qa(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
