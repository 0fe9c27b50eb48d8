/*
 * Value pair of a volume and waveform data, with equality on both.
 */
package unnamed;

public final class WaveInfo {
    public final WaveformData2 waveform;
    public final float volume;

    /**
     * Parameters come as volume and then waveform data, the reverse of the field order.
     */
    public WaveInfo(float volume, WaveformData2 waveformData) {
        this.volume = volume;

        this.waveform = waveformData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaveInfo)) {
            return false;
        }

        WaveInfo waveInfo = (WaveInfo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.volume, waveInfo.volume) != 0) {
            return false;
        }

        if (!MiscUtils.safeEquals(this.waveform, waveInfo.waveform)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Float.hashCode agrees with Float.compare, which keeps hashCode consistent with equals; a
        // null waveform adds 0.
        int hashCode = Float.hashCode(this.volume);

        int result = 31 * hashCode;
        Object object = this.waveform;

        result += (object == null ? 0 : object.hashCode());
        return result;
    }

    public final String toString() {
        return "WaveInfo(volume=" + this.volume + ", waveform=" + this.waveform + ")";
    }
}
