/*
 * Lite protocol message with one repeated items field and a default instance registered with
 * ParsedMessage at class load. getDefaultInstance returns a builder made from that instance, while
 * getDefaultInstanceList returns the instance itself. s hands out the message info, new messages,
 * builders, the default instance and a lazily created shared parser by operation number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyProtoMessage extends ParsedMessage {
    private static final LazyProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER = null;
    private ProtoList2 items = fdw.e;

    static {
        LazyProtoMessage lazyProtoMessage = new LazyProtoMessage();
        DEFAULT_INSTANCE = lazyProtoMessage;
        ParsedMessage.o(LazyProtoMessage.class, lazyProtoMessage);
    }

    public static LazyProtoMessageBuilder getDefaultInstance() {
        return (LazyProtoMessageBuilder) DEFAULT_INSTANCE.j();
    }

    public static LazyProtoMessage getDefaultInstanceList() {
        return DEFAULT_INSTANCE;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final void addAllItems(ArrayList arrayList) {
        ProtoList2 protoList2 = this.items;
        // If the list's a flag is false, items is first replaced with the result of Registrar.o.
        // Every element of the argument is then added to that list.
        if (!((h6w) protoList2).a) {
            this.items = Registrar.o(protoList2);
        }
        c6w.d(arrayList, this.items);
    }

    @Override
    public final Object s(int i) {
        // Operation numbers are shifted down by one: 1 returns the byte 1, 3 the message info, 4 a
        // new message, 5 a builder, 6 the default instance and 7 the parser.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new LazyProtoMessage();
            }
            if (i2 == 4) {
                return new LazyProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                // Any other number, including 2, throws a NullPointerException by throwing null.
                throw null;
            } else if (PARSER == null) {
                synchronized (LazyProtoMessage.class) {
                    if (PARSER == null) {
                        PARSER = new MessageParserImpl(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            } else {
                return PARSER;
            }
        } else {
            return new hdw(DEFAULT_INSTANCE, "", new Object[]{"", ProtoEntry.class});
        }
    }
}
