/*
 * Message in the lite protocol-buffer style that carries a timestamp and a count. A shared default
 * instance is registered at class load, and builders start from it. newMessageByMethod answers
 * requests by index for schema info, new instances, builders, the default instance and a parser.
 */
package unnamed;

public final class ProgressMessage extends GeneratedMessageLite2 {
    private static final ProgressMessage DEFAULT_INSTANCE = new ProgressMessage();
    private long timestamp_;
    private int count_;

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProgressMessage.class, DEFAULT_INSTANCE);
    }

    public static ProgressMessageBuilder newBuilder() {
        return (ProgressMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProgressMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setTimestamp(long value) {
        timestamp_ = value;
    }

    public final void setCount(int value) {
        count_ = value;
    }

    // Answers the message-level operation selected by its 1-based index.
    @Override
    public final Object newMessageByMethod(int method) {
        // The index is shifted by one: method 3 gives message info, 4 a new empty message, 5 a
        // builder, 6 the default instance and 7 a parser. Methods 1, 2 and any other value give
        // null.
        switch (method - 1) {
            case 2: {
                Object[] objects = new Object[]{"", ""};
                return new MessageInfo2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProgressMessage();
            }
            case 4: {
                return new ProgressMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite2.createParser(ProgressMessage.class);
            }
            default:
                return null;
        }
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    public final int getCount() {
        return count_;
    }
}
