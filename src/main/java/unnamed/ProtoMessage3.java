/*
 * Protobuf lite message with string, integer, long, sub-message and repeated fields. A single
 * default instance is built and registered when the class loads. dynamicMethod then serves the
 * runtime's requests for schema info, new instances, builders and that default.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessage {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int zzb;
    private int zze;
    private FirstSubMessage zzf;
    private int zzh;
    private int zzi;
    private SecondSubMessage zzj;
    private long zzk;
    private long zzl;
    private long zzm;
    private int zzn;
    /**
     * String fields default to empty text, not null.
     */
    private String zzd = "";
    private String zzg = "";
    /**
     * The repeated field starts as the shared empty list.
     */
    private MessageList zzo = MessageArrayList.EMPTY;
    private String zzp = "";
    private String zzq = "";

    static {
        // Registering the default lets the runtime find it by class.
        ProtoMessage3 pluginV1 = new ProtoMessage3();
        DEFAULT_INSTANCE = pluginV1;
        GeneratedMessage.registerDefaultInstance(ProtoMessage3.class, pluginV1);
    }

    private ProtoMessage3() {}

    // Answers the protobuf runtime's requests by their ordinal.
    @Override
    public final Object dynamicMethod(int i) {
        // Ordinals are shifted by one: 3 yields the message info, 4 a new instance, 5 a builder
        // and 6 the default, while any other value returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
