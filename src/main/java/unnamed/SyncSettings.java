/*
 * Immutable set of sync options: two durations, each kept raw and converted to milliseconds, plus
 * four flags. Instances are built from a SyncSettingsBuilder, and toBuilder copies the raw values
 * back so a changed copy can be made. DEFAULT holds whatever a fresh builder contains. Equality
 * and hashing use only the raw fields, because the millisecond fields are derived from them.
 */
package unnamed;

public class SyncSettings {
    public static final SyncSettings DEFAULT;
    public static final String KEY_0 = "0";
    public static final String KEY_1 = "1";
    public static final String KEY_2 = "2";
    public static final String KEY_3 = "3";
    public static final String KEY_4 = "4";
    public static final String KEY_5 = "5";
    public static final String KEY_6 = "6";
    public static final String KEY_7 = "7";
    public final long delayMillis;
    public final long timeoutMillis;
    public final long delay;
    public final long timeout;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isLocked;
    public final boolean isDismissed;

    static {
        // DEFAULT is built once, when the class loads, from an unmodified builder, so it reflects
        // that builder's initial values.
        SyncSettings defaults = new SyncSettings(new SyncSettingsBuilder());
        DEFAULT = defaults;
    }

    public SyncSettings(SyncSettingsBuilder b) {
        this.delay = b.delay;
        this.timeout = b.timeout;
        // toMillis runs only here. toBuilder carries only the raw values, so a rebuilt instance
        // recomputes the same millisecond fields.
        this.delayMillis = StringCodec.toMillis(b.delay);
        this.timeoutMillis = StringCodec.toMillis(b.timeout);
        this.isEnabled = b.isEnabled;
        this.isVisible = b.isVisible;
        this.isLocked = b.isLocked;
        this.isDismissed = b.isDismissed;
    }

    public final SyncSettingsBuilder toBuilder() {
        SyncSettingsBuilder builder = new SyncSettingsBuilder(0);
        builder.delay = this.delay;
        builder.timeout = this.timeout;
        builder.isEnabled = this.isEnabled;
        builder.isVisible = this.isVisible;
        builder.isLocked = this.isLocked;
        builder.isDismissed = this.isDismissed;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncSettings)) {
            return false;
        }
        SyncSettings syncSettings = (SyncSettings) other;
        return this.delay == syncSettings.delay && this.timeout == syncSettings.timeout && this.isEnabled == syncSettings.isEnabled && this.isVisible == syncSettings.isVisible && this.isLocked == syncSettings.isLocked && this.isDismissed == syncSettings.isDismissed;
    }

    @Override
    public final int hashCode() {
        long j = this.delay;
        // Each long folds to an int by XOR-ing its high and low 32 bits, then the fields join in
        // the usual multiply-by-31 chain, with each boolean counting as 1 or 0.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        long j2 = this.timeout;
        return ((((((((i + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.isEnabled ? 1 : 0)) * 31) + (this.isVisible ? 1 : 0)) * 31) + (this.isLocked ? 1 : 0)) * 31) + (this.isDismissed ? 1 : 0);
    }
}
