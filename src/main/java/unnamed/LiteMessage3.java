/*
 * Protocol-buffer lite message with four int fields and one repeated field, whose per-operation
 * behavior comes from the single dispatch method v. A shared default instance is created and
 * registered in the static block. v hands out that instance, new instances, a builder around it,
 * message schema info, or a lazily created parser.
 */
package unnamed;

public final class LiteMessage3 extends GeneratedMessageLite {
    private static final LiteMessage3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int zza;
    private int zzb;
    private int zzc;
    private int zzd;
    private RepeatedField zze;

    static {
        DEFAULT_INSTANCE = new LiteMessage3();
        GeneratedMessageLite.registerDefaultInstance(LiteMessage3.class, LiteMessage3.DEFAULT_INSTANCE);
    }

    public LiteMessage3() {
        // Starts with the shared empty repeated field instead of null.
        this.zze = RepeatedFieldDefaults.EMPTY;
    }

    // Protobuf-lite dispatch on the requested method
    @Override
    public final Object v(final int method, final GeneratedMessageLite generatedMessageLite) {
        final int index = AnalyticsParams.methodIndex(method);
        switch (index) {
            default: {
                throw null;
            }
            case 6: {
                Object o;
                // Double-checked locking: the volatile field lets the unsynchronized first read
                // see a fully built parser, and the recheck under the class lock keeps a single
                // parser even when threads race.
                if ((o = LiteMessage3.PARSER) == null) {
                    synchronized (LiteMessage3.class) {
                        o = LiteMessage3.PARSER;
                        if (o == null) {
                            o = new DependencyHolder2(LiteMessage3.DEFAULT_INSTANCE);
                            LiteMessage3.PARSER = (MessageParser)o;
                        }
                    }
                }
                return o;
            }
            case 5: {
                return LiteMessage3.DEFAULT_INSTANCE;
            }
            case 4: {
                return new LiteMessage3Builder(LiteMessage3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new LiteMessage3();
            }
            case 2: {
                return new MessageInfo3(LiteMessage3.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
