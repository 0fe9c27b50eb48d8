package unnamed;

import java.io.File;

/**
 * Pairs a file with a text label. Neither value is checked for null.
 */
public final class FileEntry2 {
    public final File file;
    public final String label;

    public FileEntry2(File file, String str) {
        super();
        this.file = file;
        this.label = str;
    }


}
