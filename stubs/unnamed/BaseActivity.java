// Stand-in for androidx.activity.ComponentActivity: the real one, plus fields that keep the inert
// copies of its private helpers which MainActivity's constructor builds (the real ones are used).
package unnamed;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
    public Object lifecycle, contextHelper, menuCallbacks, savedStateController, drawnExecutor, fullyDrawnReporter,
            resultRegistry, configurationListeners, trimMemoryListeners, newIntentListeners, multiWindowListeners,
            pictureInPictureListeners, userLeaveHintListeners, userLeaveHintCallbacks, viewModelFactory,
            backDispatcher, insetsHelper;
}
