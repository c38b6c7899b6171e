package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single callback whose behavior is fixed by the mode byte given at construction. Every mode acts
 * on the shared ActionChannel in state, and all modes except 3 return the unit instance.
 */
public final class ActionHandler implements Function1 {
   public ActionChannel state;
   public final byte mode;

   public ActionHandler(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ActionChannel channel = this.state;
      switch (mode) {
         // Mode 0 stores the value as the scroll target and does nothing when no ScrollState
         // exists.
         case 0:
            ScrollState scroll = channel.scrollState();
            if (scroll != null) {
               scroll.target = (ScrollValue) value;
            }
            break;
         case 1:
            MutableState pinned = channel.pinnedState;
            LayoutSpec spec = (LayoutSpec) value;
            String configId = spec.config.id;
            Selection selection = channel.selection;
            String selectedId;
            if (selection != null) {
               selectedId = selection.id;
            } else {
               selectedId = null;
            }

            // A spec whose config id differs from the selected id (null when nothing is selected)
            // resets the mode to None and clears exactly one flag: pinned if it is set, otherwise
            // confirmFlag.
            if (!Intrinsics.areEqual(configId, selectedId)) {
               channel.modeState.setValue(ActionMode.None);
               if ((Boolean) pinned.getValue()) {
                  pinned.setValue(Boolean.FALSE);
               } else {
                  channel.confirmFlag.setValue(Boolean.FALSE);
               }
            }

            // Both times are reset to unset and the spec is forwarded before any running binding
            // job is cancelled.
            long unset = Timestamps.UNSET;
            channel.startTime.setValue(Timestamps.of(unset));
            channel.endTime.setValue(Timestamps.of(unset));
            channel.layoutChannel.invoke(spec);
            RecomposeScopeImpl binding = channel.binding;
            RecomposeScopeOwner job = binding.job;
            if (job != null) {
               job.cancel(binding, null);
            }
            break;
         case 2:
            channel.dispatcher.dispatch(((ActionEvent) value).payload);
            break;
         case 3:
            // Unlike mode 2, mode 3 returns the dispatcher's result instead of unit.
            return channel.dispatcher.dispatch(((ActionEvent) value).payload);
         default:
            Boolean enabled = (Boolean) value;
            channel.enabledState.setValue(enabled);
      }

      return unit;
   }
}
