// Stand-in for Material3's Icon(ImageVector, contentDescription, modifier, tint).
package unnamed;

public final class kg0 {
    public static void a(og0 icon, String contentDescription, ez0 modifier, long tint, fd0 composer, int changed, int defaults) {
        ComposeCallsKt.icon(icon.a, contentDescription, modifier.m(), tint, composer.c, 0);
    }
}
