// Stand-in for Compose's FontScaleConverter (the real interface).
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public interface jb0 extends FontScaleConverter {
}
