/*
 * A message class registered with its base type hn00 through a static default instance. Its only
 * method, v, answers requests selected by AnalyticsParams.ordinalOf: a byte value, a to00 built
 * from the default instance, a new instance, a factory, the default instance itself, or a parser
 * created once and shared.
 */
package unnamed;

public final class TimingsMessage extends hn00 {
    private static volatile po00 defaultParser;
    private static final TimingsMessage DEFAULT_INSTANCE = new TimingsMessage();
    private int bitField0;
    private long elapsedMillis;
    private long endMillis;
    private long startMillis;

    static {
        // Registration runs when the class initializes, after DEFAULT_INSTANCE above has been
        // built, so the instance passed is never null.
        hn00.t(TimingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object v(int method, hn00 arg2) {
        switch (AnalyticsParams.ordinalOf(method)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] obj10 = new Object[]{"", "", "", ""};
                return new to00(TimingsMessage.DEFAULT_INSTANCE, "", obj10);
            case 3:
                return new TimingsMessage();
            case 4:
                return new ProtoMessageFactory(TimingsMessage.DEFAULT_INSTANCE);
            case 5:
                return TimingsMessage.DEFAULT_INSTANCE;
            case 6:
                // The parser field is volatile and is checked again while holding the class lock,
                // so when threads race only one gn00 is stored and all callers get that same
                // parser.
                po00 parser = TimingsMessage.defaultParser;
                if (parser == null) {
                    synchronized (TimingsMessage.class) {
                        parser = TimingsMessage.defaultParser;
                        if (parser == null) {
                            parser = new gn00(TimingsMessage.DEFAULT_INSTANCE);
                            TimingsMessage.defaultParser = parser;
                        }
                    }
                }
                return parser;
            // Ordinal 1 and any value past 6 reach this branch and throw.
            default:
                throw null;
        }
    }
}
