/*
 * A 256-bit AES key kept in a private file in filesDir named after the key's alias. getKey(true)
 * makes and saves the key when there is none; getKey(false) only reads it. A key that cannot be
 * read or saved gives null.
 */
package unnamed;

import java.io.File;
import java.security.SecureRandom;

public final class DeviceKeyStore {
    private static final int KEY_BYTES = 32;
    public final File file;

    public DeviceKeyStore(File filesDir, KeySpec spec) {
        this.file = new File(filesDir, spec.alias + ".key");
    }

    public synchronized byte[] getKey(boolean create) {
        try {
            if (file.exists()) {
                byte[] key = FileOps.readBytes(file);
                return key.length == KEY_BYTES ? key : null;
            }
            if (!create) {
                return null;
            }
            byte[] key = new byte[KEY_BYTES];
            new SecureRandom().nextBytes(key);
            SealedStore.writeAtomically(file, new File(file.getParentFile(), file.getName() + ".tmp"), key);
            return key;
        } catch (Exception e) {
            return null;
        }
    }
}
