// Stand-in for Compose's CanvasDrawScope: d = its DrawParams.
package unnamed;

public final class tk extends u30 {
    public sk d = new sk();

    @Override
    public long d() {
        return d.d;
    }

    @Override
    public mb F() {
        // New context each call, unlike Compose's single one.
        mb context = new mb();
        context.a = d.d;
        context.c = d.c;
        md2 transform = new md2();
        transform.e = context;
        context.b = transform;
        return context;
    }
}
