/*
 * Protobuf-lite style message with a string field and a bytes field. Its dynamicMethod answers the
 * runtime's requests for initialization state, schema info, new instances, a provider wrapping the
 * default, the default instance itself and a shared parser.
 */
package unnamed;

public final class SimpleProtoMessage extends LiteMessage {
    private static volatile MessageParser zze;
    private static final SimpleProtoMessage zzd = new SimpleProtoMessage();
    private int zza;
    private String zzb = "";
    private ByteData zzc = ByteData.EMPTY;

    static {
        // The static block registers the default instance before any lookup by class can happen.
        LiteMessage.registerDefaultInstance(SimpleProtoMessage.class, zzd);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage message) {
        switch (EnumOrdinals.methodIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new MessageInfo3(zzd, "", objArr);
            case 3:
                return new SimpleProtoMessage();
            case 4:
                return new DefaultInstanceProvider(zzd);
            case 5:
                return zzd;
            case 6:
                // Double-checked locking on the volatile field creates exactly one shared parser,
                // even with concurrent callers.
                MessageParser parser = zze;
                if (parser == null) {
                    synchronized (SimpleProtoMessage.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new DependencyHolder2(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
