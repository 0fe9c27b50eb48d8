/*
 * Immutable value for an SCTE-35 splice insert command, holding the program splice PTS, a playback
 * position in microseconds and a list of events.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends SpliceCommand {
    public final List events;
    public final long programSplicePlaybackPositionUs;
    public final long programSplicePts;

    public SpliceInsertCommand(List list, long j, long j2) {
        this.programSplicePts = j;
        this.programSplicePlaybackPositionUs = j2;
        // The list is wrapped in a read-only view, so no one can change it through this object;
        // later changes to the passed list still show through.
        this.events = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=");
        sb.append(this.programSplicePts);
        sb.append(", programSplicePlaybackPositionUs= ");
        // The events are left out of the text.
        return Strings2.finish(this.programSplicePlaybackPositionUs, " }", sb);
    }
}
