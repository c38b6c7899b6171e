// Stand-in for kotlin's CollectionsKt (CollectionSizes is the same): r0 = collectionSizeOrDefault.
package unnamed;

public final class nn {
    public static int r0(Iterable items, int orDefault) {
        return CollectionSizes.sizeOrDefault(items, orDefault);
    }
}
