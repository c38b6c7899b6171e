// Stand-in for a Material3 time-picker default (a float in dp, read but unused).
package unnamed;

public final class f62 {
    public static final float a = 0.0F;
}
