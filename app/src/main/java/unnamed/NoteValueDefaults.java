/*
 * Holds one shared constant, the default note value Snap.TO_8TH.
 */
package unnamed;

import com.gardalix.audiocore.generated.Snap;

public abstract class NoteValueDefaults {
    public static final Snap DEFAULT_NOTE_VALUE = Snap.TO_8TH;
}
