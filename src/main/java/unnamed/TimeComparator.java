/*
 * CompareLambda for ZonedDateTime values (tag 9): earliest first.
 */
package unnamed;

public final class TimeComparator extends CompareLambda {
    public TimeComparator(byte b) {
        super(b);
    }
}
