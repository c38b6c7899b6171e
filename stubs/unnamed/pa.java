// Stand-in for Compose's AnimationVector3D (only built as a static sentinel).
package unnamed;

public final class pa {
    public final float a;
    public final float b;
    public final float c;

    public pa(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
