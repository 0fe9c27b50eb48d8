/*
 * Callback contract for visiting a ZipFile's entries alongside a set; may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.zip.ZipFile;

public interface ZipEntryVisitor {
    void visitEntries(ZipFile zipFile, HashSet entries) throws IOException;
}
