/*
 * Protobuf-lite style message with one shared default instance that is registered with k8w when
 * the class loads. r answers k8w's numbered requests, such as building a builder, a new empty
 * instance or the message info. Instances are created only through r and newBuilder, and
 * markEnabled is the only mutator shown.
 */
package unnamed;

public final class TimeoutSettings extends k8w {

    /**
     * Created and registered in the static block, before newBuilder or getDefaultInstance can run.
     */
    private static final TimeoutSettings DEFAULT_INSTANCE;
    // Field names must match the entries of the message info.
    private int zzb;
    /**
     * Starts at 5000 and is returned by getTimeoutMillis; no method here changes it.
     */
    private int zze = 5000;
    private boolean zzd;
    private boolean zzg;
    private boolean zzf;
    private boolean zzh;

    static {
        TimeoutSettings defaultInstance = new TimeoutSettings();
        DEFAULT_INSTANCE = defaultInstance;
        k8w.g(TimeoutSettings.class, defaultInstance);
    }

    private TimeoutSettings() {
    }

    public static TimeoutSettingsBuilder newBuilder() {
        return (TimeoutSettingsBuilder) DEFAULT_INSTANCE.n();
    }

    public static TimeoutSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object r(int i) {
        // With i2 = i - 1: i 1 gives byte 1, 3 gives the message info, 4 a new instance, 5 a
        // builder on the default, and 6 the default itself; any other i reaches throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", "", "", ""};
                TimeoutSettings defaultInstance = DEFAULT_INSTANCE;
                return new fbw(defaultInstance, "", objArr);
            } else if (i2 == 3) {
                return new TimeoutSettings();
            } else {
                if (i2 == 4) {
                    return new TimeoutSettingsBuilder(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return (byte) 1;
        }
    }

    public final boolean getEnabled() {
        return this.zzd;
    }

    public final int getTimeoutMillis() {
        return this.zze;
    }

    public final boolean getActive() {
        return this.zzg;
    }

    public final void markEnabled() {
        // Sets bit 0 of zzb in the same call that sets zzd to true.
        this.zzb |= 0x1;
        this.zzd = true;
    }
}
