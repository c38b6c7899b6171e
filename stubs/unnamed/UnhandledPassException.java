// Stand-in for kotlin's NoWhenBranchMatchedException.
package unnamed;

public final class UnhandledPassException extends RuntimeException {}
