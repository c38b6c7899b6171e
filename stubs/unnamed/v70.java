// Stand-in for foundation-layout's FillElement (fillMaxWidth/fillMaxSize): the real modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class v70 extends ez0 {
    public v70(Modifier modifier) {
        super(modifier);
    }
}
