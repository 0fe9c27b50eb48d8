/*
 * Single shared o0i instance whose static block hands mwv.u a chain built from y0x.class and an
 * fww(1).
 */
package unnamed;

public final class ParserInitializer implements o0i {

    public static final ParserInitializer INSTANCE = new ParserInitializer();

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            p0i encoderContext = (p0i) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        Class<y0x> optionsClass = y0x.class;
        Class<y0x> sameOptionsClass = y0x.class;
        mwv.u(com.facebook.login.d.k(y0x.class,
                com.facebook.login.d.l(com.facebook.login.d.k(sameOptionsClass,
                com.facebook.login.d.l(com.facebook.login.d.k(optionsClass, new fww(1)), 2)), 3)));
    }
}
