/*
 * Message type holding a single int, with one shared default instance that is registered with hn00
 * when the class loads. The dispatch method v answers by method number: it can return a new
 * instance, the default instance, a builder, message info, or a parser made on first use.
 */
package unnamed;

public final class IntValueMessage extends hn00 {
    /**
     * Created on first request in v; it is volatile so that threads skipping the lock see a fully
     * built parser.
     */
    private static volatile MessageParser PARSER;
    private static final IntValueMessage DEFAULT_INSTANCE = new IntValueMessage();
    private int value_;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so the registered instance is never null.
        hn00.t(IntValueMessage.class, DEFAULT_INSTANCE);
    }

    public static IntValueMessageBuilder newBuilder() {
        return (IntValueMessageBuilder) DEFAULT_INSTANCE.q();
    }

    public static IntValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setValue(int value) {
        this.value_ = value;
    }

    @Override
    public final Object v(int i2, hn00 message) {
        switch (KindUtils.methodNumber(i2)) {
            case 3:
                return new IntValueMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking: the field is read again under the class lock, so two
                // racing threads build only one parser.
                if (messageParser == null) {
                    synchronized (IntValueMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DependencyHolder2(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 2:
                Object[] objArr = {""};
                IntValueMessage intValueMessage = DEFAULT_INSTANCE;
                return new MessageInfo3(intValueMessage, "", objArr);
            case 4:
                return new IntValueMessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            default:
                // Numbers not handled above end here, and throwing null raises a
                // NullPointerException.
                throw null;
        }
    }

    public final int getValue() {
        return this.value_;
    }
}
