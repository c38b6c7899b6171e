// Stand-in for the value WrappedReference wraps (equals and hashCode only).
package unnamed;

public interface WrappedValue {
}
