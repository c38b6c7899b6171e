// Stand-in for Compose's Updater.set(Int) test: g = the remembered value equals the boxed int.
package unnamed;

public final class yk0 {
    // i = Modifier.background(colour, shape); z = the unreached tooltip anchor's modifier, which adds nothing.
    public static ez0 i(ez0 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return new ez0(ComposeCallsKt.background(modifier.m(), color, shape));
    }

    public static ez0 z(ez0 modifier, c block) {
        return modifier;
    }

    public static boolean g(Object remembered, int value) {
        return Integer.valueOf(value).equals(remembered);
    }
}
