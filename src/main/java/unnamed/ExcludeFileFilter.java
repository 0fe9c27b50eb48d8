/*
 * FileFilter that rejects files by one of three rules chosen by kind, with target holding what the
 * chosen rule compares against.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

public final class ExcludeFileFilter implements FileFilter {
    public final byte kind;
    public final Object target;

    public ExcludeFileFilter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File pathname) {
        switch (this.kind) {
            case 0:
                return !Objects2.areEqual(pathname, (File) this.target);
            case 1:
                CacheManager cacheManager = (CacheManager) this.target;
                String path = pathname.getPath();
                // Compares path strings rather than File objects, and reads the cache directory
                // value again on each call.
                return !Objects2.areEqual(path, ((File) cacheManager.cacheDir.getValue()).getPath());
            // Any kind other than 0 or 1 treats target as a list of names to exclude.
            default:
                ArrayList arrayList = (ArrayList) this.target;
                return !arrayList.contains(FileUtil.normalizedName(pathname));
        }
    }
}
