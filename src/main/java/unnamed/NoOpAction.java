/*
 * Stateless four-argument function, shared as INSTANCE, that ignores all its arguments and always
 * returns the unit instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NoOpAction implements Function4 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   @Override
   public final Object invoke(
      Object receiver, Object item, Object context, Object changed
   ) {
      return Unit.INSTANCE;
   }
}
