/*
 * Value object for a drum-pad selection: a set of note numbers with the instrument type fixed to
 * DRUM_PADS, where equality, hashing and the text form depend on the notes alone.
 */
package unnamed;

import java.util.Set;

public final class DrumPadsSelection implements InstrumentSelection
{
    public final Set<Integer> notes;
    public final InstrumentType instrumentType;
    
    public DrumPadsSelection(final Set<Integer> notes) {
        super();
        this.notes = notes;
        this.instrumentType = InstrumentType.DRUM_PADS;
    }
    
    @Override
    public boolean equals(final Object o) {
        // instrumentType is always DRUM_PADS, so comparing notes is enough; the set reference is
        // stored as passed in, so mutating it later changes equality and the hash.
        return this == o || (o instanceof DrumPadsSelection && this.getNotes().equals(((DrumPadsSelection)o).getNotes()));
    }
    
    @Override
    public InstrumentType getInstrumentType() {
        return this.instrumentType;
    }
    
    @Override
    public Set<Integer> getNotes() {
        return this.notes;
    }
    
    @Override
    public int hashCode() {
        return this.getNotes().hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DrumPads(notes=");
        sb.append(this.getNotes());
        sb.append(')');
        return sb.toString();
    }
}
