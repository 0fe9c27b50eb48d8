/*
 * Callback contract that receives an open ZipFile together with a HashSet argument and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.zip.ZipFile;

public interface ZipEntryProcessor {
    void process(ZipFile zipFile, HashSet zipEntry) throws IOException;
}
