package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame that saves three slots, the last result and a label for a suspended call in
 * MainDispatcherHolder.resume.
 */
public final class ResumeState extends ContinuationImpl {
   public ThirdSlot thirdSlot;
   public FirstSlot firstSlot;
   public SecondSlot secondSlot;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Re-enters resume with this frame as the last argument and null for the other three.
      return MainDispatcherHolder.resume(null, null, null, this);
   }

   public ResumeState(Continuation continuation) {
      super(continuation);
   }
}
