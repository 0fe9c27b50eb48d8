/*
 * Message class with two string fields that default to empty, plus a bit field. The static
 * initializer creates the shared default instance and registers it with ParsedMessage.
 * dynamicMethod answers numbered requests by returning byte 1, an hdw built from the default
 * instance, a fresh instance, a PaddedWrapper, the default instance itself, or a lazily created
 * parser.
 */
package unnamed;

public final class TwoStringMessage extends ParsedMessage {
    /**
     * Created once in the static initializer and shared by every branch that returns or wraps it.
     */
    private static final TwoStringMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name_ = "";
    private String text_ = "";
    private static volatile MessageParser2 parser;

    static {
        TwoStringMessage instance = new TwoStringMessage();
        DEFAULT_INSTANCE = instance;
        ParsedMessage.registerDefaultInstance(TwoStringMessage.class, instance);
    }

    public final Object dynamicMethod(int methodToInvoke)
    {
        // The request number is lowered by one before the checks, so methodToInvoke=1 returns byte
        // 1 and methodToInvoke=7 reaches the parser branch.
        int index = methodToInvoke + -1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // Lazily create the shared parser.
                            MessageParser2 p = TwoStringMessage.parser;
                            if (p == null) {
                                Class lock = TwoStringMessage.class;
                                synchronized (lock) {
                                    // The field is read again under the class lock, so two threads
                                    // that both saw null create only one parser; because the field
                                    // is volatile, the published parser is visible to other
                                    // threads.
                                    p = TwoStringMessage.parser;
                                    if (p == null) {
                                        p = new MessageParserImpl(DEFAULT_INSTANCE);
                                        TwoStringMessage.parser = p;
                                    }
                                }
                                return p;
                            }
                            return p;
                        }
                        return TwoStringMessage.DEFAULT_INSTANCE;
                    }
                    return new PaddedWrapper(DEFAULT_INSTANCE);
                }
                TwoStringMessage instance = new TwoStringMessage();
                return instance;
            }
            Object[] fields = {"", "", ""};
            TwoStringMessage defaultInstance = DEFAULT_INSTANCE;
            return new hdw(defaultInstance, "", fields);
        }
        return (byte) 1;
    }
}
