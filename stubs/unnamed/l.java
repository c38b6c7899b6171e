// Stand-in for a merged library lambda group; tag 13 = TooltipBox's DisposableEffect body for the tooltip
// state e: the stand-in state holds no job, so disposing has nothing to cancel.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class l implements jc0 {
    public final byte tag;
    public Object e;

    public l(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object i(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
