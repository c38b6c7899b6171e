// Stand-in for the flow owner kotlinx's AbortFlowException carries (opaque here).
package unnamed;

public interface FlowOwner {
}
