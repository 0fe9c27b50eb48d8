/*
 * Marker error that carries a message and the exception behind it. Equality, hashing and the text
 * form all depend on both values.
 */
package unnamed;

public final class VideoMixerError extends BaseMarker6 {
    public final Exception cause;
    public final String message;

    /**
     * Arguments come message first, then exception.
     */
    public VideoMixerError(String str, Exception exception) {
        this.cause = exception;
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VideoMixerError)) {
                return false;
            }
            VideoMixerError videoMixerError = (VideoMixerError) other;
            // Compares the cause first, then the message, using Objects2.equal for both.
            if (!Objects2.equal(this.cause, videoMixerError.cause) || !Objects2.equal(this.message, videoMixerError.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cause.hashCode() * 31;
        String str = this.message;
        // A null message adds 0; for example, a cause hash of 2 with a null message gives 62.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The cause appears under the label "e=" in the text.
        return "VideoMixerError(e=" + this.cause + ", message=" + this.message + ')';
    }
}
