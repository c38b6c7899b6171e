// Stand-in for kotlin's KProperty (opaque here).
package unnamed;

public interface PropertyRef {}
