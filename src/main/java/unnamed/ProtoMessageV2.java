/*
 * Generated message class whose static initializer creates and registers the shared default
 * instance. Its dispatch method returns metadata, fresh instances or that default for each index,
 * and has no parser case.
 */
package unnamed;

public final class ProtoMessageV2 extends GeneratedMessageBaseV2 {

    private final static ProtoMessageV2 defaultInstance;

    private int zzd;
    private int zze;
    private boolean zzf;
    private int zzg;
    private boolean zzh;
    private ProtoList zzi = EmptyProtoList.EMPTY;
    /**
     * zzj is initialised after zzi and from it, so both start as the same empty list instance.
     */
    private ProtoList zzj = zzi;
    private String zzk = "";

    static {
        ProtoMessageV2 message = new ProtoMessageV2();
        defaultInstance = message;
        GeneratedMessageBaseV2.registerDefault(ProtoMessageV2.class, message);
    }

    // Generated-message operations, selected by method index.
    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessageBaseV2 message) {
        // Because one is subtracted, index 1 yields the byte 1, 3 the message info, 4 a new
        // message, 5 a factory and 6 the default; index 2 and every other value reach throw null.
        switch (methodToInvoke - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectArray = new Object[]{"", "", SecureFormHelper.ENUM_VERIFIER, "", "", EnumVerifierSource.VERIFIER, "", "", RepeatedItem.class, "", RepeatedItem.class, ""};
                ProtoMessageV2 properties = ProtoMessageV2.defaultInstance;
                return new MessageInfoV2(properties, "", objectArray);
            case 3:
                return new ProtoMessageV2();
            case 4:
                return new MessageFactoryV2(ProtoMessageV2.defaultInstance);
            case 5:
                return ProtoMessageV2.defaultInstance;
        }
    }
}
