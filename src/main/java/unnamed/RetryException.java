/*
 * Checked exception with a no-argument constructor and one that passes a message and cause to
 * Exception.
 */
package unnamed;

public final class RetryException extends Exception {
   public RetryException() {
   }

   public RetryException(String message, Throwable cause) {
      super(message, cause);
   }
}
