/*
 * Immutable value that pairs a completion id with its waveform data and compares them field by
 * field, so instances with equal id and wave are equal and hash alike.
 */
package unnamed;

public final class CompleteState2 extends CompleteBase {

    public final CompleteId id;
    public final WaveformData2 wave;

    public CompleteState2(CompleteId id, WaveformData2 wave) {
        // Null arguments are rejected here with NullPointerException, so equals, hashCode and
        // toString never meet null fields.
        id.getClass();
        wave.getClass();
        this.id = id;
        this.wave = wave;
    }

    public final CompleteId getId() {
        return this.id;
    }

    public final WaveformData2 getWave() {
        return this.wave;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteState2)) {
            return false;
        }
        CompleteState2 completeState = (CompleteState2) obj;
        if (!Objects2.areEqual(this.id, completeState.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.wave, completeState.wave)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is id.hashCode() * 31 plus wave.hashCode(); for example, hashes 2 and 5 give
        // 67.
        return wave.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Complete(id=" + id + ", wave=" + wave + ")";
    }
}
