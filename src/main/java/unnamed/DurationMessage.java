/*
 * Generated message type whose shared default instance is registered with GeneratedMessageBaseV2
 * when the class loads.
 */
package unnamed;

public final class DurationMessage extends GeneratedMessageBaseV2 {
    private static final DurationMessage zzb = new DurationMessage();
    private int zzd;
    private long zze;
    private long zzf;
    private int zzg;

    static {
        GeneratedMessageBaseV2.registerDefaultInstance(DurationMessage.class, zzb);
    }

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessageBaseV2 arg) {
        // The argument is shifted down by one. So 1 returns byte 1, 3 returns message info, 4 a
        // new instance, 5 a factory and 6 the default instance. Any other value, such as 2,
        // reaches throw null, which throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                DurationMessage defaultInstance = zzb;
                return new MessageInfoV2(defaultInstance, "", objects);
            case 3:
                return new DurationMessage();
            case 4:
                return new MessageFactoryV2(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
