/*
 * adi subclass whose a() reads the first value from shb and hands it to wvj twice, first to b on e
 * and then to a on d. DEFAULT is built with 0, 1, 1.
 */
package unnamed;

public final class SampleRenderer extends adi {
    public static final SampleRenderer DEFAULT = new SampleRenderer(0, 1, 1);

    @Override
    public final void a(shb shbVar, o21 o21Var, xxo xxoVar, wvj wvjVar, bdi bdiVar) {
        yjm value = (yjm) shbVar.c(0);
        ((zah) wvjVar.e).b(value);
        ((gah) wvjVar.d).a(value);
    }

    public SampleRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
