/*
 * Immutable set of three flags copied from a FormatSupportAttributes builder; DEFAULT is what a
 * fresh builder produces, and equality and hashing both use all three flags.
 */
package unnamed;

public final class PlaybackOptions {
    public static final PlaybackOptions DEFAULT = new FormatSupportAttributes().build();
    public final boolean enabled;
    public final boolean metered;
    public final boolean compact;

    public PlaybackOptions(FormatSupportAttributes builder) {
        this.enabled = builder.secondaryAttributeOne;
        this.metered = builder.secondaryAttributeTwo;
        this.compact = builder.isFormatSupported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (PlaybackOptions.class == cls && this.enabled == ((PlaybackOptions) obj).enabled) {
                    PlaybackOptions other = (PlaybackOptions) obj;
                    if (this.metered == other.metered && this.compact == other.compact) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Packs the flags as enabled=4, metered=2 (its bit is added twice) and compact=1, so each
        // of the eight combinations hashes differently; enabled and metered true with compact
        // false gives 4+1+1=6.
        int enabledBits = (this.enabled ? 1 : 0) << 2;
        int meteredBit = this.metered ? 1 : 0;
        return ((enabledBits + meteredBit) + meteredBit) + (this.compact ? 1 : 0);
    }
}
