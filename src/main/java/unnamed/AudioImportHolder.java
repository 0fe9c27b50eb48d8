/*
 * Immutable holder that keeps one AudioImportService reference in a public final field so it can
 * be passed around as a single value.
 */
package unnamed;

import com.gardalix.audio.importer.AudioImportService;

public final class AudioImportHolder {
    public final AudioImportService audioImportService;

    public AudioImportHolder(AudioImportService audioImportService) {
        this.audioImportService = audioImportService;
    }
}
