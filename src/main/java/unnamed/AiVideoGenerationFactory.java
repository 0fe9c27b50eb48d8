/*
 * Builds a PscHolder around an AiVideoGenerationGlobalKey, treating bits of mask as flags that
 * replace passed arguments with defaults.
 */
package unnamed;

import com.gardalix.ai.video.screen.AiVideoGenerationGlobalKey;

public final class AiVideoGenerationFactory {
    public static PscHolder create(AiVideoGenerationFactory ai, Config config, String hash, LightRevision lightRevision, String text, String extra, int mask) {
        if ((mask & 2) != 0) {
            hash = null;
        }
        if ((mask & 4) != 0) {
            lightRevision = null;
        }
        if ((mask & 8) != 0) {
            text = null;
        }
        // Bit 16 clear gives true; e.g. mask 18 nulls hash and sets sharePostToFeed false.
        boolean sharePostToFeed = (mask & 16) == 0;
        if ((mask & 32) != 0) {
            extra = null;
        }
        return new PscHolder(new AiVideoGenerationGlobalKey(config, hash, lightRevision, text, sharePostToFeed, extra));
    }
}
