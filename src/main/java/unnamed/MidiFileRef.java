/*
 * Import entry that pairs a MIDI file with its metadata; equality and hashing use both fields.
 */
package unnamed;

import java.io.File;

public final class MidiFileRef implements ImportFileEntry {

    public final File file;

    public final MidiMetadata info;

    public MidiFileRef(File file, MidiMetadata info) {

        this.file = file;

        this.info = info;
    }

    /**
     * Equal only to another MidiFileRef with an equal file and equal info; a null file or info
     * throws when compared with a different object.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MidiFileRef)) {
                return false;
            } else if (!file.equals(((MidiFileRef) other).file) || !info.equals(((MidiFileRef) other).info)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final ImportInfo getInfo() {
        return this.info;
    }

    /**
     * The file hash times 31 plus the info hash, in step with equals, so equal refs hash alike.
     */
    public final int hashCode() {
        File file = this.file;

        int result = file.hashCode();

        result = result * 31 + info.hashCode();
        return result;
    }

    @Override
    public final File getFile() {
        return file;
    }

    /**
     * Prints as "Midi(file=<path>, info=<info>)", using File's path text.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Midi(file=");
        builder.append(this.file);
        builder.append(", info=");
        builder.append(info);
        builder.append(")");
        return builder.toString();
    }
}
