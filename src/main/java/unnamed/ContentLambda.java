/*
 * The app's root content (tag 17), which MainActivity shows: the app's name in the Material3 theme.
 * The composer comes as an fd0 from the ComposableBlock that holds this lambda.
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import com.raldevex.wakectrl.MainActivity;
import com.raldevex.wakectrl.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final byte e;
    public MainActivity activity;

    public ContentLambda(byte b) {
        this.e = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String name = activity.getString(R.string.app_name);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            ComposeCallsKt.text(name, composer, 0);
            return Unit.INSTANCE;
        };
        // Mask 7: the theme's default colour scheme, shapes and typography.
        MaterialThemeKt.MaterialTheme(null, null, null, content, ((fd0) obj).c, 0, 7);
        return Unit.INSTANCE;
    }
}
