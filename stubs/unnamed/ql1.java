// Stand-in for Compose's Role (a value class): a = the role's int (1 = Checkbox).
package unnamed;

public final class ql1 {
    public final int a;

    private ql1(int a) {
        this.a = a;
    }

    public static ql1 a(int value) {
        return new ql1(value);
    }
}
