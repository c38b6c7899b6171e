// Stand-in holder for kotlin.LazyThreadSafetyMode under a second name: the same LazyThreadMode values.
package unnamed;

public final class LazyMode {
    public static final LazyThreadMode PUBLICATION = LazyThreadMode.PUBLICATION;
}
