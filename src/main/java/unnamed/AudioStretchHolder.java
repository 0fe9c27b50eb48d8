/*
 * Captures the controller's engine once, at construction; the cast throws ClassCastException if
 * that field holds another type.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioStretchEngine;

public final class AudioStretchHolder {
    public final AudioStretchEngine engine;
    
    public AudioStretchHolder(final AudioStretchController audioStretchController) {
        this.engine = (AudioStretchEngine)audioStretchController.engine;
    }
}
