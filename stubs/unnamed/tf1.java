// Stand-in for merged library statics: u = the end of a DrawScope transform (restore canvas and size).
package unnamed;

public final class tf1 {
    // s = Updater.set(key, setter) for the composite key; r = its write once the key differs; m = a + b + c.
    public static void s(int key, fd0 composer, sb setter, fd0 same) {
        il1.D(setter, composer, key);
    }

    public static void r(int key, fd0 composer, int value, sb setter) {
        composer.c.updateRememberedValue(key);
        composer.c.apply(value, setter.f);
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    public static void u(mb context, long size) {
        context.f().i();
        context.x(size);
    }
}
