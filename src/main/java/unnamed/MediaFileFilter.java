/*
 * FileFilter whose test depends on filterKind. Kind 0 accepts only regular files whose extension
 * equals the WAVE or MIDI format extension, and any other kind delegates to
 * TelemetryConfigCache.a.
 */
package unnamed;

import io.fenteno.telemetry.TelemetryConfigCache;

import java.io.File;
import java.io.FileFilter;

public final class MediaFileFilter implements FileFilter {

    public MediaFileFilter(byte filterKind) {
        this.filterKind = filterKind;
    }

    public final byte filterKind;

    @Override
    public final boolean accept(File file) {
        switch (filterKind) {
            case 0:
                // Directories and other non-files are rejected before their extension is read.
                if (file.isFile()) {
                    return FileNames.extension(file).equals(AudioFormat.WAVE.getExtension()) || FileNames.extension(file).equals(AudioFormat.MIDI.getExtension());
                } else {
                    return false;
                }
            default:
                return TelemetryConfigCache.a(file);
        }
    }
}
