/*
 * Message class with two list fields that start out empty. Its v method answers a numbered set of
 * framework requests. The static block registers the shared default instance. The parser is
 * created once on demand with double-checked locking.
 */
package unnamed;

public final class EntriesMessage extends hn00 {
    /**
     * volatile lets a parser published inside the synchronized block be seen fully built by
     * threads that read it without locking.
     */
    private static volatile MessageParser parser;
    private static final EntriesMessage defaultInstance = new EntriesMessage();
    // Field names are resolved reflectively by the message schema.
    private CellContent zza;
    private CellContent zzb;

    static {
        // Passes the class and its default instance to hn00.t when the class loads.
        hn00.t(EntriesMessage.class, defaultInstance);
    }

    public EntriesMessage() {
        // Both fields share the same EMPTY list instance rather than each allocating one.
        ProtoListImpl emptyList = ProtoListImpl.EMPTY;
        this.zza = emptyList;
        this.zzb = emptyList;
    }

    @Override
    public final Object v(int i11, hn00 message) {
        // The incoming code is mapped to a method index. Indexes 0 and 2 through 6 are handled,
        // and any other index reaches throw null.
        int i12 = AnalyticsParams.toMethodIndex(i11);
        if (i12 == 0) {
            // Index 0 answers with the constant byte 1.
            return (byte) 1;
        }
        if (i12 != 2) {
            if (i12 != 3) {
                if (i12 == 4) {
                    return new ProtoMessageFactory(defaultInstance);
                }
                if (i12 == 5) {
                    return defaultInstance;
                }
                if (i12 != 6) {
                    throw null;
                }
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    // The second read inside the lock stops two threads that both saw null from
                    // each creating a parser.
                    synchronized (EntriesMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DependencyHolder2(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            } else {
                return new EntriesMessage();
            }
        } else {
            Object[] objArr = {"", ""};
            // Index 2 returns message info built from the default instance and these string
            // constants.
            return new MessageInfo3(defaultInstance, "", objArr);
        }
    }
}
