/*
 * Holds a remote audio URL, a duration in milliseconds and a source descriptor, and exposes them
 * through the audio source getters. The MIME type is parsed from the URL each time it is
 * requested.
 */
package unnamed;

public final class RemoteAudioSource extends AudioSourceBase {

    public final String url;
    public final long durationMillis;
    public final SourceDescriptor source;

    public RemoteAudioSource(String url,
            long durationMs,
            SourceDescriptor source) {
        this.url = url;
        this.durationMillis = durationMs;
        this.source = source;
    }

    @Override
    public final MediaSource getSource() {
        return source;
    }

    @Override
    public final long getDurationMillis() {
        return durationMillis;
    }

    @Override
    public final MimeType getMimeType() {
        // The type is parsed again on every call and not cached. A null URL and an
        // IllegalArgumentException from parsing both yield null, so callers must treat the MIME
        // type as optional.
        String url = this.url;
        if (url != null) {
            try {
                return FlowUtils2.parseMimeType(url);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }
}
