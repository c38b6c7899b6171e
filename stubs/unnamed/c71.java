// Stand-in for foundation's selection OffsetProvider (where a handle popup is anchored).
package unnamed;

public interface c71 {
}
