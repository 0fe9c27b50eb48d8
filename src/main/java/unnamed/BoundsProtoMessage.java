/*
 * Defines a compact message type that holds a flags integer, a timestamp and a byte sequence, with
 * a bit field for field presence. One shared default instance is registered when the class loads.
 * The runtime reaches everything else through dynamicMethod, which maps an operation index to the
 * object for that operation.
 */
package unnamed;

public final class BoundsProtoMessage extends LiteMessage
{
    private static volatile MessageParser PARSER;
    private static final BoundsProtoMessage DEFAULT_INSTANCE = new BoundsProtoMessage();
    private int bitField;
    private int flags;
    private long timestamp;
    /**
     * Starts as the empty byte sequence rather than null, so a message whose data was never set
     * still yields a usable value.
     */
    private ByteSequence data = ByteSequence.EMPTY;
    
    static {
        LiteMessage.registerDefaultInstance(BoundsProtoMessage.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object dynamicMethod(final int n, final LiteMessage message) {
        // Index 0 answers 1, index 2 the field layout descriptor, index 3 a new blank message,
        // index 4 a DefaultInstanceProvider wrapping the default instance, index 5 the default
        // instance itself and index 6 the shared parser.
        switch (AnalyticsParams.methodIndex(n)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(BoundsProtoMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", EnumVerifiers.FLAGS_VERIFIER, "", "" });
            }
            case 3: {
                return new BoundsProtoMessage();
            }
            case 4: {
                return new DefaultInstanceProvider(BoundsProtoMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return BoundsProtoMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two racing threads from each creating a
                // parser.
                MessageParser parser = BoundsProtoMessage.PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (BoundsProtoMessage.class) {
                        created = BoundsProtoMessage.PARSER;
                        if (created == null) {
                            created = new DefaultMessageParser(BoundsProtoMessage.DEFAULT_INSTANCE);
                            BoundsProtoMessage.PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
