/*
 * File filter that accepts only directories whose name differs from the settings' excludedName;
 * files that are not directories are always rejected.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class ExcludedDirectoryFilter implements FileFilter {
    public final Pipeline settings;

    public ExcludedDirectoryFilter(Pipeline settings) {
        this.settings = settings;
    }

    @Override
    public final boolean accept(File file) {
        return file.isDirectory() && !Objects2.areEqual(file.getName(), (String) this.settings.excludedName);
    }
}
