/*
 * Message type with one shared default instance, created and registered with re10 in the class
 * initializer. r switches on n minus one: 2 gives an eh10 over the default instance, 3 a new empty
 * message, 4 a ProtoBuilder over the default, 5 the default itself, and any other value null.
 */
package unnamed;

public final class ProtoMessageLite extends re10 {
    private int count_;
    private int bitField;
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int flags_;

    @Override
    public final Object r(int n) {
        // For example, r(4) gives n2 = 3 and returns a new message, and r(1) gives n2 = 0 and
        // returns null.
        final int n2 = n - 1;
        if (n2 != 2) {
            if (n2 != 3) {
                if (n2 != 4) {
                    if (n2 != 5) {
                        return null;
                    }
                    return ProtoMessageLite.DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(ProtoMessageLite.DEFAULT_INSTANCE);
            }
            return new ProtoMessageLite();
        }
        final Object[] objects = {"", "", ""};
        final ProtoMessageLite protoMessage = ProtoMessageLite.DEFAULT_INSTANCE;
        return new eh10(protoMessage, "", objects);
    }

    private ProtoMessageLite() {
    }

    static {
        // The default instance must exist before re10.h receives it, so these two steps keep this
        // order.
        DEFAULT_INSTANCE = new ProtoMessageLite();
        re10.h(ProtoMessageLite.class, ProtoMessageLite.DEFAULT_INSTANCE);
    }
}
