/*
 * Immutable pairing of a file array with one index into it.
 */
package unnamed;

import java.io.File;

public final class FileSlice {
    public final File[] files;
    public final int index;

    public FileSlice(File[] files, int i) {
        this.files = files;
        this.index = i;
    }
}
