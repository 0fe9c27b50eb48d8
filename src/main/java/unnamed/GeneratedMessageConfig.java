/*
 * Message type holding a settings sub-message, a bit field and two byte-string fields, with a
 * shared default instance registered with Payload2 when the class loads. parseFrom parses
 * partially against that default, then checks initialization before casting. dynamicMethod answers
 * numbered requests for metadata, new instances, builders and the default instance.
 */
package unnamed;

public final class GeneratedMessageConfig extends Payload2 {

	private ProtoMessage4 settings;
	private int bitField0;
	private ByteString2 primaryBytes;
	private ByteString2 secondaryBytes;
	private static final GeneratedMessageConfig DEFAULT_INSTANCE = new GeneratedMessageConfig();

    static {
        Payload2.registerDefaultInstance(GeneratedMessageConfig.class, DEFAULT_INSTANCE);
    }

    private GeneratedMessageConfig() {
        super();
        // Both byte fields start as the shared empty byte string rather than null.
        ByteString2 empty = ByteString2.EMPTY;
        this.primaryBytes = empty;
        this.secondaryBytes = empty;
    }

    public static GeneratedMessageConfig parseFrom(ByteArrayBytes data, ExtensionRegistry extensionRegistry) {
        Payload2 message = Payload2.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        Payload2.checkInitialized(message);
        return (GeneratedMessageConfig) message;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request number is shifted down by one, so requests 3, 4, 5 and 6 reach these cases
        // and all others return null.
        switch (method - 1) {
            case 2:
                // message info
                Object[] objects = {"", "", "", ""};
                GeneratedMessageConfig instance = DEFAULT_INSTANCE;
                return new ProtoInfo(instance, "", objects);
            case 3:
                // new instance
                return new GeneratedMessageConfig();
            case 4:
                // new builder
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                // default instance
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final ProtoMessage4 getSettings() {
        ProtoMessage4 settings = this.settings;
        // An unset settings field reads as the sub-message's default instance, never null.
        return settings == null ? ProtoMessage4.getDefaultInstance() : settings;
    }

    public final ByteString2 getPrimaryBytes() {
       return this.primaryBytes;
    }

    public final ByteString2 getSecondaryBytes() {
        return this.secondaryBytes;
    }
}
