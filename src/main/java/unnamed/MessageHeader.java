/*
 * Protocol buffer message with a revision number, a nested settings message and two byte blobs,
 * backed by one shared default instance that is registered when the class loads and used as the
 * prototype for parsing.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzale;

public final class MessageHeader extends GeneratedMessage {
    public static final int DEFAULT_TAG = 0;

    private static final MessageHeader DEFAULT_INSTANCE;

    static {
        MessageHeader instance = new MessageHeader();

        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MessageHeader.class, instance);
    }

    private int flags;
    private int revision;
    private ProtoMessage5 settings;

    private ByteString firstBlob = ByteString.EMPTY;
    /**
     * Both blobs start as the same empty ByteString.
     */
    private ByteString secondBlob = firstBlob;

    public static MessageHeader parseMessage(ByteString byteString, ExtensionRegistry registry) throws zzale {
        return (MessageHeader) GeneratedMessage.parseFrom(
                DEFAULT_INSTANCE,
                byteString,
                registry);
    }

    public static MessageHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static MessageHeader getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch is on method - 1, so method 3 returns the message info, 4 a fresh instance, 5
        // a ConfigurableSource, 6 the default instance, 7 the parser, and any other value null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", ""});

            case 3:
                return new MessageHeader();

            case 4:
                return new ConfigurableSource((byte) 18);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessage.parserFor(MessageHeader.class);

            default:
                return null;

        }
    }

    public final int getRevision() {
        return revision;
    }

    public final ProtoMessage5 getSettings() {
        ProtoMessage5 value = settings;
        // An unset settings field is replaced with ProtoMessage5's default instance.
        return value == null ?
                ProtoMessage5.getDefaultInstance() :
                value;
    }

    public final ByteString getFirstBlob() {
        return firstBlob;
    }

    public final ByteString getSecondBlob() {
        return secondBlob;
    }
}
