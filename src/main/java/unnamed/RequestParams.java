package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one RequestHandler.submit call and makes that call when invoked,
 * returning unit.
 */
public final class RequestParams implements Function2 {
   public String title;
   public Function1 action;
   public ActionTarget source;
   public StateHolder primary;
   public StateHolder secondary;
   public StateHolder tertiary;
   public boolean enabled;
   public boolean visible;
   public OptionSet options;
   public DisplayMode displayMode;
   public int count;
   public short flags;

   @Override
   public final Object invoke(Object context, Object changed) {
      String title = this.title;
      Function1 action = this.action;
      ActionTarget source = this.source;
      StateHolder primary = this.primary;
      StateHolder secondary = this.secondary;
      StateHolder tertiary = this.tertiary;
      boolean enabled = this.enabled;
      // visible is passed as an int, 1 for true and 0 for false.
      int visible = this.visible ? 1 : 0;
      OptionSet options = this.options;
      DisplayMode displayMode = this.displayMode;
      int count = this.count;
      short flags = this.flags;
      // context must be a Composer, and changed is ignored. count has its low bit forced on
      // before updateChangedFlags, so 4 becomes 5 and 5 stays 5.
      RequestHandler.submit(title, action, source, primary, secondary, tertiary, enabled, visible, options, displayMode, (Composer) context, RecomposeScopeImplKt.updateChangedFlags(count | 1), flags);
      return Unit.INSTANCE;
   }
}
