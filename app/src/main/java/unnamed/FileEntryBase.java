package unnamed;

/**
 * Base of FileBackedEntry, which hands it the entry's file.
 */
import java.io.File;

public abstract class FileEntryBase {
    public final File file;

    public FileEntryBase(File file) {
        this.file = file;
    }
}
