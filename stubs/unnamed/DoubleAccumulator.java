// Stand-in for kotlinx-serialization's internal DoubleArrayBuilder.
package unnamed;

public final class DoubleAccumulator extends ArrayAccumulator {
    public double[] buffer;
    public int position;
}
