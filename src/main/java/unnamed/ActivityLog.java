/*
 * Keeps recent timestamped lines in observable state holders and mirrors them to a file through
 * one background executor. init sets up the key store and log file once and queues a LogTask;
 * append updates the list and, after init, queues another. restore merges the file contents ahead
 * of the lines appended so far and only then turns canWrite on. persist does nothing until
 * canWrite is set, and nothing while loadFailed is set, so a file that could not be loaded is not
 * overwritten.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Rolling buffer of the most recent activity lines. An in-memory list of the
 * last {@link #MAX_LINES} entries backs the live UI; it is persisted to
 * {@code activity.log} in the app's files directory, sealed with a device key
 * when one is available. Writes run on a single background thread.
 *
 * A sealed log that cannot be opened is neither decoded nor rewritten; it is
 * surfaced as {@code loadFailed}.
 */
public final class ActivityLog {
    private static final int MAX_LINES = 300;

    public static final ActivityLog INSTANCE = new ActivityLog();

    /**
     * Each mutable holder is paired with a read-only view for observers; changes go through
     * setValue.
     */
    public static final MutableStateFlow logLines = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public static final StateFlow getLogLines = FlowKt.asStateFlow(logLines);

    public static final MutableStateFlow canWrite = StateFlowKt.MutableStateFlow(false);
    public static final StateFlow getCanWrite = FlowKt.asStateFlow(canWrite);

    public static final MutableStateFlow loadFailed = StateFlowKt.MutableStateFlow(false);
    public static final StateFlow getLoadFailed = FlowKt.asStateFlow(loadFailed);

    /**
     * SimpleDateFormat keeps mutable state; in this class it is only used from the synchronized
     * append.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM HH:mm:ss", Locale.getDefault());
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new LogThreadFactory());

    public static File logFile;
    public static DeviceKeyStore store;

    /**
     * Decodes the bytes as lines and keeps the last MAX_LINES; any failure yields an empty list
     * instead of an exception.
     */
    public static List parseLines(byte[] data) {
        List result;
        try {
            List lines = TextStreamsKt.readLines(new BufferedReader(new InputStreamReader(new ByteArrayInputStream(data), StandardCharsets.UTF_8), ConstantsKt.DEFAULT_BUFFER_SIZE));
            result = CollectionsKt.takeLast(lines, MAX_LINES);
        } catch (Throwable th) {
            result = CollectionsKt.emptyList();
        }
        return result;
    }

    public static void persist() throws IOException {
        // Skips the write before restore has run, after a failed load, or before init.
        if (!((Boolean) canWrite.getValue()).booleanValue() || ((Boolean) loadFailed.getValue()).booleanValue() || logFile == null || store == null) {
            return;
        }
        // One line per entry plus a trailing newline, so parseLines reads the same entries back.
        byte[] body = CollectionsKt.joinToString((List) logLines.getValue(), "\n", "", "", -1, "...", null).concat("\n").getBytes(StandardCharsets.UTF_8);
        byte[] key = store.getKey(true);
        // With no sealing key, only the header is read to see whether the file on disk is already
        // sealed.
        if (key == null) {
            try {
                int length = SealedStore.MAGIC.length;
                byte[] header = new byte[length];
                FileInputStream stream = new FileInputStream(logFile);
                int read = 0;
                try {
                    // read may return fewer bytes than requested, so reading continues until the
                    // header is full or the file ends.
                    while (read < length) {
                        int n = stream.read(header, read, length - read);
                        if (n < 0) {
                            break;
                        }
                        read += n;
                    }
                } catch (Throwable t) {
                    CloseableKt.closeFinally(stream, t);
                    throw t;
                }
                stream.close();
                // Without a key, a sealed log on disk is never overwritten with plaintext.
                if (read == length && SealedStore.isSealed(header)) {
                    loadFailed.setValue(Boolean.TRUE);
                    return;
                }
            } catch (Exception e) {
                // unreadable header: the file is treated as unsealed
            }
        }
        byte[] out = null;
        // The sealed bytes are used only if opening them returns the exact body; otherwise, or on
        // any exception, the plaintext body is written.
        if (key != null) {
            try {
                byte[] candidate = SealedStore.seal(key, body);
                if (Arrays.equals(SealedStore.open(key, candidate), body)) {
                    out = candidate;
                }
            } catch (Exception e) {
                // fall back to plaintext below
            }
        }
        // Writes through a temp file in the same directory as the log.
        SealedStore.writeAtomically(logFile, new File(logFile.getParentFile(), "activity.log.tmp"), out != null ? out : body);
    }

