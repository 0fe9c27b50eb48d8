/*
 * Message class holding one string field, which starts empty, with a shared default instance
 * registered at class load.
 */
package unnamed;

public final class StringValueMessage extends hn00 {
    private static final StringValueMessage defaultInstance = new StringValueMessage();
    private static volatile po00 parser;
    private int zza;
    private String zzb = "";

    static {
        hn00.t(StringValueMessage.class, defaultInstance);
    }

    public static StringValueMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object v(int i, hn00 generatedMessageInfo) {
        // kp4.F maps the request code: 0 gives the initialized flag, 2 schema info, 3 a new
        // instance, 4 a ProtoMessageFactory, 5 the default, and 6 the parser. Anything else throws
        // NullPointerException.
        int i2 = kp4.F(i);
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new to00(defaultInstance, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new StringValueMessage();
        }
        if (i2 == 4) {
            return new ProtoMessageFactory(14);
        }
        if (i2 == 5) {
            return defaultInstance;
        }
        if (i2 != 6) {
            throw null;
        }
        // The parser is created lazily with double-checked locking. The volatile field is read
        // once without a lock, and the class lock ensures that concurrent first calls build only
        // one parser.
        po00 nervMessageParser = parser;
        if (nervMessageParser != null) {
            return nervMessageParser;
        }
        po00 nervMessageParser2;
        synchronized (StringValueMessage.class) {
            nervMessageParser2 = parser;
            if (nervMessageParser2 == null) {
                nervMessageParser2 = new gn00(defaultInstance);
                parser = nervMessageParser2;
            }
        }
        return nervMessageParser2;
    }
}
