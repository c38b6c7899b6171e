// Stand-in holder for kotlin's createFailure (runCatching's failed outcome).
package unnamed;

public final class Failures {
    public static Object createFailure(Throwable exception) {
        return new FailureResult(exception);
    }
}