    public final synchronized void append(String line) {
        // Each entry is the formatted time, two spaces, then the line.
        String entry = dateFormat.format(new Date()) + "  " + line;
        // The list is replaced rather than changed in place; once it holds 300 entries, each
        // append drops the oldest.
        logLines.setValue(CollectionsKt.takeLast(CollectionsKt.plus((Collection) logLines.getValue(), entry), MAX_LINES));

        // Before init the line stays in memory only; restore later puts the file lines ahead of
        // it.
        if (logFile == null) {
            return;
        }
        executor.execute(new LogTask((byte) 1));
    }

    public final synchronized void init(Context context) {
        // Runs once; later calls return at once because logFile is already set.
        if (logFile != null) {
            return;
        }
        File filesDir = context.getFilesDir();
        KeySpec keySpec = new KeySpec();
        keySpec.alias = "wakectrl_data_at_rest";
        // Keeps the alias write from being reordered after the KeySpec is handed to DeviceKeyStore
        // and published through store.
        VarHandle.storeStoreFence();
        DeviceKeyStore keyStore = new DeviceKeyStore(filesDir, keySpec);
        store = keyStore;
        logFile = new File(filesDir, "activity.log");
        executor.execute(new LogTask((byte) 0));
    }

    public final void restore() {
        if (logFile != null) {
            DeviceKeyStore keyStore = store;
            if (keyStore != null) {
                boolean isLoadFailed = false;
                List decodedLines = CollectionsKt.emptyList();
                boolean needsRewrite = false;
                // A missing file leaves the list empty and counts as a successful load.
                if (logFile.exists()) {
                    byte[] currentFileBytes = null;

                    try {
                        currentFileBytes = FilesKt.readBytes(logFile);
                    } catch (Throwable th) {
                        // an unreadable file counts as a failed load below
                    }
                    // Plaintext is parsed and marked for sealing. Sealed bytes need a key and a
                    // successful open; an unreadable file or a failed open sets isLoadFailed.
                    if (currentFileBytes != null && !SealedStore.isSealed(currentFileBytes)) {
                        decodedLines = parseLines(currentFileBytes);
                        needsRewrite = true;
                    } else if (currentFileBytes != null) {
                        byte[] logKey = keyStore.getKey(false);
                        byte[] body = null;
                        if (logKey != null) {
                            try {
                                body = SealedStore.open(logKey, currentFileBytes);
                            } catch (Throwable th) {
                                body = null;
                            }
                        }
                        if (body != null) {
                            decodedLines = parseLines(body);
                        } else {
                            isLoadFailed = true;
                        }
                    } else {
                        isLoadFailed = true;
                    }
                }
                // Under the same lock as append, file lines are placed before the lines appended
                // since startup and the result is cut to 300. canWrite turns true even after a
                // failed load, and persist then relies on loadFailed to refuse writing.
                synchronized (this) {
                    if (!isLoadFailed) {
                        logLines.setValue(CollectionsKt.takeLast(CollectionsKt.plus(decodedLines, (Iterable) logLines.getValue()), MAX_LINES));
                    }
                    loadFailed.setValue(isLoadFailed);
                    canWrite.setValue(Boolean.TRUE);
                }
                if (needsRewrite) {
                    // Seal the plaintext log that was just loaded, verifying the result before replacing it.
                    byte[] encryptionKey = keyStore.getKey(true);
                    if (encryptionKey != null) {
                        File tempFile = new File(logFile.getParentFile(), "activity.log.seal.tmp");
                        byte[] plain = null;
                        try {
                            // The file is read and checked again, so a file that is already sealed
                            // by now is left alone.
                            plain = FilesKt.readBytes(logFile);
                            if (!SealedStore.isSealed(plain)) {
                                SealedStore.write(tempFile, SealedStore.seal(encryptionKey, plain));
                                byte[] rereaded = SealedStore.open(encryptionKey, FilesKt.readBytes(tempFile));
                                // The temp file replaces the log only if it opens back to the same
                                // bytes. On a mismatch, a failed rename or any exception it is
                                // deleted and the plaintext log stays.
                                if (!Arrays.equals(rereaded, plain)) {
                                    tempFile.delete();
                                } else if (!tempFile.renameTo(logFile)) {
                                    tempFile.delete();
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                tempFile.delete();
                            } catch (Throwable th2) {
                            }
                        }
                    }
                }
            }
        }
    }
}
