// Stand-in for the scroll layout's placement block: places the child shifted by the scroll value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public AxisFitNode node;
    public int amount;
    public RenderTarget placeable;
    public PlacementLambda(byte tag) {}
    public Object invoke(Object scope) {
        int scroll = -Math.min(Math.max(node.state.maxOffset.getIntValue(), 0), amount);
        Placeable.placeRelativeWithLayer((Placeable) scope, placeable, node.vertical ? 0 : scroll, node.vertical ? scroll : 0, null, 8);
        return Unit.INSTANCE;
    }
}
