/*
 * Protocol buffer lite message with an int, a header sub-message, and two byte strings exposed as
 * request and response params. A default instance is registered when the class loads.
 * dynamicMethod maps an operation kind to the initialized flag, schema info, a new instance, a
 * builder, the default instance, or a parser created lazily.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzieg;

public final class ProtoMessage20 extends GeneratedMessageLite {

    private static volatile MessageParser parser;

    private static final ProtoMessage20 DEFAULT_INSTANCE = new ProtoMessage20();

    // Message fields keep their names because the message schema resolves them reflectively.
    private int zza;
    private ProtoHeader zzb;
    private ByteString2 zzc = ByteString2.EMPTY;
    /**
     * Fields are initialized in declaration order, so zzd starts as the same empty byte string as
     * zzc.
     */
    private ByteString2 zzd = zzc;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage20.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage20 parseFrom(CodedInput input, ExtensionRegistryLite extensionRegistryLite) {
        return (ProtoMessage20) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    /**
     * Parses the whole array partially and then runs the initialized check; zzieg is the checked
     * failure this overload declares.
     */
    public static ProtoMessage20 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws zzieg {
        GeneratedMessageLite generatedMessageLite = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, bytes.length, extensionRegistryLite);
        GeneratedMessageLite.checkMessageInitialized(generatedMessageLite);
        return (ProtoMessage20) generatedMessageLite;
    }

    public final ByteString2 getReqParams() {
        return this.zzc;
    }

    public final ByteString2 getRespParams() {
        return this.zzd;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        switch (AnalyticsParams.toMethodKind(method)) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema info holds the default instance, an info string and four object
                // entries.
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage20();
            case 4:
                return new ProtoMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile parser is read without the lock and read
                // again under the class lock, so racing threads publish only one parser.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoMessage20.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DependencyHolder2(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            // Any kind not listed, including 1, raises a NullPointerException through throw null.
            default:
                throw null;
        }
    }

    public final ProtoHeader getHeader() {
        // An unset header returns the shared default header instead of null.
        ProtoHeader header = this.zzb;
        return header == null ? ProtoHeader.getDefaultInstance() : header;
    }
}
