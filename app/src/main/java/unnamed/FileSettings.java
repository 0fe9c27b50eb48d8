/*
 * Pairs a file with its settings; file must be non-null, settings may be null.
 */
package unnamed;

import java.io.File;

public final class FileSettings {
    public final File file;
    public final SettingsData settings;

    public FileSettings(File file, SettingsData settings) {
        file.getClass();
        this.file = file;
        this.settings = settings;
    }

}
