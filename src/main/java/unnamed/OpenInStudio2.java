/*
 * Editor action carrying one sample. Equality, hash and string form all come from that sample
 * alone.
 */
package unnamed;

public final class OpenInStudio2 implements EditorSampleAction {

    public OpenInStudio2(SoundsSample2 sample) {
        this.sample = sample;
    }

    @Override
    public final int hashCode() {
        // sample must be non-null: a null sample makes this call, and equals, throw
        // NullPointerException.
        return this.sample.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenInStudio(sample=" + this.sample + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OpenInStudio2)) {
            return false;
        } else {
            return this.sample.equals(((OpenInStudio2) other).sample);
        }
    }

    public final SoundsSample2 sample;
}
