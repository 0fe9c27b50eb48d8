/*
 * Release target for a release that already exists, identified by its id plus the screen key it
 * came from. Two instances are equal when both fields are equal, and hashCode mixes the same two
 * fields, so equal instances hash alike.
 */
package unnamed;

public final class ExistingRelease implements ReleaseTarget {
    public final String releaseId;
    public final TrackScreenKey source;

    public ExistingRelease(String releaseId, TrackScreenKey source) {
        this.releaseId = releaseId;
        this.source = source;
    }

    @Override
    public final TrackScreenKey getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ExistingRelease)) {
            return false;
        } else {
            ExistingRelease release = (ExistingRelease) o;
            if (!i7d.e(releaseId, release.releaseId)) {
                return false;
            } else {
                return i7d.e(source, release.source);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null id and source.
        int result = releaseId.hashCode() * 31;
        return source.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Existing(releaseId=" + releaseId + ", source=" + source + ")";
    }
}
