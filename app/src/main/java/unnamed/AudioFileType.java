package unnamed;

import android.webkit.MimeTypeMap;

/**
 * Audio file types; each one's MIME type is the one the platform gives its file extension, null
 * when the platform knows none.
 */
public enum AudioFileType {
    WAVE("wav"),
    MIDI("mid");

    private final String extension;

    AudioFileType(String extension) {
        this.extension = extension;
    }

    public String getMimeType() {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
