// Stand-in for kotlin.io's Reader.readLines: hands the call to the real TextStreamsKt.
package unnamed;

import java.io.Reader;
import java.util.List;

import kotlin.io.TextStreamsKt;

public final class ReaderOps {
    public static List readLines(Reader reader) {
        return TextStreamsKt.readLines(reader);
    }
}
