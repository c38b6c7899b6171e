// Stand-in for Compose's Measurable.
package unnamed;

/**
 * Declares the intrinsic queries and measure, but no parentData, which Compose's Measurable has.
 */
public interface IntrinsicsScope {
    int minIntrinsicWidth(int height);
    int minIntrinsicHeight(int width);
    int maxIntrinsicWidth(int height);
    int maxIntrinsicHeight(int width);
    RenderTarget measure(long constraints);
}
