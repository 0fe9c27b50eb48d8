/*
 * Serializable target that ties a FeedItem2 post to a sample file that may be null. The
 * constructor taking seen0 is the serializer's path and requires both low bits of seen0 to be set;
 * the other constructor assigns the fields directly. equals compares both fields with i7d.e, and
 * hashCode treats sampleFile as nullable but dereferences trackPost.
 */
package unnamed;

import java.io.File;

@g4o
public final class TrackTarget extends SampleTarget {

    public static final TrackTargetCompanion Companion = new TrackTargetCompanion();
    /**
     * One slot per field: null for trackPost, and for sampleFile a vud from yhq.d built with
     * LazyValueFactory(14).
     */
    public static final vud[] $childSerializers = new vud[]{
        null, yhq.d(f1e.PUBLICATION, new LazyValueFactory(14))
    };

    public final FeedItem2 trackPost;
    public final File sampleFile;

    public TrackTarget(int seen0, FeedItem2 trackPost, File sampleFile) {
        super();
        // seen0 = 7 passes because 7 & 3 = 3, while seen0 = 1 fails and ev10.s gets the expected
        // mask 3 and the descriptor. The throw null means the constructor can never finish on that
        // path, even if ev10.s returns.
        if (3 != (seen0 & 3)) {
            ev10.s(seen0, 3, TrackTargetSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.trackPost = trackPost;
            this.sampleFile = sampleFile;
        }
    }

    public TrackTarget(FeedItem2 trackPost, File sampleFile) {
        super();
        this.trackPost = trackPost;
        this.sampleFile = sampleFile;
    }

    @Override
    public final File getSampleFile() {
        return this.sampleFile;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackTarget)) {
            return false;
        } else {
            TrackTarget that = (TrackTarget) other;
            if (!i7d.e(this.trackPost, that.trackPost)) {
                return false;
            } else {
                return i7d.e(this.sampleFile, that.sampleFile);
            }
        }
    }

    public final int hashCode() {
        // Computed as trackPost hash * 31 + sampleFile hash, using 0 when sampleFile is null.
        int result = this.trackPost.hashCode() * 31;
        File sampleFile = this.sampleFile;
        return result + (sampleFile == null ? 0 : sampleFile.hashCode());
    }

    public final String toString() {
        return "TrackTarget(trackPost=" + this.trackPost + ", sampleFile=" + this.sampleFile + ")";
    }
}
