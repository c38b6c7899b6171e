// Stand-in for Compose's AnimationVector1D (only built as a static sentinel).
package unnamed;

public final class na {
    public final float a;

    public na(float a) {
        this.a = a;
    }
}
