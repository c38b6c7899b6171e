// Stand-in for the callback type of a library modifier element (da0), only named by unreached code.
package unnamed;

public interface ca0 {
}
