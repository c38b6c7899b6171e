// Stand-in for kotlin.reflect.KClass as ClassReference implements it (no members used).
package unnamed;

public interface KClassLike {
}
