package unnamed;

import java.io.File;
import java.io.IOException;

public final class TempFileCreator implements ImportSource {

    /*
        Creates an empty file in the default temporary-file directory
        to hold imported data.
     */
    @Override
    public final File create() throws IOException {
            // The empty suffix gives a name with no extension. The prefix meets the
            // three-character minimum of File.createTempFile.
            File tempFile = File.createTempFile("tmp_import_", "");
            tempFile.getClass();
            return tempFile;
    }
}
