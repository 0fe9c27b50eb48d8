/*
 * Protobuf lite message with two byte fields, header and body, both starting as ProtoBytes.EMPTY.
 * One default instance is created and registered at class load, and newBuilder gets its builders
 * from that instance.
 */
package unnamed;

import java.util.Objects;

public final class ProtoBundle extends LiteMessageBase {
    private static final ProtoBundle DEFAULT_INSTANCE;
    private ProtoBytes header = ProtoBytes.EMPTY;
    private ProtoBytes body = ProtoBytes.EMPTY;

    static {
        ProtoBundle instance = new ProtoBundle();
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.registerDefaultInstance(ProtoBundle.class, instance);
    }

    public static ProtoBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBundleBuilder newBuilder() {
        return (ProtoBundleBuilder) DEFAULT_INSTANCE.createBuilderInstance();
    }

    public static ProtoBundle defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setHeader(ProtoBytes protoBytes) {
        this.header = protoBytes;
    }

    public final void setBody(ProtoBytes protoBytes) {
        // The body rejects null, while setHeader stores whatever it is given.
        Objects.requireNonNull(protoBytes);
        this.body = protoBytes;
    }

    // Runtime hook: 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one before matching. dynamicMethod(3) returns schema
        // info, 4 a new message, 5 a builder, 6 the default instance and 7 the parser; any other
        // value yields null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                ProtoBundle instance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", objArr);
            case 3:
                return new ProtoBundle();
            case 4:
                return new ProtoBundleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessageBase.parserFor(ProtoBundle.class);
            default:
                return null;
        }
    }

    public final ProtoBytes getHeader() {
        return this.header;
    }

    public final ProtoBytes getBody() {
        return this.body;
    }
}
