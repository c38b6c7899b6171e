// Stand-in for the selection handle's draw block (d iconVisible, e isLeft).
package unnamed;

public final class d8 {
    public Object d;
    public boolean e;
}
