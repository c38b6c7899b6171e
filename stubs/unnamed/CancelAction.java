// Stand-in for the pointer-input cancel handler lambda: the request it belongs to.
package unnamed;

public final class CancelAction {
    public AwaitRequest request;
    public CancelAction(byte tag) {}
}
