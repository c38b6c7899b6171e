// Stand-in for Compose's ComposableLambdaImpl under MainActivity's name: the same class as rp.
package unnamed;

public class ComposableBlock extends rp {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
