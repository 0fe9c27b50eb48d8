/*
 * Defines a message type with three int fields and one shared default instance, which is created
 * and registered through lw10.k when the class loads.
 */
package unnamed;

public final class ProtoMessage27 extends lw10 {
    private static final ProtoMessage27 DEFAULT_INSTANCE;
    private int firstValue_;
    private int secondValue_;
    private int thirdValue_;

    static {
        ProtoMessage27 message = new ProtoMessage27();
        DEFAULT_INSTANCE = message;
        lw10.k(ProtoMessage27.class, message);
    }

    /**
     * Shifts the request code down by one, then branches on it. Code 1 gives Byte 1, 3 gives a
     * d320 built on the default instance, 4 gives a new empty instance, 5 gives
     * MessageBuilder(18), and 6 gives the default instance. Code 2 or any other value throws,
     * because throw null raises a NullPointerException.
     */
    @Override
    public final Object f(int methodToInvoke) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(18);
                }
                return new ProtoMessage27();
            }
            Object[] newInstance = {"", "", FieldCheck.INSTANCE, "", ContentStyle.VERIFIER};
            return new d320(DEFAULT_INSTANCE, "", newInstance);
        }
        return Byte.valueOf((byte) 1);
    }

    public static ProtoMessage27 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
