/*
 * A pointer-input node whose handler coroutine can suspend until events for a chosen pass arrive.
 * awaitEvent adds an AwaitRequest to pendingQueue under queueLock and starts the handler block
 * with it. onPointerEvent launches the input job on the first event, and dispatchChanges copies
 * the registered requests and resumes each one waiting on the matching pass. A frame in which not
 * every change passes isPressed is kept, and dispatchPendingChanges later replays it as released
 * pointers through all three passes. Detach, reset and pointer-input cancellation all cancel the
 * job.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PointerInputNode extends NodeBase implements PointerInputTarget, DensityProvider, PointerInputLifecycle {
    /**
     * The frame from the latest Initial pass, or the synthetic release frame; starts as
     * PointerEvents.EMPTY.
     */
    public PointerFrame currentChanges;
    /**
     * Working copy used by a single dispatchChanges call; always emptied in its finally block.
     */
    public final ObjectVector dispatchQueue;
    public long eventTime;
    /**
     * Handler job, launched lazily; null until the first event and after cancelInput.
     */
    public TaskHandle inputJob;
    public Object key;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * The last frame whose changes did not all pass isPressed, waiting for dispatchPendingChanges;
     * null otherwise.
     */
    public PointerFrame pendingChanges;
    public final ObjectVector pendingQueue = new ObjectVector(new AwaitRequest[16]);
    /**
     * Refers to the same object as pendingQueue and serves as the monitor that guards it.
     */
    public final ObjectVector queueLock = pendingQueue;
    public Object secondaryKey;

    public PointerInputNode(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        this.key = obj;
        this.secondaryKey = obj2;
        this.pointerInputHandler = pointerInputEventHandler;
        this.currentChanges = PointerEvents.EMPTY;
        ObjectVector mutableVector = new ObjectVector(new AwaitRequest[16]);
        this.dispatchQueue = mutableVector;
        this.eventTime = 0L;
    }

    /**
     * Suspends the caller on a cancellable continuation. The request records this node as its node
     * and parent, the Main pass, IMMEDIATE dispatch and the continuation as its completion.
     */
    public final Object awaitEvent(PointerBlock function2, ResumePoint continuation) {
        SuspendedCall cancellableContinuationImpl = new SuspendedCall(1, TypesJVM.intercepted(continuation));
        cancellableContinuationImpl.initCancellability();
        SuspendedCall cancellableContinuationImpl2 = cancellableContinuationImpl;
        AwaitRequest awaitRequest = new AwaitRequest();
        awaitRequest.node = this;
        awaitRequest.parent = this;
        awaitRequest.completion = cancellableContinuationImpl2;
        awaitRequest.pass = DispatchPass.Main;
        awaitRequest.dispatch = PointerDispatch.IMMEDIATE;
        // The fence publishes the request's fields before the request can be seen through the
        // shared queue.
        VarHandle.storeStoreFence();
        ObjectVector mutableVector = this.queueLock;
        synchronized (mutableVector) {
            this.pendingQueue.add(awaitRequest);
            // Start the handler block with the request as its receiver and completion
            Object initialState = SafeResume.initialState;
            ResumePoint started = TypesJVM.intercepted(TypesJVM.createUnintercepted(awaitRequest, awaitRequest, function2));
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // The block starts inside the same lock as the add, so dispatchChanges cannot copy the
            // queue between the two steps.
            new SafeResume(started).resumeWith(Unit.INSTANCE);
        }
        CancelAction cancelHandler = new CancelAction((byte) 5);
        cancelHandler.request = awaitRequest;
        VarHandle.storeStoreFence();
        // The cancellation handler, a CancelAction holding the request, is registered only after
        // the block has been started.
        cancellableContinuationImpl2.invokeOnCancellation(cancelHandler);
        return cancellableContinuationImpl2.getResult();
    }

    @Override
    public final void onDetach() {
        cancelInput();
    }

    @Override
    public final void onReset() {
        cancelInput();
    }

    public final void dispatchChanges(PointerFrame pointerEvent, DispatchPass pointerEventPass) {
        synchronized (this.queueLock) {
            // Requests are copied under the lock and walked outside it. pendingQueue itself is
            // never cleared here, so every registered request is looked at again on each dispatch.
            this.dispatchQueue.addAll(this.dispatchQueue.size, this.pendingQueue);
        }
        try {
            // Ordinals 0 and 2 walk first to last, ordinal 1 walks last to first, and any other
            // ordinal throws UnhandledPassException.
            int ordinal = pointerEventPass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // This pass visits the requests from the last to the first
                    int i3 = this.dispatchQueue.size - 1;
                    Object[] objArr = this.dispatchQueue.content;
                    // For an empty queue i3 is -1, so the loop body never runs.
                    if (i3 < objArr.length) {
                        for (; i3 >= 0; i3--) {
                            AwaitRequest awaitRequest2 = (AwaitRequest) objArr[i3];
                            if (pointerEventPass == awaitRequest2.pass) {
                                SuspendedCall pending2 = awaitRequest2.pending;
                                if (pending2 != null) {
                                    // pending is cleared before the resume, so each waiting
                                    // continuation is resumed at most once even if the request is
                                    // visited again.
                                    awaitRequest2.pending = null;
                                    pending2.resume(pointerEvent);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new UnhandledPassException();
                }
            }
            Object[] content = this.dispatchQueue.content;
            int i = this.dispatchQueue.size;
            for (int i2 = 0; i2 < i; i2++) {
                AwaitRequest awaitRequest = (AwaitRequest) content[i2];
                if (pointerEventPass == awaitRequest.pass) {
                    SuspendedCall pending = awaitRequest.pending;
                    if (pending != null) {
                        awaitRequest.pending = null;
                        pending.resume(pointerEvent);
                    }
                }
            }
        } finally {
            // The copy is cleared even when a resume throws, so it never carries requests into the
            // next dispatch.
            this.dispatchQueue.clear();
        }
    }

    @Override
    public final void onPointerEvent(PointerFrame pointerEvent, DispatchPass pointerEventPass, long j) {
        this.eventTime = j;
        if (pointerEventPass == DispatchPass.Initial) {
            // Only the Initial pass replaces currentChanges; later passes of the same frame leave
            // it as is.
            this.currentChanges = pointerEvent;
        }
        // The job is launched on the first event, and again on the next event after cancelInput
        // has cleared it.
        if (this.inputJob == null) {
            ScopeBase scope = coroutineScope();
            LaunchMode launchMode = LaunchMode.DEFAULT;
            this.inputJob = Coroutines.launch(scope, null, new InputJobBlock(this, null, (byte) 2), 1);
        }
        dispatchChanges(pointerEvent, pointerEventPass);
        List list = pointerEvent.changes;
        int size = list.size();
        int i = 0;
        // The scan stops at the first change that fails isPressed. With three changes where the
        // second fails, i is 1 and the frame is kept. If all three pass, i reaches 3 and nothing
        // is kept.
        for (; i < size; i++) {
            if (!IntBoxing.isPressed((PointerChange) list.get(i))) {
                break;
            }
        }
        if (i >= size) {
            pointerEvent = null;
        }
        this.pendingChanges = pointerEvent;
    }

    // Replays the kept changes as released pointers through every pass
    @Override
    public final void dispatchPendingChanges() {
        PointerFrame pointerEvent = this.pendingChanges;
        if (pointerEvent == null) {
            return;
        }
        List list = pointerEvent.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // A replay happens only if some kept change still has pressed set. Otherwise the kept
            // frame is left in place and nothing is sent.
            if (((PointerChange) list.get(i)).pressed) {
                List list2 = pointerEvent.changes;
                ArrayList arrayList = new ArrayList(list2.size());
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PointerChange pointerInputChange = (PointerChange) list2.get(i2);
                    // Each copy keeps the id, uptime, position, pressure and type, passes false
                    // where the source passes the pressed state, and repeats the old uptime,
                    // position and pressed values in the later slots.
                    arrayList.add(new PointerChange(pointerInputChange.id, pointerInputChange.uptime, pointerInputChange.position, false, pointerInputChange.pressure, pointerInputChange.uptime, pointerInputChange.position, pointerInputChange.pressed, pointerInputChange.pressed, pointerInputChange.type, 0L, 1.0f, 0L));
                }
                PointerFrame pointerEvent2 = new PointerFrame(arrayList, null);
                this.currentChanges = pointerEvent2;
                // The synthetic frame becomes currentChanges and goes through Initial, Main and
                // Final in that order before the kept frame is dropped.
                dispatchChanges(pointerEvent2, DispatchPass.Initial);
                dispatchChanges(pointerEvent2, DispatchPass.Main);
                dispatchChanges(pointerEvent2, DispatchPass.Final);
                this.pendingChanges = null;
                return;
            }
        }
    }

    /**
     * Does nothing when no job exists. Otherwise it cancels the job with a ResetCancellation and
     * clears the field so that a later event relaunches the job.
     */
    public final void cancelInput() {
        CancellableTask job = this.inputJob;
        if (job != null) {
            job.cancel(new ResetCancellation("Pointer input was reset", (byte) 2));
            this.inputJob = null;
        }
    }

    @Override
    public final float getDensity() {
        // Density and font scale both come from the owner that LayoutNodes.requireOwner returns
        // for this node.
        return LayoutNodes.requireOwner(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return LayoutNodes.requireOwner(this).density.getFontScale();
    }

    @Override
    public final void onCancelPointerInput() {
        cancelInput();
    }
}
