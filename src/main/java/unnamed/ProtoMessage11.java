/*
 * Protocol-buffer-style message with an optional metadata field and a list of items. s answers by
 * numeric code: 1 gives byte 1, 3 a hdw schema object, 4 a new empty message, 5 a p6z around the
 * default instance, 6 the default instance and 7 the shared parser. Code 2, and any code outside 1
 * to 7, reaches throw null and raises NullPointerException.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage11 extends m9w {
    private static volatile xcw PARSER;
    private static final ProtoMessage11 DEFAULT_INSTANCE = new ProtoMessage11();
    private int zzb;
    private Metadata2 zzf;
    private oaw zze = fdw.e;

    public final Metadata2 getMetadata() {
        final Metadata2 metadata = this.zzf;
        // A null field reads as Metadata2's default instance, so this getter does not return null.
        return metadata == null ? Metadata2.getDefaultInstance() : metadata;
    }

    public final List getItems() {
        return this.zze;
    }

    @Override
    public final Object s(final int method) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = { "", "", ItemMessage.class, "" };
                return new hdw(ProtoMessage11.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessage11();
            }
            case 4: {
                return new p6z(ProtoMessage11.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage11.DEFAULT_INSTANCE;
            }
            case 6: {
                xcw parser;
                // Double-checked locking: because PARSER is volatile, other threads see the parser
                // fully built, and at most one parser is ever stored.
                if ((parser = ProtoMessage11.PARSER) == null) {
                    synchronized (ProtoMessage11.class) {
                        if ((parser = ProtoMessage11.PARSER) == null) {
                            parser = new g9w(ProtoMessage11.DEFAULT_INSTANCE);
                            ProtoMessage11.PARSER = parser;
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

    static {
        // Runs at class load after DEFAULT_INSTANCE is initialised above, so m9w.o receives a
        // non-null instance.
        m9w.o(ProtoMessage11.class, DEFAULT_INSTANCE);
    }
}
