/*
 * The app lock's store: wrapped keys in the private "app_lock_vault" preferences, and whether a PIN
 * and a biometric unlock are set up, as Compose state. A PIN is never stored: setPin makes a random
 * key and keeps it sealed under a key derived from the PIN and a random salt ("pin_wrapped_key");
 * checkPin is right when that key opens. unlocked says whether the PIN was given since the app was
 * opened; onStop/onStart (the process lifecycle) lock again after the lock timeout in the
 * background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Base64;

import androidx.compose.runtime.MutableState;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class AppLockVault {
    private static final String PIN_KEY = "pin_wrapped_key";
    private static final String BIO_KEY = "bio_wrapped_key";
    private static final int SALT_BYTES = 16;
    private static final int ITERATIONS = 20000;

    public Context context;
    public SharedPreferences prefs;
    public SecureRandom random;
    public MutableState pinEnabled;
    public MutableState bioEnabled;
    public final MutableState unlocked = States.mutableStateOf(false);
    // elapsedRealtime when the app went to the background, -1 while it is in front.
    public long stoppedAt = -1L;

    public final boolean isLocked() {
        return ((Boolean) pinEnabled.getValue()) && !((Boolean) unlocked.getValue());
    }

    public final synchronized void setPin(String pin) throws Exception {
        byte[] salt = new byte[SALT_BYTES];
        random.nextBytes(salt);
        byte[] key = new byte[32];
        random.nextBytes(key);
        byte[] sealed = SealedStore.seal(derive(pin, salt), key);
        byte[] stored = Arrays.copyOf(salt, SALT_BYTES + sealed.length);
        System.arraycopy(sealed, 0, stored, SALT_BYTES, sealed.length);
        prefs.edit().putString(PIN_KEY, Base64.encodeToString(stored, Base64.NO_WRAP)).commit();
        pinEnabled.setValue(true);
        unlocked.setValue(true);
    }

    // True, and unlocked, when the PIN opens the stored key; a wrong PIN changes nothing.
    public final synchronized boolean checkPin(String pin) {
        String text = prefs.getString(PIN_KEY, null);
        if (text == null) {
            return false;
        }
        try {
            byte[] stored = Base64.decode(text, Base64.NO_WRAP);
            SealedStore.open(derive(pin, Arrays.copyOf(stored, SALT_BYTES)), Arrays.copyOfRange(stored, SALT_BYTES, stored.length));
        } catch (Exception e) {
            return false;
        }
        unlocked.setValue(true);
        return true;
    }

    // A biometric unlock stands on the PIN, so both go.
    public final synchronized void removePin() {
        prefs.edit().remove(PIN_KEY).remove(BIO_KEY).commit();
        pinEnabled.setValue(false);
        bioEnabled.setValue(false);
    }

    public final void onStop() {
        stoppedAt = SystemClock.elapsedRealtime();
    }

    public final void onStart(LockTimeout timeout) {
        if (stoppedAt >= 0 && SystemClock.elapsedRealtime() - stoppedAt >= timeout.millis) {
            unlocked.setValue(false);
        }
        stoppedAt = -1L;
    }

    private static SecretKeySpec derive(String pin, byte[] salt) throws Exception {
        PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, ITERATIONS, 256);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        spec.clearPassword();
        return new SecretKeySpec(key, "AES");
    }
}
