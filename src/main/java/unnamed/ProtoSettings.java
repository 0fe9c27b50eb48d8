/*
 * A message class with three int fields. Each setter stores its value and sets one presence bit in
 * bitField0. The static block registers DEFAULT_INSTANCE with hn00. v hands out the default
 * instance, new instances, builders, message info or a lazily created parser according to the case
 * chosen from the method index.
 */
package unnamed;

public final class ProtoSettings extends hn00 {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    private static volatile MessageParser parser;
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    /**
     * Presence bits are 1 for first, 2 for second and 4 for third. For example, setFirst followed
     * by setThird leaves 5.
     */
    private int bitField0;
    private int first;
    private int second;
    private int third;

    static {
        hn00.t(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    /**
     * Builders come from q() on the shared default instance.
     */
    public static DelegatingWrapper3 newBuilder() {
        return (DelegatingWrapper3) DEFAULT_INSTANCE.q();
    }

    public final void setFirst(int value) {
        bitField0 |= MODE_ONE;
        first = value;
    }

    public final void setSecond(int value) {
        bitField0 |= MODE_TWO;
        second = value;
    }

    @Override
    public final Object v(int methodIndex, hn00 message) {
        // AnalyticsParams.F maps methodIndex to a case. Case 0 returns byte 1, case 2 returns
        // message info, case 3 returns a new message, case 4 returns a builder, case 5 returns the
        // default instance and case 6 returns the parser. Any other case, including 1, reaches
        // throw null and throws NullPointerException.
        int i = AnalyticsParams.F(methodIndex);
        MessageParser value;
        if (i != 0) {
            if (i != MODE_TWO) {
                if (i != MODE_THREE) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                // Double-checked locking: parser is volatile and is read again
                                // inside the lock, so threads racing here create only one
                                // DependencyHolder2.
                                value = ProtoSettings.parser;
                                if (value == null) {
                                    synchronized (ProtoSettings.class) {
                                        value = ProtoSettings.parser;
                                        if (value == null) {
                                            value = new DependencyHolder2(ProtoSettings.DEFAULT_INSTANCE);
                                            ProtoSettings.parser = value;
                                        }
                                    }
                                    return value;
                                }
                                return value;
                            }
                            throw null;
                        } else {
                            return ProtoSettings.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new DelegatingWrapper3(ProtoSettings.DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoSettings();
                }
            } else {
                Object[] value2 = {"", "", "", ""};
                ProtoSettings defaultInstance = ProtoSettings.DEFAULT_INSTANCE;
                return new MessageInfo3(defaultInstance, "", value2);
            }
        }
        return Byte.valueOf((byte)1);
    }

    public final void setThird(int value) {
        bitField0 |= 4;
        third = value;
    }
}
