// Stand-in for kotlinx.coroutines' CompletedExceptionally: a = the cause.
package unnamed;

public class wo {
    public final Throwable a;

    public wo(Throwable cause) {
        a = cause;
    }
}
