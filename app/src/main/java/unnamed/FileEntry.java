/*
 * Pairs a File with its name from getName; a null file throws NullPointerException.
 */
package unnamed;

import java.io.File;

public final class FileEntry {
    public final File file;
    public final String name;

    public FileEntry(final File file) {
        final String name = file.getName();
        name.getClass();
        file.getClass();
        this.file = file;
        this.name = name;
    }
}
