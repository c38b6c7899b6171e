// Stand-in for Compose's ComposeView (final there): the same view over the real AbstractComposeView,
// its content kept in contentState.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends AbstractComposeView {
    public MutableState contentState;

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public void Content(Composer composer, int changed) {
        Function2 content = (Function2) contentState.getValue();
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    public void setContent(Function2 content) {
        contentState.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
