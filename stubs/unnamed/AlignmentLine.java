// Stand-in for Compose's AlignmentLine (opaque here).
package unnamed;

public interface AlignmentLine {}
