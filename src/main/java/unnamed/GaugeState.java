/*
 * Value object whose equals, hashCode and toString all cover the same four fields, so instances
 * with equal parts compare and hash alike.
 */
package unnamed;

public final class GaugeState
{
    public final NoteData lowNote;
    public final ResourceProvider lowNoteLabel;
    public final NoteData highNote;
    public final boolean showArc;
    
    /**
     * The label parameter is typed PlainText2 but stored as a ResourceProvider, so only PlainText2
     * labels can be passed in.
     */
    public GaugeState(final NoteData lowNote, final PlainText2 lowNoteLabel, final NoteData highNote, final boolean showArc) {
        this.lowNote = lowNote;
        this.lowNoteLabel = lowNoteLabel;
        this.highNote = highNote;
        this.showArc = showArc;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof GaugeState) {
                final GaugeState gaugeState = (GaugeState)o;
                // lowNote is dereferenced directly here and in hashCode, so it must not be null;
                // the label and highNote may be null.
                if (this.lowNote.equals(gaugeState.lowNote) && Objects2.areEqual(this.lowNoteLabel, gaugeState.lowNoteLabel) && Objects2.areEqual(this.highNote, gaugeState.highNote) && this.showArc == gaugeState.showArc) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.lowNote.hashCode();
        final ResourceProvider lowNoteLabel = this.lowNoteLabel;
        int hashCode2 = 0;
        int hashCode3;
        if (lowNoteLabel == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = lowNoteLabel.hashCode();
        }
        final int n = (hashCode * 31 + hashCode3) * 31;
        final NoteData highNote = this.highNote;
        if (highNote != null) {
            hashCode2 = highNote.hashCode();
        }
        // Null parts count as 0. Example: hashes 1, null label, 2 and showArc false (1237) give
        // ((1*31+0)*31+2)*31+1237 = 31090.
        return Boolean.hashCode(this.showArc) + (n + hashCode2) * 31;
    }
    
    @Override
    public final String toString() {
        // The text starts with Gauge rather than the class name.
        final StringBuilder sb = new StringBuilder("Gauge(lowNote=");
        sb.append(this.lowNote);
        sb.append(", lowNoteLabel=");
        sb.append(this.lowNoteLabel);
        sb.append(", highNote=");
        sb.append(this.highNote);
        sb.append(", showArc=");
        sb.append(this.showArc);
        sb.append(")");
        return sb.toString();
    }
}
