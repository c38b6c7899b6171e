// Stand-in for Compose UI's PopupPositionProvider (the tooltip's placement) as unreached library code names it.
package unnamed;

public interface b72 {
}
