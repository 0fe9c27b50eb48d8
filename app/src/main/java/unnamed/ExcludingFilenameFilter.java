/*
 * Filename filter that rejects exactly the names in excludedNames and accepts all others.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.LinkedHashSet;

public final class ExcludingFilenameFilter implements FilenameFilter {
    public final LinkedHashSet excludedNames;

    public ExcludingFilenameFilter(LinkedHashSet linkedHashSet) {
        excludedNames = linkedHashSet;
    }

    /**
     * The directory argument is ignored, and matching is exact, case-sensitive equality on the
     * bare name.
     */
    @Override
    public final boolean accept(File file, String str) {
        return !excludedNames.contains(str);
    }
}
