package unnamed;

/** Audio file types and their MIME types. */
public enum AudioFileType {
    WAVE("audio/x-wav"),
    MIDI("audio/midi");

    private final String mimeType;

    AudioFileType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
