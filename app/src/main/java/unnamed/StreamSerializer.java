/*
 * Reads and writes one data type through file streams and supplies a default instance.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface StreamSerializer {
    Object getDefaultInstance();

    Object readFrom(FileInputStream input);

    void writeTo(Object data, FileOutputStream output) throws IOException;
}
