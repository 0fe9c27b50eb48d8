/*
 * Generated protobuf-style message with one repeated field, items, which starts empty. A static
 * default instance is registered once when the class loads. dynamicMethod dispatches on an
 * operation number to return a new instance, the default instance, a wrapper, schema info or a
 * shared parser.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.util.List;

public final class ProtoMessage10 extends ParsedMessage {
    /**
     * volatile makes the double-checked creation below publish a fully built parser to other
     * threads.
     */
    private static volatile MessageParser2 PARSER;
    private static final ProtoMessage10 DEFAULT_INSTANCE = new ProtoMessage10();
    private ProtoList2 items;

    static {
        ParsedMessage.registerDefaultInstance(ProtoMessage10.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage10() {
        // items starts as the shared empty list, so getItems never returns null for a new message.
        this.items = ProtoArrayList.EMPTY;
    }

    /**
     * Parses using the default instance as the prototype; it is declared to throw zzaeh.
     */
    public static ProtoMessage10 parseFrom(final byte[] array, final ExtensionRegistry registry) throws zzaeh {
        return (ProtoMessage10) ParsedMessage.parseFrom(ProtoMessage10.DEFAULT_INSTANCE, array, registry);
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Operations are numbered from 1, so n2 = n - 1. n2 values 0 and 2 to 6 are handled; 1 and
        // all others throw a NullPointerException via throw null.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) {
                                throw null;
                            }
                            MessageParser2 parser = ProtoMessage10.PARSER;
                            if (parser == null) {
                                // Locks only when the parser is missing, then re-reads it so two
                                // threads never both build and store one.
                                synchronized (ProtoMessage10.class) {
                                    parser = ProtoMessage10.PARSER;
                                    if (parser == null) {
                                        parser = new MessageParserImpl(ProtoMessage10.DEFAULT_INSTANCE);
                                        ProtoMessage10.PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return ProtoMessage10.DEFAULT_INSTANCE;
                    }
                    return new PaddedWrapper(ProtoMessage10.DEFAULT_INSTANCE);
                }
                return new ProtoMessage10();
            }
            final Object[] array = { "" };
            final ProtoMessage10 default_INSTANCE = ProtoMessage10.DEFAULT_INSTANCE;
            return new MessageInfo(default_INSTANCE, "", array);
        }
        // Operation 1 returns the byte 1.
        return (byte) 1;
    }

    public final List getItems() {
        return this.items;
    }
}
