// Stand-in for kotlin's IntIterator (the real abstract class).
package unnamed;

import kotlin.collections.IntIterator;

public abstract class mj0 extends IntIterator {
}
