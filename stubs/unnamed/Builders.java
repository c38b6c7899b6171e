// Stand-in holder for library builder functions: kotlinx-serialization's Json { } builder.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Builders {
    public static Json json(Function1 config) {
        return JsonKt.Json(Json.Default, config);
    }

    // androidx.activity's EdgeToEdge.enable with the real SystemBarStyles the BarStyles hold.
    public static void enableEdgeToEdge(androidx.activity.ComponentActivity activity, BarStyle statusBar, BarStyle navigationBar) {
        androidx.activity.EdgeToEdge.enable(activity, statusBar.style, navigationBar.style);
    }
}
