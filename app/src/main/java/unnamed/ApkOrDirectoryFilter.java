/*
 * Filters files in one of two modes chosen at construction. The shared apkFilter instance uses
 * mode 0 and accepts names ending in ".apk"; any other mode byte accepts directories.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class ApkOrDirectoryFilter implements FileFilter {
    public static final ApkOrDirectoryFilter apkFilter = new ApkOrDirectoryFilter((byte) 0);
    public final byte switching_field;

    public ApkOrDirectoryFilter(byte b) {
        this.switching_field = b;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.switching_field) {
            case 0:
                return file.getName().endsWith(".apk");
            default:
                return file.isDirectory();
        }
    }
}
