/*
 * JSON configuration lambda; tag 0 configures the format of the stored schedule windows: keys it
 * does not know are skipped, so text from another version still reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonInit implements Function1 {
    public final byte tag;

    public JsonInit(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
