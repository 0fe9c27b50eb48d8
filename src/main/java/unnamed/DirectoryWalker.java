/*
 * Returns a directory's immediate children one per next call, then the directory itself once, then
 * null.
 */
package unnamed;

import java.io.File;

public final class DirectoryWalker extends FileStoreBase {
    public File[] children;
    public int index;
    public boolean listingFailed;
    public boolean rootVisited;

    @Override // unnamed.FileStoreBase
    public final File next() {
        File root = this.root;
        // The listing is fetched lazily on the first call. If listFiles returns null, the failure
        // flag prevents further attempts and only the root is produced.
        if (!this.listingFailed && this.children == null && (this.children = root.listFiles()) == null) {
            this.listingFailed = true;
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.index < fileArr.length) {
            fileArr.getClass();
            int i = this.index;
            this.index = i + 1;
            return fileArr[i];
        }
        // With two children, successive calls give child0, child1, root, and then null.
        if (this.rootVisited) {
            return null;
        }
        this.rootVisited = true;
        return root;
    }

    public DirectoryWalker(File file) {
        super(file);
    }
}
