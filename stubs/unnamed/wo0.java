// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum wo0 {
    Ltr,
    Rtl
}
