/*
 * Walks one directory level: the first call yields the root, and later calls list the root's
 * direct children once and hand them out in order. The public fields hold the listing and the
 * cursor between calls.
 */
package unnamed;

import java.io.File;

public final class FileListing extends FileStoreBase {
    public File[] children;
    public int index;
    /**
     * Set on the first call, so the root is returned exactly once.
     */
    public boolean rootVisited;

    public FileListing(File file) {
        super(file);
    }

    /**
     * Returns the root first, then its direct children one by one; null once they are exhausted.
     */
    @Override
    public final File nextFile() {
        boolean rootVisited = this.rootVisited;
        File root = this.root;
        if (!rootVisited) {
            this.rootVisited = true;
            return root;
        }
        File[] children = this.children;
        // An empty listing (length 0) also ends here on later calls, because index 0 is not below
        // length 0.
        if (children != null && index >= children.length) {
            return null;
        }
        // When listFiles gives null, children stays null, and each later call lists the directory
        // again and returns null.
        if (children == null) {
            File[] files = root.listFiles();
            this.children = files;
            if (files == null || files.length == 0) {
                return null;
            }
        }
        File[] listed = this.children;
        // Post-increment moves the cursor, so the next call returns the following child.
        return listed[index++];
    }
}
