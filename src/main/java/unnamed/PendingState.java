/*
 * Plain record of mutable public fields with no behavior; whoever holds it reads and writes them
 * directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class PendingState {
   public Object value;
   public Function2 block;
   public RecomposeScopeOwner job;
   public boolean started;
   public boolean finished;
   public StateHandle handle;
   public MutableState holder;
   public boolean active;
}
