// Stand-in for kotlinx.coroutines' internal Symbol (a named marker object).
package unnamed;

public final class h50 {
    public final String a;

    public h50(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
