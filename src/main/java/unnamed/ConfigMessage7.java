/*
 * Protocol-buffer lite message with one default instance, created and registered when the class
 * loads. The runtime calls v with a method code and gets back the initialization flag, message
 * info, a new instance, a builder, the default instance or the shared parser. newBuilder starts
 * from the default instance's builder.
 */
package unnamed;

public final class ConfigMessage7 extends GeneratedMessageLite {
    private static volatile MessageParser parser;
    private static final ConfigMessage7 DEFAULT_INSTANCE;
    private un00 zza = UnknownFieldSetDefault.EMPTY;

    public static ConfigMessage7Builder newBuilder() {
        return (ConfigMessage7Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object v(int method, GeneratedMessageLite args) {
        switch (AnalyticsParams.toMethodCode(method)) {
            case 0:
                return (byte) 1;
            case 2:
                // Message info is built from the default instance and refers to ConfigMessage6.
                return new MessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", ConfigMessage6.class});
            case 3:
                return new ConfigMessage7();
            case 4:
                return new ConfigMessage7Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile parser is read without locking first, then rechecked under the
                // class lock, so racing threads create only one parser.
                MessageParser p = parser;
                if (p != null) {
                    return p;
                }
                synchronized (ConfigMessage7.class) {
                    p = parser;
                    if (p == null) {
                        p = new DependencyHolder2(DEFAULT_INSTANCE);
                        parser = p;
                    }
                }
                return p;
            default:
                // Unhandled codes, including 1, reach throw null, which raises a
                // NullPointerException.
                throw null;
        }
    }

    static {
        ConfigMessage7 defaultInstance = new ConfigMessage7();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage7.class, defaultInstance);
    }
}
