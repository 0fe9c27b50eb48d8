/*
 * A value pair of a root File and its list of path segments, compared, hashed and printed by both
 * parts.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FilePathComponents {

    public FilePathComponents(File file, List list) {
        this.root = file;
        this.segments = list;
    }

    public final File root;

    public final List segments;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilePathComponents)) {
            return false;
        }
        FilePathComponents that = (FilePathComponents) other;
        if (this.root.equals(that.root)) {
            return this.segments.equals(that.segments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        File file = this.root;
        int result = file.hashCode();
        // The result is 31 * root hash + segments hash.
        return this.segments.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FilePathComponents(root=");
        builder.append(this.root);
        builder.append(", segments=");
        return SharedHelpers.appendListAndChar(builder, this.segments, ')');
    }
}
