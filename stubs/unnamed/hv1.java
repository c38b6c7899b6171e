// Stand-in for foundation-layout's size modifiers: a = fillMaxWidth(), e = size(dp).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class hv1 {
    public static final v70 a = new v70(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));

    // c = fillMaxSize(), b = height(dp), f = size(width, height).
    public static final v70 c = new v70(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    public static ez0 b(ez0 modifier, float height) {
        return new ez0(ComposeCallsKt.height(modifier.m(), height));
    }

    public static ez0 f(ez0 modifier, float width, float height) {
        return new ez0(ComposeCallsKt.size(modifier.m(), width, height));
    }

    public static ez0 e(ez0 modifier, float size) {
        return new ez0(ComposeCallsKt.size(modifier.m(), size));
    }
}
