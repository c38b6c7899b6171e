// Stand-in for kotlin stdlib's collection helper that throws NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionsHelper {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
