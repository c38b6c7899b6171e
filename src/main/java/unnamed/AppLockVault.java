/*
 * The app lock's store: wrapped keys in the private "app_lock_vault" preferences, and whether a PIN
 * and a biometric unlock are set up, as Compose state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.security.SecureRandom;

public final class AppLockVault {
    public Context context;
    public SharedPreferences prefs;
    public SecureRandom random;
    public MutableState pinEnabled;
    public MutableState bioEnabled;
}
