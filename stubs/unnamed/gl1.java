// Stand-in for Compose's Rgb colour space: d = white point, i = to-XYZ transform, j = its inverse.
package unnamed;

public class gl1 extends bo {
    public String a;
    public float[] h;
    public Object k;
    public Object n;
    public float e;
    public float f;
    public Object g;

    // name a, primaries h, white point d, transform i, transfer functions k/n, range e..f, parameters g, id.
    public gl1(String a, float[] h, ye2 d, float[] i, Object k, Object n, float e, float f, Object g, int id) {
        this.a = a;
        this.h = h;
        this.d = d;
        this.i = i;
        this.k = k;
        this.n = n;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public ye2 d;
    public float[] i;
    public float[] j;
}
