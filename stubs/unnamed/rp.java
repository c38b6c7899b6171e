// Stand-in for Compose's ComposableLambdaImpl (ComposableBlock is the same): real composable content over
// the real ComposableLambda; the app's lambda classes in it are called with an fd0 for the real Composer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class rp implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final ComposableLambda a;

    public rp(int key, boolean tracked, Object block) {
        a = ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block));
    }

    // f = invoke(composer, changed) as the code calls it.
    public void f(fd0 composer, int changed) {
        a.invoke(composer.c, changed);
    }

    public void update(Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) a).update(block(block));
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        a.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        a.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }

    // The real lambda casts its block by arity, so each block class has just one.
    static Object block(Object block) {
        return TypeIntrinsics.getFunctionArity(block) == 3 ? new Block3(block) : new Block2(block);
    }

    static final class Block2 implements Function2<Composer, Integer, Object> {
        final Object block;

        Block2(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            return ((Function2) block).invoke(new fd0(composer), changed);
        }
    }

    static final class Block3 implements Function3<Object, Composer, Integer, Object> {
        final Object block;

        Block3(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Composer composer, Integer changed) {
            return ((Function3) block).invoke(scope, new fd0(composer), changed);
        }
    }
}
