/*
 * Message class that registers its default instance with its base class in a static block. The
 * setters record which fields were set in bitField. v answers requests from the base class,
 * selected by a method kind: a marker byte, a field-info object, a new instance, a builder, the
 * default instance or a shared parser. Any other kind throws.
 */
package unnamed;

public final class SettingsMessage6 extends hn00 {

    private static volatile po00 parser;
    private static final SettingsMessage6 defaultInstance = new SettingsMessage6();
    private int bitField;
    private long duration_;
    private boolean enabled_;
    private int level_;
    private boolean instrumental_;
    private boolean explicit_;
    private String title_ = "";
    private String artist_ = "";
    private String album_ = "";

    static {
        hn00.t(SettingsMessage6.class,
                defaultInstance);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) defaultInstance.q();
    }

    public final void setTitle(String title) {
        // Set bits are 1 for title, 2 for duration and 4 for enabled; the setters only add bits
        // and never clear them.
        bitField |= 1;
        this.title_ = title;
    }

    public final void setDuration(long duration) {
        bitField |= 2;
        this.duration_ = duration;
    }

    public final void setEnabled(boolean enabled) {
        bitField |= 4;
        this.enabled_ = enabled;
    }

    @Override
    public final Object v(int methodToInvoke, hn00 message) {
        switch (AnalyticsParams.toMethodKind(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", SettingsFieldVerifier.INSTANCE, "", "", "", ""};
                return new to00(defaultInstance, "", objects);
            case 3:
                return new SettingsMessage6();
            case 4:
                return new SettingsMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: parser is volatile, so a reader outside the lock sees a
                // fully built parser. The second check inside the lock stops two threads from each
                // creating one.
                po00 current = parser;
                if (current == null) {
                    synchronized (SettingsMessage6.class) {
                        current = parser;
                        if (current == null) {
                            current = new gn00(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
