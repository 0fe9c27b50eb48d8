/*
 * Audio formats, each tied to the file extension used when building a file for that format inside
 * a directory.
 */
package unnamed;

import java.io.File;

public enum AudioFormat2 {
    AAC("aac"),
    M4A("m4a"),
    WAVE("wav"),
    MIDI("mid");

    public final String extension;

    AudioFormat2(String extension) {
        this.extension = extension;
    }
    public final String getExtension() {
        return this.extension;
    }

    /**
     * The child name comes from Utils2.concat3 applied to the base name, a dot and this format's
     * extension.
     */
    public final File resolveFile(File dir, String name) {
        return new File(dir, Utils2.concat3(name, ".", extension));
    }
}
