// Stand-in for kotlinx-serialization's internal ShortArrayBuilder.
package unnamed;

public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] buffer;
    public int position;
}
