/*
 * A short-lived activity that asks WakeService to toggle, tags the request with the shortcut log
 * source, then finishes at once without setting any content.
 */
package com.raldevex.wakectrl.widget;

import android.app.Activity;
import android.os.Bundle;

import com.raldevex.wakectrl.R;
import com.raldevex.wakectrl.wake.WakeService;

import unnamed.ServiceStarter;

public final class ToggleShortcutActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceStarter.start(WakeService.Companion, this, "com.raldevex.wakectrl.action.TOGGLE", getString(R.string.log_source_shortcut), 8);
        finish();
    }
}
