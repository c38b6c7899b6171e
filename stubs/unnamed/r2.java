// Stand-in for merged library statics (Compose Alignment values, ComposeUiNode setters, coroutine keys):
// each member hands on to the real API.
package unnamed;

public final class r2 {
    // o = Alignment.CenterVertically, q = Alignment.Start, e = Alignment.TopStart; w/x/y/z = ComposeUiNode's
    // SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash; B = the interceptor key.
    public static final tg o = new tg(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final sg q = new sg(androidx.compose.ui.Alignment.Companion.getStart());
    public static final s2 e = new s2(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final sb w = new sb(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    public static final sb x = new sb(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final sb y = new sb(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final sb z = new sb(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    // n = Alignment.Top, i = Alignment.Center, R = the subcompose slot reuse policy that keeps no slots.
    public static final tg n = new tg(androidx.compose.ui.Alignment.Companion.getTop());
    public static final s2 i = new s2(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final Object R = androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeSlotReusePolicy(0);
    public static final r2 B = new r2();
}
