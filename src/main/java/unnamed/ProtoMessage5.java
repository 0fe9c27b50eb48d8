/*
 * Protocol buffer lite message with a string name, a bytes field and an int kind code.
 * dynamicMethod first lowers the request number by one. It then answers with the parser, the
 * default instance, a builder, a new instance or schema info, and with null for anything else.
 * getKind maps a stored code of 0 to 4 onto 2 to 6 and any other code onto 1.
 */
package unnamed;

public final class ProtoMessage5 extends LiteMessage {
    /**
     * Created before the static block runs, so the instance exists when it is registered.
     */
    private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
    private int zze;
    private String zza = "";
    private Bytes zzd = Bytes.EMPTY;

    @Override
    public final Object dynamicMethod(int n) {
        // Example: request 7 becomes case 6 and returns the parser. Requests 1 and 2 become 0 and
        // 1, fall to the default and return null.
        n = n - 1;
        switch (n) {
            case 6: {
                return LiteMessage.parserFor(ProtoMessage5.class);
            }
            case 5: {
                return ProtoMessage5.DEFAULT_INSTANCE;
            }
            case 4: {
                return new LiteMessageBuilder(ProtoMessage5.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage5();
            }
            case 2: {
                return new MessageSchemaInfo(ProtoMessage5.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            default: {
                return null;
            }
        }
    }

    static {
        // Registration ties the class to its default instance when the class loads.
        LiteMessage.registerDefaultInstance(ProtoMessage5.class, ProtoMessage5.DEFAULT_INSTANCE);
    }

    public static ProtoMessage5 getDefaultInstance() {
        return ProtoMessage5.DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.zza;
    }

    public final Bytes getData() {
        return this.zzd;
    }

    public final int getKind() {
        int n;
        // Worked example: a stored code of 2 gives kind 4, and a stored code of 9 reaches the
        // default and ends as 1.
        switch (this.zze) {
            case 0: {
                n = 2;
                break;
            }
            case 1: {
                n = 3;
                break;
            }
            case 2: {
                n = 4;
                break;
            }
            case 3: {
                n = 5;
                break;
            }
            case 4: {
                n = 6;
                break;
            }
            default: {
                n = 0;
                break;
            }
        }
        // Zero comes only from the default branch, so an unknown code yields 1 and the result is
        // never 0.
        if (n == 0) {
            n = 1;
        }
        return n;
    }
}
