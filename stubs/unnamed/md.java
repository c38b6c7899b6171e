// Stand-in for kotlin's throw helpers: t = IllegalArgumentException(message), s = with the value appended.
package unnamed;

public final class md {
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void s(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
