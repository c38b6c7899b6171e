// Stand-in for Compose's SubcomposeLayoutState(reusePolicy): c, d, e = its node setters (root, composition
// context, measure policy); nothing reaches layoutHost, so they set nothing.
package unnamed;

public final class ez1 {
    public final sb c = new sb(new sb((byte) -1));
    public final sb d = new sb(new sb((byte) -1));
    public final sb e = new sb(new sb((byte) -1));

    public ez1(Object reusePolicy) {
    }
}
