/*
 * Message type holding a config object, an int version and a payload, built around a shared
 * default instance that the static block registers with hn00. Parsing and builders go through hn00
 * and sf00. v answers hn00's requests for the schema, new instances, the builder, the default
 * instance and the parser.
 */
package unnamed;

public final class SettingsMessage7 extends hn00 {
    private static volatile po00 PARSER;
    private static final SettingsMessage7 DEFAULT_INSTANCE = new SettingsMessage7();
    // Field names are resolved by name by the message schema.
    private vf00 zzb;
    private om00 zzd = om00.b;
    /**
     * Presence bits: setConfig sets bit 1, while version and payload have no bit.
     */
    private int zza;
    private int zzc;

    public static SettingsMessage7 parseFrom(om00 bytes, an00 registry) {
        return (SettingsMessage7) hn00.m(DEFAULT_INSTANCE, bytes, registry);
    }

    public static sf00 newBuilder() {
        return (sf00) DEFAULT_INSTANCE.q();
    }

    @Override
    public final Object v(int i, hn00 obj) {
        // Any selector not listed here, including 1, reaches default, where throw null raises a
        // NullPointerException.
        switch (kp4.F(i)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new to00(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsMessage7();
            case 4:
                return new sf00(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // read again under the class lock, so only one gn00 is ever stored.
                po00 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SettingsMessage7.class) {
                    po00 parser2 = PARSER;
                    if (parser2 == null) {
                        po00 parser3 = new gn00(DEFAULT_INSTANCE);
                        PARSER = parser3;
                        return parser3;
                    }
                    return parser2;
                }
            default:
                throw null;
        }
    }

    public final vf00 getConfig() {
        vf00 config = this.zzb;
        // An unset config reads as vf00.B() rather than null.
        return config == null ? vf00.B() : config;
    }

    public final int getVersion() {
        return this.zzc;
    }

    public final om00 getPayload() {
        return this.zzd;
    }

    public final void setConfig(vf00 config) {
        this.zzb = config;
        this.zza |= 1;
    }

    public final void setVersion(int value) {
        this.zzc = value;
    }

    public final void setPayload(om00 value) {
        value.getClass();
        this.zzd = value;
    }

    static {
        hn00.t(SettingsMessage7.class, DEFAULT_INSTANCE);
    }
}
