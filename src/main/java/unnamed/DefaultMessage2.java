package unnamed;

public final class DefaultMessage2 extends lw10 {
    private static final DefaultMessage2 DEFAULT_INSTANCE = new DefaultMessage2();

    static {
        lw10.k(DefaultMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new d320(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new DefaultMessage2();
            case 4:
                return new iry(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
