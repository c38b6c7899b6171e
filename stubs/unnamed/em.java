// Stand-in for kotlin's KClass (KClassLike is the same role): c() = simpleName.
package unnamed;

public interface em extends KClassLike {
    String c();
}
