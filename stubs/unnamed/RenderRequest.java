// Stand-in for a layout's placement block: places the measured child at 0,0.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderRequest implements Function1 {
    public RenderTarget renderTarget;
    public RenderRequest(byte tag) {}
    public Object invoke(Object scope) { Placeable.placeRelative((Placeable) scope, renderTarget, 0, 0); return Unit.INSTANCE; }
}
