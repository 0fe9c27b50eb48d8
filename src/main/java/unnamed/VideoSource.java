/*
 * Wraps a video URI, passing it with true to the LabeledToggle constructor. equals and hashCode
 * both look only at uri.
 */
package unnamed;

public final class VideoSource extends LabeledToggle {
    public final String uri;

    public VideoSource(String uri) {
        super(uri, true);
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any state held by LabeledToggle is ignored, so two VideoSource objects with the same uri
        // are equal.
        if (!(obj instanceof VideoSource) || !MiscUtils.safeEquals(this.uri, ((VideoSource) obj).uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only uri, so equal objects share a hash.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("Video(uri=", this.uri, ")");
    }
}
