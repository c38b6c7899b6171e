// Stand-in for the library interface ConfigHolder implements (no members used).
package unnamed;

public interface ConfigProvider {
}
