/*
 * Message type with a config sub-message, a flags byte value and a version. A single default
 * instance is built statically and registered with hn00.t. parseFrom, parser and newBuilder all
 * start from that default instance. v answers the numbered requests made by hn00, including lazy
 * creation of one shared parser.
 */
package unnamed;

public final class ConfigMessage5 extends hn00 {
    private int bitField;
    private vd00 config;
    /**
     * flags starts as om00.b, so getFlags returns a value before setFlags is ever called.
     */
    private om00 flags = om00.b;
    private int version;

    private static final ConfigMessage5 DEFAULT_INSTANCE;
    private static volatile po00 parser;

    static {
        ConfigMessage5 configMessage5 = new ConfigMessage5();
        DEFAULT_INSTANCE = configMessage5;
        // Registration runs in the static block, so the default instance is known to hn00 before
        // any parse or builder call.
        hn00.t(ConfigMessage5.class, configMessage5);
    }

    public static ConfigMessage5 parseFrom(om00 bytes, an00 extensionRegistry) {
        return (ConfigMessage5) hn00.m(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public final vd00 getConfig() {
        vd00 config = this.config;
        // An unset config reads as vd00.F() instead of null.
        return config == null ? vd00.F() : config;
    }

    public final om00 getFlags() {
        return this.flags;
    }

    public static po00 parser() {
        return DEFAULT_INSTANCE.o();
    }

    public static sd00 newBuilder() {
        return (sd00) DEFAULT_INSTANCE.q();
    }

    public final void setConfig(vd00 config) {
        this.config = config;
        // Bit 0 of bitField records that config was set. setFlags touches no bit.
        this.bitField |= 1;
    }

    public final int getVersion() {
        return this.version;
    }

    public final void setFlags(om00 flags) {
        // getClass throws NullPointerException on a null argument, so a null flags value is
        // rejected before assignment.
        flags.getClass();
        this.flags = flags;
    }

    @Override
    public final Object v(int i, hn00 message) {
        po00 messageParser;
        // Code 0 yields byte 1, 2 a field description, 3 a fresh instance, 4 a builder, 5 the
        // default instance and 6 the parser. Any other code throws.
        int method = kp4.F(i);
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new to00(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (method == 3) {
            return new ConfigMessage5();
        }
        if (method == 4) {
            return new sd00(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            throw null;
        }
        // The volatile read is the fast path once the parser exists. The second read inside the
        // lock stops two threads from each creating a gn00.
        po00 current = parser;
        if (current != null) {
            return current;
        }
        // Lazily create the shared parser once.
        synchronized (ConfigMessage5.class) {
            messageParser = parser;
            if (messageParser == null) {
                messageParser = new gn00(DEFAULT_INSTANCE);
                parser = messageParser;
            }
        }
        return messageParser;
    }
}
