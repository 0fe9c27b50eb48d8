/*
 * Read-only view of a generation state that exposes tonic, key, chords, bar count, tempo and
 * playing status.
 */
package unnamed;

import java.util.List;

public interface ChordProgression extends GenerationState {
    EffectSlot getTonic();

    List getChords();

    int getBarCount();

    boolean isPlaying();

    EffectSlot getKey();

    int getTempo();
}
