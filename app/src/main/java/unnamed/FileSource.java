/*
 * Declares an interface whose implementations each supply one java.io.File.
 */
package unnamed;

import java.io.File;

public interface FileSource {
    File getFile();
}
