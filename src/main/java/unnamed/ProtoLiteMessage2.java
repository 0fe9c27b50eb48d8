/*
 * Protobuf-lite style message with three string fields, all empty in a new instance, and a shared
 * default instance created at class load. dispatchByOrdinal answers the runtime's requests for
 * message info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoLiteMessage2 extends Payload2 {
    private static final ProtoLiteMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private String name;
    private String description;
    private String label;

    private ProtoLiteMessage2() {
        String str = "";
        name = str;
        description = str;
        label = str;
    }

    static {
        ProtoLiteMessage2 protoLiteMessage2 = new ProtoLiteMessage2();
        DEFAULT_INSTANCE = protoLiteMessage2;
        // Passes the class and its default instance to Payload2.h when the class is loaded.
        Payload2.h(ProtoLiteMessage2.class, protoLiteMessage2);
    }

    @Override
    public final Object dispatchByOrdinal(int i) {
        // The ordinal is shifted down by one: 3 returns message info, 4 a new message, 5 a
        // builder, 6 the default instance, and any other value returns null.
        int i2 = i - 1;
        if (i2 == 2) {
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        } else if (i2 == 3) {
            return new ProtoLiteMessage2();
        } else {
            if (i2 == 4) {
                return new ProtoLiteMessage2Builder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
