/*
 * Pairs a File array with an int index, both set once in the constructor.
 */
package unnamed;

import java.io.File;

public final class IndexedFiles {
    public final File[] files;
    public final int index;

    public IndexedFiles(File[] files, int index) {
        this.files = files;
        this.index = index;
    }
}
