/*
 * Checks two layout nodes in all four intrinsic queries against a proxy child that answers each
 * query with the size it was given, so any other result comes from the node. AxisFitNode is tried
 * with vertical set, then cleared on the same instance; SizeModifier is tried with both dp fields
 * set first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import org.junit.Test;

public class IntrinsicSizeTest {
    // A child whose every intrinsic size is the size it was asked with, at a density of 1.
    private static <T> T echo(Class<T> type) {
        // roundToPx rounds its float (10f gives 10, as at density 1); every other method returns
        // its first argument.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
            (proxy, method, args) -> method.getName().equals("roundToPx") ? Math.round((float) args[0]) : args[0]));
    }

    @Test
    public void aScrollNodeLiftsOnlyItsScrollingAxisBeforeAskingItsChild() {
        IntrinsicsScope child = echo(IntrinsicsScope.class);
        AxisFitNode node = new AxisFitNode();
        node.vertical = true;
        // The 100 passed in comes back as Integer.MAX_VALUE, so on a width query the node swaps it
        // for the unbounded value.
        assertEquals(Integer.MAX_VALUE, node.minIntrinsicWidth(null, child, 100));
        assertEquals(Integer.MAX_VALUE, node.maxIntrinsicWidth(null, child, 100));
        assertEquals(100, node.minIntrinsicHeight(null, child, 100));
        assertEquals(100, node.maxIntrinsicHeight(null, child, 100));
        node.vertical = false;
        assertEquals(100, node.minIntrinsicWidth(null, child, 100));
        assertEquals(100, node.maxIntrinsicWidth(null, child, 100));
        assertEquals(Integer.MAX_VALUE, node.minIntrinsicHeight(null, child, 100));
        assertEquals(Integer.MAX_VALUE, node.maxIntrinsicHeight(null, child, 100));
    }

    @Test
    public void sizeFloorsRaiseTheIntrinsicsOfTheirOwnAxis() {
        SizeModifier node = new SizeModifier();
        node.minDp = 10;
        node.maxDp = 20;
        DensityScope density = echo(DensityScope.class);
        IntrinsicsScope child = echo(IntrinsicsScope.class);
        // The child alone would answer 0; widths give roundToPx(minDp) = 10 and heights give
        // roundToPx(maxDp) = 20.
        assertEquals(10, node.minIntrinsicWidth(density, child, 0));
        assertEquals(10, node.maxIntrinsicWidth(density, child, 0));
        assertEquals(20, node.minIntrinsicHeight(density, child, 0));
        assertEquals(20, node.maxIntrinsicHeight(density, child, 0));
    }
}
