// Stand-in for kotlin's Function0 (the real interface): the app's lambda classes implement invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface yb0 extends Function0<Object> {
}
