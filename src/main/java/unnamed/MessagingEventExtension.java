/*
 * Singleton Acceptor that registers its extension name with MessagingLog when the class loads;
 * apply never returns, throwing NullPointerException for a null object and ClassCastException for
 * any other.
 */
package unnamed;

public final class MessagingEventExtension implements Acceptor {
    public static final MessagingEventExtension INSTANCE = new MessagingEventExtension();

    static {
        MessagingLog.register("messagingClientEventExtension");
    }

    @Override
    public final void apply(Object obj, Object writer) {
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
