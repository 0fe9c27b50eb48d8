/*
 * Value holding an optional bpm, with equals, hashCode and toString based on it alone.
 */
package unnamed;

public final class SoundbankMetronome {

    public static final SoundbankMetronomeCompanion Companion = new SoundbankMetronomeCompanion();

    public final Integer bpm;

    public SoundbankMetronome(int seen, Integer bpm) {
        // Bit 0 of seen marks bpm as present; when that bit is clear the argument is ignored.
        // Example: seen 0 with bpm 120 stores null, while seen 1 stores 120.
        if ((seen & 1) == 0) {
            this.bpm = null;
        } else {
            this.bpm = bpm;
        }
    }

    public final Integer getBpm() {
        return this.bpm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundbankMetronome)) {
            return false;
        }
        SoundbankMetronome that = (SoundbankMetronome) other;
        if (!Objects2.equal(this.bpm, that.bpm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer v = this.bpm;
        // A null bpm hashes to 0, consistent with equals treating two null values as equal.
        if (v == null) {
            return 0;
        }
        return v.hashCode();
    }

    @Override
    public final String toString() {
        return "SoundbankMetronome(bpm=" + this.bpm + ")";
    }

}
