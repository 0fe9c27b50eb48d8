/*
 * A message with one int field and one string field, whose dynamicMethod answers runtime requests
 * by method kind. Depending on the kind it returns a byte value of 1, schema info, a new instance,
 * a constructor helper, the default instance or the shared parser. The default instance is created
 * and registered when the class loads, and the schema info, helper and parser are all built from
 * it.
 */
package unnamed;

public final class ProtoMessage24 extends ProtoLiteMessage {
    private static final ProtoMessage24 DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER;
    // field names are resolved reflectively by the message schema
    private int zza;
    private String zzb = "";

    static {
        ProtoMessage24 instance = new ProtoMessage24();
        DEFAULT_INSTANCE = instance;
        ProtoLiteMessage.registerDefaultInstance(ProtoMessage24.class, instance);
    }

    @Override // unnamed.ProtoLiteMessage
    public final Object dynamicMethod(int i, ProtoLiteMessage message) {
        // Kinds 0 and 2 to 6 are handled; kind 1 and any other kind fall to the default, where
        // throw null raises a NullPointerException.
        switch (MethodKinds.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // A new, separate instance is returned on every request of this kind.
                return new ProtoMessage24();
            case 4:
                return new MessageConstructor(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy creation with a second check: the volatile read avoids locking once PARSER
                // is set, and rereading it under the class lock means racing callers create only
                // one ProtoParser.
                ProtoParser2 protoParser2 = PARSER;
                if (protoParser2 == null) {
                    synchronized (ProtoMessage24.class) {
                        protoParser2 = PARSER;
                        if (protoParser2 == null) {
                            protoParser2 = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = protoParser2;
                        }
                    }
                }
                return protoParser2;
            default:
                throw null;
        }
    }
}
