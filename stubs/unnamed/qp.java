// Stand-in for a Compose draw scope that records into a graphics layer: g = record(layer, size, block).
package unnamed;

public class qp {
    public void g(ce0 layer, long size, dh block) {
        layer.a = size;
    }
}
