/*
 * Protocol buffer lite message with a string list and a name. dynamicMethod hands the runtime its
 * default instance, a new instance, a builder, message info and a lazily created parser. getItems
 * exposes the live list, and addItems copies it on write.
 */
package unnamed;

import java.util.List;

public final class StringListMessage extends ParsedMessage {
    private static final StringListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 parser;
    private int bitField0;
    private ProtoList2 items = ProtoLists.EMPTY;
    private String name = "";

    static {
        StringListMessage stringListMessage = new StringListMessage();
        DEFAULT_INSTANCE = stringListMessage;
        ParsedMessage.registerDefault(StringListMessage.class, stringListMessage);
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatch by method id: 1 initialization flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser
    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        // Ids other than those listed, including 2, fall through to throw null, which raises
        // NullPointerException.
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    // Double-checked creation: the volatile field is read once outside the lock
                    // and again inside it, so concurrent callers end up sharing a single parser.
                    final MessageParser2 messageParser2 = parser;
                    if (messageParser2 == null) {
                        MessageParser2 messageParser3;
                        synchronized (StringListMessage.class) {
                            messageParser3 = StringListMessage.parser;
                            if (messageParser3 == null) {
                                messageParser3 = new DefaultParser(StringListMessage.DEFAULT_INSTANCE);
                                StringListMessage.parser = messageParser3;
                            }
                        }
                        return messageParser3;
                    }
                    return messageParser2;
                }
                return StringListMessage.DEFAULT_INSTANCE;
            }
            return new Delegate(StringListMessage.DEFAULT_INSTANCE);
        }
        return new StringListMessage();
    }

    public final List getItems() {
        return this.items;
    }

    public final void addItems(final String s) {
        ProtoList2 items = this.items;
        // The list may be the shared immutable empty list or one the runtime made immutable. It is
        // replaced by a mutable copy before any add, so the shared instance is never modified.
        if (!((ProtoListBase) items).isMutable) {
            this.items = Registrar.mutableCopy(items);
        }
        this.items.add("");
    }

    public final void setName(String s) {
        // Bit 1 of bitField0 records that the name was set.
        this.bitField0 |= 1;
        this.name = "";
    }
}
