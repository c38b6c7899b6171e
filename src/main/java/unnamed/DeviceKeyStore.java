/*
 * The 256-bit AES key named by a KeySpec alias, kept in a private file in filesDir named after the
 * alias. Where the platform gives an Android keystore, the file holds the key sealed under a
 * keystore key of the same alias (which never leaves the keystore); else it holds the key itself.
 * getKey(true) makes and saves the key when there is none; getKey(false) only reads it. A key that
 * cannot be read, opened or saved gives null.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.File;
import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;

import kotlin.io.FilesKt;

public final class DeviceKeyStore {
    private static final int KEY_BYTES = 32;
    private static final String ANDROID_KEYSTORE = "AndroidKeyStore";
    public final File file;
    public final String alias;

    public DeviceKeyStore(File filesDir, KeySpec spec) {
        this.alias = spec.alias;
        this.file = new File(filesDir, spec.alias + ".key");
    }

    public synchronized byte[] getKey(boolean create) {
        try {
            KeyStore platform = platformKeyStore();
            if (file.exists()) {
                byte[] stored = FilesKt.readBytes(file);
                if (SealedStore.isSealed(stored)) {
                    Key wrapping = platform != null ? platform.getKey(alias, null) : null;
                    return wrapping != null ? SealedStore.open(wrapping, stored) : null;
                }
                return stored.length == KEY_BYTES ? stored : null;
            }
            if (!create) {
                return null;
            }
            byte[] key = new byte[KEY_BYTES];
            new SecureRandom().nextBytes(key);
            byte[] stored = platform != null ? SealedStore.seal(platformKey(platform), key) : key;
            SealedStore.writeAtomically(file, new File(file.getParentFile(), file.getName() + ".tmp"), stored);
            return key;
        } catch (Exception e) {
            return null;
        }
    }

    // The Android keystore, or null where the platform has none.
    private static KeyStore platformKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
            keyStore.load(null);
            return keyStore;
        } catch (Exception e) {
            return null;
        }
    }

    // The keystore's AES key for the alias, made when missing; SealedStore picks its own nonces.
    private Key platformKey(KeyStore keyStore) throws Exception {
        Key key = keyStore.getKey(alias, null);
        if (key != null) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE);
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .setRandomizedEncryptionRequired(false)
                .build());
        return generator.generateKey();
    }
}
