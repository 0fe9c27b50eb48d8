/*
 * Adapts a Sample to the SeedSource interface. Name and subtitle come from the sample, the musical
 * key and tempo are read through SampleMetadata, and playback rate and accent are fixed. Equality
 * and hashing delegate wholly to the wrapped sample.
 */
package unnamed;

public final class Seed implements SeedSource {

    public final Sample sample;

    public Seed(Sample sample) {
        this.sample = sample;
    }

    @Override
    public final String getName() {
        // A null sample name is returned as an empty string, so callers always get a non-null
        // name.
        String name = this.sample.name;
        if (name == null) {
            name = null;
        }

        if (name == null) {
            name = "";
        }

        return name;
    }

    @Override
    public final Sample getSample() {
        return this.sample;
    }

    @Override
    public final String getSubtitle() {
        return this.sample.subtitle;
    }

    @Override
    public final Handle3 getAccent() {
        return SeedAccent.DEFAULT;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (o instanceof Seed) {
            Sample otherSample = ((Seed) o).sample;
            if (Objects2.areEqual(this.sample, otherSample)) {
                equal = true;
                return equal;
            }
        }

        equal = false;
        return equal;
    }

    @Override
    public final ExportFormat getKey() {
        Sample sample = this.sample;
        // The key name is looked up among ExportFormat values, and a name with no match falls back
        // to CMajor instead of returning null.
        String keyName = SampleMetadata.keyNameOf(sample);
        ExportFormat.Companion.getClass();
        ExportFormat key = MultiPurposeAdapter.findByName(keyName);
        return key == null ? ExportFormat.CMajor : key;
    }

    @Override
    public final double getPlaybackRate() {
        return 1.0;
    }

    @Override
    public final int getTempo() {
        return SampleMetadata.tempoOf(this.sample);
    }

    @Override
    public final int hashCode() {
        return this.sample.hashCode();
    }

    @Override
    public final String toString() {
        return Strings3.concat("Seed(sample=", this.sample, ")");
    }
}
