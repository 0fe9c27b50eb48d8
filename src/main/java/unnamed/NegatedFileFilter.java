/*
 * Filters files by rejecting those that match a value chosen by the kind code: the given file for
 * kind 0, the path of the exporter's cache file for kind 1, or a name in a list for any other
 * kind. All other files are accepted.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

public final class NegatedFileFilter implements FileFilter {
    public final int kind;

    public final Object value;

    public NegatedFileFilter(Object value, int i) {
        this.kind = i;
        this.value = value;
    }

    @Override
    public final boolean accept(File file) {
        boolean excluded;
        switch (this.kind) {
            case 0:
                excluded = MiscUtils.safeEquals(file, (File)this.value);
                break;
            case 1:
                excluded = MiscUtils.safeEquals(file.getPath(), ((File)((FileExporter)value).cacheFile.getValue()).getPath());
                break;
            default:
                excluded = ((ArrayList)value).contains(FileCheck.nameOf(file));
                break;
        }
        return !excluded;
    }
}
