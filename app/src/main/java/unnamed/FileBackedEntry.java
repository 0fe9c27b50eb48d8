/*
 * Abstract subclass that adds no state and only forwards the File to FileEntryBase.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedEntry
        extends FileEntryBase {
    public FileBackedEntry(File file) {
        super(file);
    }
}
