/*
 * Sealed files: MAGIC, a 12-byte nonce, then AES-GCM ciphertext with its 128-bit tag, under raw key
 * bytes or a keystore Key. open throws when the bytes are not sealed with the key or were changed.
 * Also the file writes the log uses.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SealedStore {
    public static final byte[] MAGIC = "WKSEAL1".getBytes(StandardCharsets.US_ASCII);
    private static final int NONCE_BYTES = 12;

    public static boolean isSealed(byte[] data) {
        return data.length >= MAGIC.length && Arrays.equals(Arrays.copyOf(data, MAGIC.length), MAGIC);
    }

    public static byte[] seal(byte[] key, byte[] plain) throws GeneralSecurityException {
        return seal(new SecretKeySpec(key, "AES"), plain);
    }

    public static byte[] open(byte[] key, byte[] sealed) throws GeneralSecurityException {
        return open(new SecretKeySpec(key, "AES"), sealed);
    }

    public static byte[] seal(Key key, byte[] plain) throws GeneralSecurityException {
        byte[] nonce = new byte[NONCE_BYTES];
        new SecureRandom().nextBytes(nonce);
        byte[] body = cipher(Cipher.ENCRYPT_MODE, key, nonce).doFinal(plain);
        byte[] out = Arrays.copyOf(MAGIC, MAGIC.length + NONCE_BYTES + body.length);
        System.arraycopy(nonce, 0, out, MAGIC.length, NONCE_BYTES);
        System.arraycopy(body, 0, out, MAGIC.length + NONCE_BYTES, body.length);
        return out;
    }

    public static byte[] open(Key key, byte[] sealed) throws GeneralSecurityException {
        if (!isSealed(sealed) || sealed.length < MAGIC.length + NONCE_BYTES) {
            throw new GeneralSecurityException("not sealed");
        }
        byte[] nonce = Arrays.copyOfRange(sealed, MAGIC.length, MAGIC.length + NONCE_BYTES);
        return cipher(Cipher.DECRYPT_MODE, key, nonce).doFinal(sealed, MAGIC.length + NONCE_BYTES, sealed.length - MAGIC.length - NONCE_BYTES);
    }

    private static Cipher cipher(int mode, Key key, byte[] nonce) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, key, new GCMParameterSpec(128, nonce));
        return cipher;
    }

    // Writes and syncs the bytes, so a rename that follows never publishes a partial file.
    public static void write(File file, byte[] data) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            out.getFD().sync();
        }
    }

    // Writes tmp, then renames it over target; on failure tmp is deleted and target is unchanged.
    public static void writeAtomically(File target, File tmp, byte[] data) throws IOException {
        try {
            write(tmp, data);
            if (!tmp.renameTo(target)) {
                throw new IOException("cannot replace " + target);
            }
        } finally {
            tmp.delete();
        }
    }
}
