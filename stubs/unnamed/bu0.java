// Stand-in for kotlin's ListBuilder (buildList): a plain growable list.
package unnamed;

import java.util.ArrayList;

public final class bu0 extends ArrayList<Object> {
}
