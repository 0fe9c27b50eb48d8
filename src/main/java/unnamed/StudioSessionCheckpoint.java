/*
 * Immutable value pairing a checkpoint id with its timing. equals, hashCode and toString are all
 * derived from those two fields, so two checkpoints with equal parts act as the same key.
 */
package unnamed;

public final class StudioSessionCheckpoint {
    public final CheckpointId id;
    public final CheckpointTiming timing;

    public StudioSessionCheckpoint(CheckpointId id, CheckpointTiming timing) {
        this.id = id;
        this.timing = timing;
    }

    public final CheckpointId getId() {
        return this.id;
    }

    public final CheckpointTiming getTiming() {
        return this.timing;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // StudioSessionCheckpoint whose id and timing are both equal. Both fields on this side are
        // dereferenced, so a null id or timing throws.
        if (this != obj) {
            if (!(obj instanceof StudioSessionCheckpoint)) {
                return false;
            }
            StudioSessionCheckpoint studioSessionCheckpoint = (StudioSessionCheckpoint) obj;
            if (!this.id.equals(studioSessionCheckpoint.id) || !this.timing.equals(studioSessionCheckpoint.timing)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weights the id hash by 31 and adds the timing hash, so equal checkpoints always get
        // equal hashes. For example, an id hash of 2 and a timing hash of 5 give 67.
        return this.timing.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StudioSessionCheckpoint(id=" + this.id + ", timing=" + this.timing + ")";
    }
}
