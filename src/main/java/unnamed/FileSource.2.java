/*
 * Abstract closeable base for sources that report a path and open a FileInputStream.
 */
package unnamed;

import java.io.Closeable;
import java.io.FileInputStream;

public abstract class FileSource implements Closeable {
    public abstract String getPath();
    public abstract FileInputStream openStream();
}
