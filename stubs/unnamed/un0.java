// Stand-in for the KType chain unreached serializer code walks (a.a.b() = the classifier).
package unnamed;

public class un0 {
    public un0 a;
    public em d;

    public em b() {
        return d;
    }
}
