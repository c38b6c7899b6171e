// Stand-in for Compose's selection statics: a = SelectionHandleInfoKey.
package unnamed;

public final class ar1 {
    public static final sr1 a = new sr1();
}
