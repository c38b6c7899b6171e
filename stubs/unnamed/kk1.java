// Stand-in for Compose's ResolvedTextDirection.
package unnamed;

public enum kk1 {
    Ltr,
    Rtl
}
