// Stand-in for the scroll-range value/max lambdas bound to a node.
package unnamed;

public final class ScrollRangeLambda {
    public AxisFitNode owner;
    public ScrollRangeLambda(byte tag) {}
}
