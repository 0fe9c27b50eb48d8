/*
 * Describes a MIDI sample file with its note number and an optional lower and upper range, with
 * value equality and a string form. The bitmask constructor keeps only the fields whose presence
 * bit is set and uses null or 0 for the rest. The no-argument constructor builds a default sample
 * named not_an_actual_sample with note 1 and range bounds 0 and 127. Companion holds the
 * serializer companion.
 */
package unnamed;

public final class MidiSample {
    public final String fileName;
    public final int midiNumber;
    public final Integer minRange;
    public final Integer maxRange;
    public static final PackSerializerCompanion Companion = new PackSerializerCompanion();

    // Each bit of seen tells whether the matching field was present
    public MidiSample(int seen, String fileName, int midiNumber, Integer minRange, Integer maxRange) {
        // Bit 1 selects fileName, 2 midiNumber, 4 minRange and 8 maxRange; for example, seen = 5
        // keeps fileName and minRange and leaves midiNumber at 0 and maxRange null.
        if ((seen & 1) == 0) {
            // An absent fileName stays null here, unlike the placeholder name that the no-argument
            // constructor sets.
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }

        if ((seen & 2) == 0) {
            this.midiNumber = 0;
        } else {
            this.midiNumber = midiNumber;
        }

        if ((seen & 4) == 0) {
            this.minRange = null;
        } else {
            this.minRange = minRange;
        }

        if ((seen & 8) == 0) {
            this.maxRange = null;
        } else {
            this.maxRange = maxRange;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MidiSample)) {
            return false;
        } else {
            MidiSample sample = (MidiSample) other;
            if (!Objects2.areEqual(this.fileName, sample.fileName)) {
                return false;
            } else if (this.midiNumber != sample.midiNumber) {
                return false;
            } else if (!Objects2.areEqual(this.minRange, sample.minRange)) {
                return false;
            } else {
                return Objects2.areEqual(this.maxRange, sample.maxRange);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, and midiNumber is
        // mixed in through StringFormatter.mixHash; a null fileName, minRange or maxRange
        // contributes 0.
        int result = (this.fileName == null ? 0 : this.fileName.hashCode()) * 31;
        int combined = StringFormatter.mixHash(this.midiNumber, result, 31);
        int withMin = (combined + (this.minRange == null ? 0 : this.minRange.hashCode())) * 31;
        return withMin + (this.maxRange != null ? this.maxRange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringBuilders.startWithStringAndInt("MidiSample(fileName=", this.midiNumber, this.fileName, ", midiNumber=", ", minRange=")
                .append(this.minRange).append(", maxRange=").append(this.maxRange).append(")").toString();
    }

    public MidiSample() {
        Integer lowest = 0;
        Integer highest = 127;
        this.fileName = "not_an_actual_sample";
        this.midiNumber = 1;
        this.minRange = lowest;
        this.maxRange = highest;
    }
}
