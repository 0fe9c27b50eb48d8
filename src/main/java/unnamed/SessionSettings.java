/*
 * Lite protobuf-style message holding session strings and flags. A default instance created in the
 * static block is registered with LiteMessage. It serves as the template for builders and for the
 * schema and parser returned by dynamicMethod. bitField0_ tracks presence for two fields only.
 */
package unnamed;

import java.util.Objects;

public final class SessionSettings extends LiteMessage {
    private static final SessionSettings DEFAULT_INSTANCE;
    private int version_;
    private int bitField0_;
    private String label_ = "";
    private String url_ = "";
    private String token_ = "";
    private String region_ = "";
    private String locale_ = "";
    private String source_ = "";
    private String code_ = "";
    private boolean enabled_;
    private boolean visible_;

    public static SessionSettingsBuilder newBuilder() {
        return (SessionSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches on the requested operation: schema, new instance, builder, default instance or parser.
    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one, so 3 yields the schema, 4 a fresh instance and 7
        // the parser; values outside 3–7 return null.
        switch (i - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SessionSettings();
            case 4:
                return new SessionSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(SessionSettings.class);
            default:
                return null;
        }
    }

    public final void setVersion(int i) {
        // The stored value is two less than the argument, so setVersion(3) stores 1.
        this.version_ = i - 2;
    }

    public final void setRegion(String str) {
        // requireNonNull throws NullPointerException on null before any field changes.
        Objects.requireNonNull(str);
        // Bit 1 marks the region as set and bit 2, set in setSource, marks the source; after both
        // setters bitField0_ is 3.
        this.bitField0_ |= 1;
        this.region_ = str;
    }

    public final void setLabel(String str) {
        Objects.requireNonNull(str);
        this.label_ = str;
    }

    public final void setUrl(String str) {
        Objects.requireNonNull(str);
        this.url_ = str;
    }

    public final void clearToken(String str) {
        this.token_ = "";
    }

    public final void setLocale(String str) {
        Objects.requireNonNull(str);
        this.locale_ = str;
    }

    public final void setEnabled(boolean bl) {
        this.enabled_ = bl;
    }

    public final void setVisible(boolean bl) {
        this.visible_ = bl;
    }

    public final void setCode(String str) {
        this.code_ = str;
    }

    public final void setSource(String str) {
        this.bitField0_ |= 2;
        this.source_ = str;
    }

    static {
        SessionSettings sessionSettings = new SessionSettings();
        DEFAULT_INSTANCE = sessionSettings;
        LiteMessage.registerDefaultInstance(SessionSettings.class, sessionSettings);
    }
}
