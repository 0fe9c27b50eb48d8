package unnamed;

import java.io.File;

/**
 * Both methods take a continuation. copyToFile takes it first and the file second.
 */
public interface FileSource2 {
    Object resolve(String str, pj7 continuation);

    Object copyToFile(pj7 continuation, File file);
}
