/*
 * Holds a settings message in the protocol-buffers-lite pattern: a header, two byte strings and a
 * version. A shared default instance serves as the prototype for parsing, building and the lazily
 * created parser. dynamicMethod answers the framework's requests by kind.
 */
package unnamed;

public final class EncodedSettings extends GeneratedMessageLite {
    /**
     * This field is volatile so that the double-checked locking in dynamicMethod publishes the
     * parser safely to other threads.
     */
    private static volatile MessageParser parser;
    private static final EncodedSettings DEFAULT_INSTANCE = new EncodedSettings();
    private int bitField0;
    private SettingsHeader header;
    /**
     * This chained assignment starts both byte fields as ByteString2.EMPTY.
     */
    private ByteString2 secondaryBytes = primaryBytes = ByteString2.EMPTY;
    private int version;
    private ByteString2 primaryBytes;

    public static EncodedSettings parseFrom(ByteString2 data, ExtensionRegistry extensionRegistry) {
        return (EncodedSettings) GeneratedMessageLite.parseFromInternal(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) EncodedSettings.DEFAULT_INSTANCE.newBuilderForType();
    }

    static {
        // The default instance is registered with GeneratedMessageLite when the class loads,
        // before any parse or builder call can need it.
        GeneratedMessageLite.registerDefaultInstance(EncodedSettings.class, DEFAULT_INSTANCE);
    }

    public static EncodedSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser parser() {
        EncodedSettings encodedSettings = EncodedSettings.DEFAULT_INSTANCE;
        return ((GeneratedMessageLite) encodedSettings).getParserForType();
    }

    public final ByteString2 getPrimaryBytes() {
        return this.primaryBytes;
    }

    public final ByteString2 getSecondaryBytes() {
        return this.secondaryBytes;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public final Object dynamicMethod(int kind, GeneratedMessageLite reader) {
        // The raw kind is first mapped through AnalyticsParams.getMethodKind, and the switch uses
        // that result. Kind 1 has no case, and any unmatched kind reaches throw null, which raises
        // a NullPointerException.
        int n = AnalyticsParams.getMethodKind(kind);
        switch (n) {
            case 0:
                // A byte value of 1 is returned here.
                return (byte) 1;
            case 2:
                Object[] arr = {"", "", "", "", ""};
                EncodedSettings defaultInstance = EncodedSettings.DEFAULT_INSTANCE;
                return new MessageInfo3(defaultInstance, "", arr);
            case 3:
                return new EncodedSettings();
            case 4:
                Builder builder = new Builder(EncodedSettings.DEFAULT_INSTANCE);
                return builder;
            case 5:
                return EncodedSettings.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = EncodedSettings.parser;
                // Double-checked locking: the parser is re-read inside the lock so that only one
                // instance is ever created and stored.
                if (messageParser == null) {
                    synchronized (EncodedSettings.class) {
                        messageParser = EncodedSettings.parser;
                        if (messageParser == null) {
                            messageParser = new DependencyHolder2(EncodedSettings.DEFAULT_INSTANCE);
                            EncodedSettings.parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final SettingsHeader getHeader() {
        SettingsHeader header = this.header;
        // An unset header reads as SettingsHeader's default instance, never null.
        if (header == null) {
            return SettingsHeader.defaultInstance();
        } else {
            return header;
        }
    }

    public final void setHeader(SettingsHeader value) {
        this.header = value;
        // Bit 1 of bitField0 records that a header was set.
        this.bitField0 |= 1;
    }

    public final void setPrimaryBytes(ByteString2 value) {
        // Null arguments fail here with a NullPointerException; unlike setHeader, no presence bit
        // is set.
        value.getClass();
        this.primaryBytes = value;
    }

    public final void setSecondaryBytes(ByteString3 value) {
        value.getClass();
        this.secondaryBytes = value;
    }
}
