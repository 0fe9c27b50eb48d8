/*
 * Remote-config selector for two storage thresholds. Config holds each threshold as a double
 * number of megabytes, and the code exposes it as a MemorySize in bytes. The kind byte picks both
 * the config key and the fallback default, and serialize and parseConfig convert between the two
 * units.
 */
package unnamed;

import com.gardalix.remote.config.BaseDoubleConfigSelector;

public final class MegabytePreference implements BaseDoubleConfigSelector<MemorySize> {

	/**
	 * Only 0 selects the insufficient-space key and default; every other value, not just 1, takes
	 * the low-space branch.
	 */
	public final byte kind;

	public static final MegabytePreference insufficientExtraSpace = new MegabytePreference((byte) 0);  // 150 mb

	public static final MegabytePreference lowExtraSpace = new MegabytePreference((byte) 1);         // 600 mb


	public MegabytePreference(byte b) {
        this.kind = b;
    }

    @Override
    public final String getKey() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return "rev_sync_insufficientExtraSpace_mb";
            default:
                return "rev_sync_lowExtraSpace_mb";
        }
    }

    @Override
    public final MemorySize getDefaultValue() {
        byte b = this.kind;
        switch (b) {
            case 0:
                // 150 MB default insufficient space threshold
                return new MemorySize(150L * 1024L * 1024L);
            default:
                // 600 MB default low space threshold
                return new MemorySize(600L * 1024L * 1024L);
        }
    }

    @Override
    public Double serialize(MemorySize bytes) {
        return MemorySize.convert(bytes.bytes, FileSizeUnit.Megabytes);
    }

    @Override
    public MemorySize parseConfig(Double obj) {
        // Fractional megabytes are rounded to whole bytes, e.g. 1.5 becomes 1.5 × 1048576 =
        // 1572864.
        double value = ((Number) obj).doubleValue();
        // Convert megabytes to bytes using 1024^2 multiplier
        long bytes = MathUtils.roundToLong(value * 1048576.0);
        return new MemorySize(bytes);
    }
}
