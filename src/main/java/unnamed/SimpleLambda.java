/*
 * One-argument lambda whose byte tag picks the body. Tag 11 configures the JSON format of the
 * settings backup.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class SimpleLambda implements Function1 {
    public final byte e;

    public SimpleLambda(byte b) {
        this.e = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.e) {
            case 17:
                // Tag 17, SystemBarStyle's dark-mode detector: whether the resources' UI mode is night.
                return (((android.content.res.Resources) obj).getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
            default:
                // Tag 11, the backup JSON: format and version are written although they equal their
                // defaults, keys from newer versions are skipped on import, and the file is readable.
                JsonBuilder builder = (JsonBuilder) obj;
                builder.setEncodeDefaults(true);
                builder.setIgnoreUnknownKeys(true);
                builder.setPrettyPrint(true);
                return Unit.INSTANCE;
        }
    }
}
