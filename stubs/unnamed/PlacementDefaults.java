// Stand-in for Compose's default layer block, which sets nothing.
package unnamed;

import kotlin.Unit;

public final class PlacementDefaults {
    public static final LayerPaint DEFAULT_LAYER = layer -> Unit.INSTANCE;
}
