// Stand-in for Compose's PointerEventHandlerCoroutine: a handler's state; resuming it ends the handler.
package unnamed;

public final class AwaitRequest implements ResumePoint {
    public PointerInputNode node, parent;
    public ResumePoint completion;
    public SuspendedCall pending;
    public DispatchPass pass;
    public PointerDispatch dispatch;
    public void resumeWith(Object result) {
        synchronized (node.queueLock) { node.pendingQueue.remove(this); }
        completion.resumeWith(result);
    }
}
