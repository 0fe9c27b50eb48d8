/*
 * A message class that keeps one default instance, created and registered with the message runtime
 * when the class loads. The runtime calls dispatchMethod with a numbered request and gets back a
 * flag, schema info, a new instance, a wrapper, the default instance or a lazily built parser. The
 * accessors expose four list fields and two flags read from fields that nothing here writes after
 * construction.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage17 extends ParsedMessage {
    private static final ProtoMessage17 DEFAULT_INSTANCE;
    /**
     * Marked volatile so that a parser published by one thread is seen fully constructed by
     * another thread doing the unlocked first read.
     */
    private static volatile MessageParser2 parser;
    private int bitField;
    private boolean active;
    private ProtoList2 entries = EmptyProtoList.INSTANCE;
    /**
     * Each list initializer copies the field above it, so all four lists start as the same
     * EmptyProtoList.INSTANCE object.
     */
    private ProtoList2 tags = entries;
    private ProtoList2 names = tags;
    private ProtoList2 values = names;

    static {
        ProtoMessage17 message = new ProtoMessage17();
        DEFAULT_INSTANCE = message;
        ParsedMessage.registerDefaultInstance(ProtoMessage17.class, message);
    }

    public static ProtoMessage17 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int method) {
        // Requests are numbered from 1: 1 gives byte 1, 3 gives schema info, 4 a new instance, 5 a
        // wrapper, 6 the default instance and 7 the parser. Request 2 and any number outside 1–7
        // reach throw null, which raises a NullPointerException.
        int index = method - 1;
        if(index == 0) {
            return (byte) 1;
        }
        if(index == 2) {
            // The schema info pairs the default instance with an object array that names the
            // nested message classes used by the list fields.
            return new MessageSchemaInfo(ProtoMessage17.DEFAULT_INSTANCE, "", new Object[]{"", "", EntryMessage.class, "", TagMessage.class, "", NameMessage.class, "", "", EntryMessage.class});
        }
        if(index == 3) {
            return new ProtoMessage17();
        }
        if(index == 4) {
            return new PaddedWrapper(ProtoMessage17.DEFAULT_INSTANCE);
        }
        if(index != 5) {
            if(index == 6) {
                // Lazily created parser, double-checked under the class lock
                MessageParser2 result = ProtoMessage17.parser;
                if(result == null) {
                    synchronized(ProtoMessage17.class) {
                        result = ProtoMessage17.parser;
                        // The second read under the lock stops two threads that both saw null from
                        // each building and storing its own parser.
                        if(result == null) {
                            result = new DefaultMessageParser(ProtoMessage17.DEFAULT_INSTANCE);
                            ProtoMessage17.parser = result;
                        }
                    }
                }
                return result;
            }
            throw null;
        }
        return ProtoMessage17.DEFAULT_INSTANCE;
    }

    public final List getEntries() {
        return this.entries;
    }

    public final List getTags() {
        return this.tags;
    }

    public final List getNames() {
        return this.names;
    }

    /**
     * Tests bit 0 (mask 1) of bitField, so a fresh instance with bitField 0 reports false.
     */
    public final boolean hasCount() {
        return (this.bitField & 1) != 0;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final ProtoList2 getValues() {
        return this.values;
    }
}
