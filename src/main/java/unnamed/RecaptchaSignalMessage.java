/*
 * Protobuf-lite style message holding a version, a config record and two byte payloads. One shared
 * default instance is registered with MessageBase when the class loads and also serves as the
 * prototype for parseFrom. dynamicMethod answers the runtime's numbered requests with field
 * metadata, a new instance, a ProtoObjectFactory, the default instance or a parser.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzale;

public final class RecaptchaSignalMessage extends MessageBase {
    private int bitField0;
    private int version;
    private ProtoRecord2 config;
    private ByteSequence payload;
    private ByteSequence secondaryPayload;

    public static final int DEFAULT_VALUE;
    private static final RecaptchaSignalMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_VALUE = 0;
        DEFAULT_INSTANCE = new RecaptchaSignalMessage();
        MessageBase.registerDefaultInstance(RecaptchaSignalMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Both payloads start as ByteSequence.EMPTY, so a fresh message's payload getters return EMPTY
     * rather than null.
     */
    public RecaptchaSignalMessage() {
        this.payload = ByteSequence.EMPTY;
        this.secondaryPayload = this.payload;
    }

    public static RecaptchaSignalMessage parseFrom(
            ByteSequence data, EmptyHolder2 extensionRegistry)
            throws zzale {

        return (RecaptchaSignalMessage)
                MessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getVersion() {
        return this.version;
    }

    public final ProtoRecord2 getConfig() {
        ProtoRecord2 value = this.config;
        // config stays null until set, so the getter falls back to ProtoRecord2's default instance
        // instead of returning null.
        return value != null ? value : ProtoRecord2.getDefaultInstance();
    }

    public final ByteSequence getPayload() {
        return this.payload;
    }

    public final ByteSequence getSecondaryPayload() {
        return this.secondaryPayload;
    }

    public static RecaptchaSignalMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static RecaptchaSignalMessage getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's operation requests; unknown codes give null
    @Override
    public final Object dynamicMethod(int descriptor) {
        // The descriptor is shifted down by one before matching: for example, descriptor 4 becomes
        // op 3 and returns a new empty message, descriptor 7 becomes op 6 and returns the parser,
        // and descriptors 1 and 2 reach the null default.
        int op = descriptor - 1;

        switch (op) {

            case 2: {
                Object[] fields = {"", "", "", "", ""};
                RecaptchaSignalMessage msg = DEFAULT_INSTANCE;
                return new RawMessageInfo(msg, "", fields);
            }

            case 3:
                return new RecaptchaSignalMessage();

            case 4:
                return new ProtoObjectFactory((byte) 9);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return MessageBase.parserFor(RecaptchaSignalMessage.class);

            default:
                return null;
        }
    }
}
