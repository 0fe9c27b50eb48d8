/*
 * Protocol-buffer message for an event with a timestamp, status and a one-of payload; the lw10
 * base class works with it through f(int) and a default instance handed over at class load.
 */
package unnamed;

public final class ProtoEventMessage extends lw10 {
    private static final ProtoEventMessage DEFAULT_INSTANCE;
    private int bitField0;
    private Object payload;
    private long timestamp;
    private int status;
    /**
     * Starts at 0 before any payload is set; setPayload switches it to 38 for a w100 payload.
     */
    private int payloadCase = 0;

    public static vm00 newBuilder() {
        return (vm00) DEFAULT_INSTANCE.g();
    }

    @Override
    public final Object f(int method) {
        // Dispatches on method - 1: 0 returns byte 1, 2 builds the d320 message info from the
        // default instance, 3 a new message, 4 a builder and 5 the default instance; any other
        // value, including method 2, throws a NullPointerException.
        switch ((method - 1)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new d320(DEFAULT_INSTANCE, "", new Object[]{"", "", "", l710.class, "", dc10.class, cv00.class, l2z.class, n210.class,
                        y9z.class, xl00.class, w5z.class, fmz.class, ix00.class, ez00.class, jj10.class, ca10.class,
                        fn10.class, "", um10.class, jd10.class, jsz.class, kh10.class, hg10.class, zbz.class, wn10.class,
                        hk10.class, w100.class});
            case 3:
                return new ProtoEventMessage();
            case 4:
                return new vm00(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static void setTimestamp(ProtoEventMessage message, long timestamp) {
        // Bit 0x01 of bitField0 records that the timestamp was set, so a zero value can be told
        // apart from unset.
        message.bitField0 |= 0x01;
        message.timestamp = timestamp;
    }

    public static void setPayload(ProtoEventMessage message, w100 payload) {
        message.payload = payload;
        message.payloadCase = 38;
    }

    static {
        ProtoEventMessage defaultInstance = new ProtoEventMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is assigned before this call, and newBuilder depends on it being
        // non-null.
        lw10.k(ProtoEventMessage.class, defaultInstance);
    }
}
