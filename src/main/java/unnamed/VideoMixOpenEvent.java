/*
 * A value event carrying one LightRevision, with equality, hash and text form based only on that
 * revision.
 */
package unnamed;

public final class VideoMixOpenEvent {
    public final LightRevision revision;

    public VideoMixOpenEvent(LightRevision revision) {
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoMixOpenEvent)) {
            return false;
        }
        VideoMixOpenEvent videoMixOpenEvent = (VideoMixOpenEvent) other;
        // Revisions are compared with Objects2.areEqual, and hashCode uses the same field, so
        // equal events hash alike.
        if (Objects2.areEqual(this.revision, videoMixOpenEvent.revision)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.revision.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoMixOpenEvent(revision=" + this.revision + ")";
    }
}
