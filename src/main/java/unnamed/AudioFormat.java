/*
 * Audio file formats, each mapped to the file-name extension used when creating output files.
 */
package unnamed;

import java.io.File;

public enum AudioFormat {
    AAC("aac"),
    M4A("m4a"),
    WAVE("wav"),
    MIDI("mid");

    public final String extension;

    private AudioFormat(String extension) {
        this.extension = extension;
    }

    public final String getExtension() {
        return this.extension;
    }

    /**
     * Builds a child file of inputFile named outputName plus a dot and the extension; for example,
     * "take1" with WAVE gives take1.wav.
     */
    public final File createFileWithExtension(File inputFile, String outputName) {
        inputFile.getClass();
        outputName.getClass();
        return new File(inputFile, SizeCalculator.join(outputName, ".", this.extension));
    }
}
