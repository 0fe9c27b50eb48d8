/*
 * Protocol-buffer style message holding timing settings: three long fields with defaults 100, 300
 * and 1000, plus two flags. Getters expose the initial delay, the enabled flag and the maximum
 * delay. The default instance is registered once and serves as the prototype returned by
 * getDefaultInstance and by dynamicMethod.
 */
package unnamed;

public final class TimingConfig extends ProtoMessage {
    private static final TimingConfig DEFAULT_INSTANCE = new TimingConfig();

    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private boolean zze;
    private boolean zzf;
    private long zzd = 100L;
    private long zzg = 300L;
    private long zzh = 1000L;

    static {
        ProtoMessage.registerDefaultInstance(TimingConfig.class, DEFAULT_INSTANCE);
    }

    private TimingConfig() {
    }

    public static TimingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch is on method - 1, so method 2 yields null, 3 the schema MessageInfo, 4 a new
        // message with field defaults, 5 a builder over the default instance, and 6 the default
        // itself. Any other value falls through to null.
        switch (method - 1) {
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", ""};
                return new MessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new TimingConfig();
            }
            case 4: {
                return new TimingConfigBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public final long getInitialDelayMs() {
        return this.zzd;
    }

    public final boolean isEnabled() {
        return this.zze;
    }

    public final long getMaxDelayMs() {
        return this.zzh;
    }
}
