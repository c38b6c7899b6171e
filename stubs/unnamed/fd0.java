// Stand-in for Compose's Composer: wraps the real androidx.compose.runtime.Composer. S (inserting) and
// T (compound key hash) are refreshed after every call that can change them; K() gives jr.a for Empty.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

public class fd0 {
    public final Composer c;
    public boolean S;
    public long T;

    public fd0(Composer c) {
        this.c = c;
        sync();
    }

    private void sync() {
        S = c.getInserting();
        T = c.getCompositeKeyHashCode();
    }

    public void W(int key) {
        c.startRestartGroup(key);
        sync();
    }

    public boolean N(int flags, boolean changed) {
        return c.shouldExecute(changed, flags);
    }

    public void Q() {
        c.skipToGroupEnd();
        sync();
    }

    public ii1 r() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        return scope == null ? null : new ii1(scope);
    }

    public Object K() {
        Object value = c.rememberedValue();
        return value == Composer.Companion.getEmpty() ? jr.a : value;
    }

    public void e0(Object value) {
        c.updateRememberedValue(value);
    }

    public void V(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    // p(false) ends a replace group, p(true) a node.
    public void p(boolean node) {
        if (node) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    public Object j(Object local) {
        return c.consume((CompositionLocal) local);
    }

    public boolean f(Object value) {
        return c.changed(value);
    }

    public boolean d(int value) {
        return c.changed(value);
    }

    public boolean g(boolean value) {
        return c.changed(value);
    }

    public boolean h(Object value) {
        return c.changedInstance(value);
    }

    public nc1 l() {
        return new nc1(c.getCurrentCompositionLocalMap());
    }

    public void Y() {
        c.startReusableNode();
        sync();
    }

    public void k() {
        c.createNode(ComposeUiNode.Companion.getConstructor());
        sync();
    }

    public void h0() {
        c.useNode();
        sync();
    }

    public void S() {
        c.startDefaults();
        sync();
    }

    public boolean x() {
        return c.getDefaultsInvalid();
    }

    public void q() {
        c.endDefaults();
        sync();
    }

    public boolean z() {
        return c.getSkipping();
    }

    // A cy1 local: the real local's value, mapped to the stand-in type callers read (e.g. z82).
    public Object j(cy1 local) {
        return local.b.invoke(c.consume(local.a));
    }
}
