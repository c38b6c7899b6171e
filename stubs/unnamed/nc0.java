// Stand-in for kotlin's Function2 (the real interface).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface nc0 extends Function2<Object, Object, Object> {
}
