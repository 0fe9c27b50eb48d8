/*
 * Lite protobuf message holding a name string and a repeated item list, registered with
 * ListedStringItem as its item class. It answers the runtime's requests through dynamicMethod.
 */
package unnamed;

import java.util.List;

public final class ListedStringMessage extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final ListedStringMessage DEFAULT_INSTANCE = new ListedStringMessage();
    private int bitField;
    private String name = "";
    private ProtoList items = ProtoLists.EMPTY;

    static {
        // Registers the default instance when the class loads, after DEFAULT_INSTANCE has been
        // built above.
        LiteMessage.registerDefaultInstance(ListedStringMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatches on method minus one: 0 returns 1 as the memoized initialized flag, 2 the
        // message layout, 3 a new empty message, 4 a builder over the default, 5 the default
        // itself, and 6 the parser. Any other value throws.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", ListedStringItem.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ListedStringMessage();
            }
            case 4: {
                return new ListedStringMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Uses double-checked locking on the volatile PARSER, so racing callers create and
                // share a single parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ListedStringMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored list object itself, not a copy.
     */
    public final List getItemsList() {
        return this.items;
    }
}
