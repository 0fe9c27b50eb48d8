/*
 * Accepts a File only if it is a directory whose name differs from options.excludedName. Any entry
 * that is not a directory is rejected before its name is checked.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilter implements FileFilter {
    public final MixEditorSnapshot options;

    public DirectoryFilter(MixEditorSnapshot mixEditorSnapshot_options) {
        this.options = mixEditorSnapshot_options;
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory() && !Objects2.safeEquals(file.getName(), (String) options.excludedName);
    }
}
