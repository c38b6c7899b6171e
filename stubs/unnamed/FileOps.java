// Stand-in for kotlin.io's File.readBytes: hands the call to the real FilesKt.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileOps {
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
