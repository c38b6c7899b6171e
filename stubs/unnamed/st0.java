// Stand-in for Compose's LinearFontScaleConverter: scales by a.
package unnamed;

public final class st0 implements jb0 {
    public float a;

    public float convertSpToDp(float sp) {
        return sp * a;
    }

    public float convertDpToSp(float dp) {
        return dp / a;
    }
}
