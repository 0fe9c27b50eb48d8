/*
 * Protobuf-lite message with two private int fields and one shared default instance. The static
 * block registers that default before any dynamicMethod call can return it. dynamicMethod handles
 * four cases: the initialized marker 1, the schema payload, a fresh instance and a ProtoValue
 * around the default, and it returns the default itself.
 */
package unnamed;

public final class ProtoMessage18 extends GeneratedMessageLite2 {
    private static final ProtoMessage18 DEFAULT_INSTANCE;
    // Accessed by name through the message schema.
    private int zzd;
    private int zze;

    static {
        ProtoMessage18 protoMessage18 = new ProtoMessage18();
        DEFAULT_INSTANCE = protoMessage18;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage18.class, protoMessage18);
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one before matching. Case 1 and every unlisted value
        // reach throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The payload pairs the default instance with the schema objects that locate the
                // fields by name.
                return new WritePayload(DEFAULT_INSTANCE, "", new Object[]{"", "", ViewTextHelper.kind28});
            case 3:
                return new ProtoMessage18();
            case 4:
                return new ProtoValue(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
