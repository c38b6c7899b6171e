// Stand-in for Compose's Composer.Empty as the code compares it: fd0.K() gives a when the slot is empty.
package unnamed;

public final class jr {
    public static final oq1 a = new oq1();
}
