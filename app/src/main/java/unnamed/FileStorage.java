/*
 * ImportResult that also exposes a File and a MidiData value.
 */
package unnamed;

import java.io.File;

public interface FileStorage
        extends ImportResult {
    File getFile();

    MidiData getSettings();
}
