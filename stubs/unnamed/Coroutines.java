// Stand-in for kotlinx.coroutines' launch as the unreached pointer-input node calls it: its stand-in
// scope starts the block.
package unnamed;

public final class Coroutines {
    public static TaskHandle launch(ScopeBase scope, Object context, InputJobBlock block, int mask) {
        return scope.launch(block);
    }
}
