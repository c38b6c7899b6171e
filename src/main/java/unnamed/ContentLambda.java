/*
 * The app's root content (tag 17), which MainActivity shows: AppRoot, the theme, tabs and navigation.
 * The composer comes as an fd0 from the ComposableBlock that holds this lambda.
 */
package unnamed;

import com.raldevex.wakectrl.MainActivity;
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
        AppRootKt.AppRoot(activity, ((fd0) obj).c, 0);
        return Unit.INSTANCE;
    }
}
