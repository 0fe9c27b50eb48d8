/*
 * An immutable holder that pairs the audio import service with its options value, so both travel
 * as one dependency.
 */
package unnamed;

import com.gardalix.audio.importer.AudioImportService;

public final class AudioImportDeps {
    public final AudioImportService audioImportService;
    public final tl1 options;

    public AudioImportDeps(AudioImportService audioImportService, tl1 options) {
        this.audioImportService = audioImportService;
        this.options = options;
    }
}
