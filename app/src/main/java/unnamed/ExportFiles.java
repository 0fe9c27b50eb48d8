/*
 * Pairs one file with a set of entries; the constructor throws NullPointerException before storing
 * anything if either is null.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class ExportFiles extends BaseMarker5 {
    public final File file;
    public final Set entries;

    public ExportFiles(File file, Set entries) {
        file.getClass();
        entries.getClass();
        this.file = file;
        this.entries = entries;
    }
}
