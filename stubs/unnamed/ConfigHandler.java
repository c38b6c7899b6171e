// Stand-in for the handler type ConfigHolder stores (opaque here).
package unnamed;

public interface ConfigHandler {
}
