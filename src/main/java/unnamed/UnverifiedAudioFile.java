/*
 * Groups a File with a name, an AudioFileFormat and a long size under value equality. The
 * constructor rejects only a null file. toString shows the size through SizeUtils.formatSize
 * rather than as a raw number.
 */
package unnamed;

import java.io.File;

public final class UnverifiedAudioFile {
    public final File file;
    public final String name;
    public final AudioFileFormat format;
    public final long size;

    public UnverifiedAudioFile(File file, String name, AudioFileFormat format, long size) {
        // getClass fails fast with NullPointerException when file is null; name and format are not
        // checked here, although equals and hashCode call methods on them.
        file.getClass();
        this.file = file;
        this.name = name;
        this.format = format;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UnverifiedAudioFile) {
                UnverifiedAudioFile other = (UnverifiedAudioFile) o;

                // format is compared by identity and size through SizeUtils.areSizesEqual; any
                // mismatch returns false.
                if (!Objects2.areEqual(file, other.file)
                        || !name.equals(other.name)
                        || format != other.format
                        || !SizeUtils.areSizesEqual(size, other.size)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds file, name, format and size with multiplier 31, with size added last through
        // Long.hashCode.
        int result = HashUtils.combineString(file.hashCode() * 31, 31, name);
        int withFormat = (format.hashCode() + result) * 31;
        return Long.hashCode(size) + withFormat;
    }

    @Override
    public final String toString() {
        String formattedSize = SizeUtils.formatSize(size);
        String res = "UnverifiedAudioFile(file=";
        res += file.toString() + ", name=" + name + ", format=" + format + ", size="
                + formattedSize + ")";
        return res;
    }
}
