/*
 * Message type holding a name, a data value and a kind stored as a raw int. One default instance
 * is built and registered with the base class when the class loads. Parsing, builder creation and
 * the parser all start from that default. The base class calls v with an operation code to reach
 * them.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzieg;

public final class ProtoConfig4 extends hn00 {
    private static final ProtoConfig4 defaultInstance;
    private om00 data;
    private int kindValue;
    private String name;
    /**
     * Created lazily in v under the class lock and then shared. Volatile so the unlocked first
     * read sees a fully built parser.
     */
    private static volatile po00 parser;

    static {
        ProtoConfig4 objProtoConfig4 = new ProtoConfig4();
        defaultInstance = objProtoConfig4;
        hn00.t(ProtoConfig4.class, objProtoConfig4);
    }

    public ProtoConfig4() {
        super();
        this.name = "";
        this.data = om00.b;
    }

    public static ProtoConfig4 parseFrom(byte[] data, an00 extensionRegistry) throws zzieg {
        // Parses the whole array against the default instance, then passes the result to hn00.y
        // before returning it.
        hn00 message = hn00.x(ProtoConfig4.defaultInstance, data, data.length, extensionRegistry);
        hn00.y(message);
        return (ProtoConfig4) message;
    }

    public static re00 newBuilder() {
        return (re00) ProtoConfig4.defaultInstance.q();
    }

    public static ProtoConfig4 getDefaultInstance() {
        return ProtoConfig4.defaultInstance;
    }

    public final String getName() {
        return this.name;
    }

    public final om00 getData() {
        return this.data;
    }

    public final qf00 getKind() {
        // A stored number that qf00 does not recognise maps to UNRECOGNIZED, so this never returns
        // null.
        qf00 forNumber = qf00.a(this.kindValue);
        if (forNumber == null) {
            forNumber = qf00.UNRECOGNIZED;
        }
        return forNumber;
    }

    public final void setName(String value) {
        // getClass() throws NullPointerException on null before the field is assigned, so a null
        // argument leaves the old name in place.
        value.getClass();
        this.name = value;
    }

    public final void setData(om00 value) {
        value.getClass();
        this.data = value;
    }

    public final void setKind(qf00 value) {
        // Only the numeric code is stored, and getKind converts it back to a qf00 value.
        this.kindValue = value.zza();
    }

    @Override
    public final Object v(int methodToInvoke, hn00 message) {
        // Switches on the mapped operation: 0 returns the byte 1, 3 a new empty instance, 4 a
        // builder, 5 the shared default and 6 the parser.
        switch (AnalyticsParams.ordinal(methodToInvoke)) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return new to00(ProtoConfig4.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new ProtoConfig4();
            }
            case 4: {
                return new re00(ProtoConfig4.defaultInstance);
            }
            case 5: {
                return ProtoConfig4.defaultInstance;
            }
            case 6: {
                // Double-checked: the lock-free read handles the usual case, and the re-read under
                // the lock stops two threads from each creating a parser.
                po00 parser = ProtoConfig4.parser;
                if (parser != null) {
                    return parser;
                }
                po00 messageLiteParser;
                synchronized (ProtoConfig4.class) {
                    messageLiteParser = ProtoConfig4.parser;
                    if (messageLiteParser == null) {
                        messageLiteParser = new gn00(ProtoConfig4.defaultInstance);
                        ProtoConfig4.parser = messageLiteParser;
                    }
                }
                return messageLiteParser;
            }
            default: {
                throw null;
            }
        }
    }
}
