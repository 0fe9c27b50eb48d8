/*
 * Defines a message type with seven fields whose default instance is created and registered with
 * qj20.e at class load. h picks its answer by the request number minus one. Request 1 gives the
 * byte 1, 3 a descriptor object built from the default instance and helper objects, 4 a new empty
 * message, 5 a builder on the default instance and 6 the default instance itself. Any other number
 * throws.
 */
package unnamed;

public final class ProtoMessage23 extends qj20 {
    private static final ProtoMessage23 DEFAULT_INSTANCE;
    private int flags_;
    private int id_;
    private int status_;
    private long timestamp_;
    private int count_;
    private uj20 items_ = rj20.e;
    private zj20 entries_ = zm20.e;

    static {
        ProtoMessage23 protoMessage23 = new ProtoMessage23();
        DEFAULT_INSTANCE = protoMessage23;
        qj20.e(ProtoMessage23.class, protoMessage23);
    }

    @Override
    public final Object h(int i, qj20 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new cn20(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusVerifier.INSTANCE, "", ActivityLauncher2.tertiaryInstance, "", KindVerifier.INSTANCE, "", AppCoreRegistry.reserved26, "", EntryMessage.class, ""});
            case 3:
                return new ProtoMessage23();
            case 4:
                return new ProtoMessage23Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
