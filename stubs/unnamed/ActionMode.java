// Stand-in for Compose foundation's text HandleState.
package unnamed;

public enum ActionMode {
    None
}
