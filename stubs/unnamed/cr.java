// Stand-in for Compose UI's ComposeUiNode: b = its Companion.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class cr {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;
}
