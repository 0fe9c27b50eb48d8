/*
 * Snapshot of a tuner instrument: its type, kind, MIDI note list, active flag and tuning. It also
 * records whether every note renders to a name longer than one character.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.Tuning;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentKind;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;

import java.util.ArrayList;
import java.util.Iterator;

public final class TunerInstrumentState {
    public final TunerInstrumentType type;
    public final TunerInstrumentKind kind;
    public final ArrayList notes;
    public final boolean isActive;
    public final Tuning tuning;
    public final boolean isValid;

    public TunerInstrumentState(TunerInstrumentType tunerInstrumentType, TunerInstrumentKind tunerInstrumentKind, ArrayList arrayList, boolean z, Tuning tuning) {
        this.type = tunerInstrumentType;
        this.kind = tunerInstrumentKind;
        this.notes = arrayList;
        this.isActive = z;
        this.tuning = tuning;
        // Valid unless some note's name is at most one character long.
        boolean valid = true;
        // An empty note list stays valid. Otherwise the scan stops at the first short name.
        if (!arrayList.isEmpty()) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                // Each element must be a Number. It is read as an int MIDI value.
                if (MusicUtils.midiToString(((Number) iterator.next()).intValue(), false, false).length() <= 1) {
                    valid = false;
                    break;
                }
            }
        }
        this.isValid = valid;
    }
}
