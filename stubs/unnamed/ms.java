// Stand-in for Compose's RgbConnector: e = source, f = destination, g = the 3x3 transform.
package unnamed;

public final class ms extends ns {
    public gl1 e;
    public gl1 f;
    public float[] g;

    public ms(gl1 a, gl1 b, gl1 c, Object d) {
        super(b, c, 0);
    }
}
