// Stand-in for kotlin.Unit as the unreached library lambdas name it.
package unnamed;

public final class UnitType {
    public static final UnitType INSTANCE = new UnitType();
}
