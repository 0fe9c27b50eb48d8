/*
 * Immutable track settings with an optional type, a volume, and mute and solo flags, printed under
 * the name SplitterSessionTrackDto. One constructor takes all four values directly; the other
 * takes a presence bitmask and fills missing fields with defaults.
 */
package unnamed;

public final class SplitterSessionTrack2 {
    public static final SessionTrackCompanion Companion = new SessionTrackCompanion();
    public final boolean mute;

    public final boolean solo;
    public final String type;
    public final float volume;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitterSessionTrack2)) {
            return false;
        }
        SplitterSessionTrack2 splitterSessionTrack2 = (SplitterSessionTrack2) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
        if (!ile.s(this.type, splitterSessionTrack2.type) || Float.compare(this.volume, splitterSessionTrack2.volume) != 0 || this.mute != splitterSessionTrack2.mute || this.solo != splitterSessionTrack2.solo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.type;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // A null type hashes as 0; volume and mute are folded in with multiplier 31, and then
        // solo's hash is added.
        return Boolean.hashCode(this.solo) + ObjectHelpers.mixBoolean(HashUtils.mixFloat(this.volume, i * 31, 31), 31, this.mute);
    }

    @Override
    public final String toString() {
        String str = this.type;
        float f = this.volume;
        boolean z = this.mute;
        boolean z2 = this.solo;
        StringBuilder sb = new StringBuilder("SplitterSessionTrackDto(type=");
        sb.append(str);
        sb.append(", volume=");
        sb.append(f);
        sb.append(", mute=");
        return EncoderStateCode.appendTail(sb, z, ", solo=", z2, ")");
    }

    // Bits of i mark which of the following values are present
    public SplitterSessionTrack2(int i, String str, float f, boolean z, boolean z2) {
        // Bit 1 keeps type, 2 keeps volume, 4 keeps mute and 8 keeps solo, and a cleared bit gives
        // null, 0.0f or false; for i = 5, type and mute are kept while volume becomes 0.0f and
        // solo false.
        this.type = (i & 1) == 0 ? null : str;
        if ((i & 2) == 0) {
            this.volume = 0.0f;
        } else {
            this.volume = f;
        }
        if ((i & 4) == 0) {
            this.mute = false;
        } else {
            this.mute = z;
        }
        if ((i & 8) == 0) {
            this.solo = false;
            return;
        }
        this.solo = z2;
    }

    public SplitterSessionTrack2(String str, float f, boolean z, boolean z2) {
        this.type = str;
        this.volume = f;
        this.mute = z;
        this.solo = z2;
    }
}
