/*
 * Pairs an AudioImportService with an AudioProject handler; the constructor rejects a null handler
 * through getClass() but leaves the service unchecked.
 */
package unnamed;

import com.gardalix.audio.importer.AudioImportService;

public final class AudioImportHolder2 {
    public final AudioImportService importService;
    public final AudioProject handler;

    public AudioImportHolder2(AudioImportService importService, AudioProject handler) {
        handler.getClass();
        this.importService = importService;
        this.handler = handler;
    }
}
