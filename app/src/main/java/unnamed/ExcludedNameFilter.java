/*
 * Rejects directory entries whose bare name is in a given set, so a folder listing through this
 * filter skips those names.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.LinkedHashSet;

public final class ExcludedNameFilter implements FilenameFilter {
    public final LinkedHashSet excludedNames;

    public ExcludedNameFilter(LinkedHashSet excludedNames) {
        this.excludedNames = excludedNames;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        // The match is exact on the name alone, and the parent directory argument is ignored.
        return !this.excludedNames.contains(name);
    }
}
