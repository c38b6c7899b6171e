// Stand-in for Compose's PointerEventPass.
package unnamed;

public enum DispatchPass { Initial, Main, Final }
