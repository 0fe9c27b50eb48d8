/*
 * A completed waveform result that pairs an id with its waveform data, compared and hashed on both
 * fields.
 */
package unnamed;

public final class WaveComplete extends SealedUiBase {
    public final WaveformId id;
    public final WaveformData2 wave;

    public WaveComplete(WaveformId id, WaveformData2 waveformData2) {
        super();
        this.id = id;
        this.wave = waveformData2;
    }

    public final WaveformId getId() {
        return this.id;
    }

    public final WaveformData2 getWave() {
        return this.wave;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaveComplete)) {
            return false;
        }
        WaveComplete that = (WaveComplete) other;
        if (!MiscUtils.safeEquals(this.id, that.id)) {
            return false;
        }
        // Both fields are compared through MiscUtils.safeEquals.
        return MiscUtils.safeEquals(this.wave, that.wave);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so id and wave must be non-null when it runs; for
        // example, the result is id.hashCode() times 31 plus wave.hashCode().
        return this.id.hashCode() * 31 + this.wave.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the label Complete, not the class name.
        return "Complete(id=" + this.id + ", wave=" + this.wave + ")";
    }
}
