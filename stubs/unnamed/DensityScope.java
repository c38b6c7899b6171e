// Stand-in for Compose's Density conversions.
package unnamed;

public interface DensityScope extends DensityProvider {
    int roundToPx(float dp);
    float spToPx(long sp);
    long dpSizeToSize(long dpSize);
    float spToDp(long sp);
    long dpToSp(float dp);
    float intToDp(int px);
    long pxToSp(float px);
    long sizeToDpSize(long size);
    float pxToDp(float px);
    float dpToPx(float dp);
}
