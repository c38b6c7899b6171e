// Stand-in for a Compose CompositionLocal whose value callers read as a stand-in type: a = the real
// local, b maps its value (fd0.j(cy1) reads it).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public final class cy1 {
    public final CompositionLocal a;
    public final Function1<Object, Object> b;

    public cy1(CompositionLocal a, Function1<Object, Object> b) {
        this.a = a;
        this.b = b;
    }
}
