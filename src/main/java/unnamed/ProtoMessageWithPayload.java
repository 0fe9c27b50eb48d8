/*
 * Message class that registers a shared default instance at class load and answers runtime
 * requests through one dispatch method.
 */
package unnamed;

public final class ProtoMessageWithPayload extends qj20 {
    private static final ProtoMessageWithPayload defaultInstance = new ProtoMessageWithPayload();
    private int zzd;
    private Object zzf;
    private long zzg;
    private int zze = 0;

    static {
        qj20.e(ProtoMessageWithPayload.class, defaultInstance);
    }

    @Override
    public final Object h(int i, qj20 generatedMessageV3) {
        // Request codes are shifted down by one: 1 gives the initialized flag, 3 schema info, 4 a
        // new instance, 5 a MessageFactoryV2, and 6 the default. Any other code throws
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 == 2) {
            return new cn20(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new ProtoMessageWithPayload();
        }
        if (i2 == 4) {
            return new MessageFactoryV2(defaultInstance);
        }
        if (i2 != 5) {
            throw null;
        }
        return defaultInstance;
    }
}
