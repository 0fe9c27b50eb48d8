/*
 * Value object that pairs a TrackHandleImpl with an instrument id string and exposes both through
 * Keyed. Equality and hashing combine both fields, and toString shows the id through
 * InstrumentIds.format.
 */
package unnamed;

public final class GeneratingState2 implements Keyed
{
    public final TrackHandleImpl handle;
    public final String instrumentId;
    
    public GeneratingState2(final TrackHandleImpl handle, final String instrumentId) {
        // instrumentId must be non-null or construction throws NullPointerException; handle is
        // stored as given.
        instrumentId.getClass();
        this.handle = handle;
        this.instrumentId = instrumentId;
    }
    
    @Override
    public final String getInstrumentId() {
        return this.instrumentId;
    }
    
    @Override
    public final TrackHandle getHandle() {
        return this.handle;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof GeneratingState2 && this.handle.equals(((GeneratingState2)o).handle) && i7d.e(this.instrumentId, ((GeneratingState2)o).instrumentId));
    }
    
    @Override
    public final int hashCode() {
        // Example: the hash is instrumentId.hashCode() + 31 * handle.hashCode(), built from the
        // same two fields equals compares.
        return this.instrumentId.hashCode() + this.handle.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Generating(handle=");
        sb.append(this.handle);
        sb.append(", instrumentId=");
        // Only the text form goes through InstrumentIds.format; equality uses the raw id.
        sb.append(InstrumentIds.format(this.instrumentId));
        sb.append(")");
        return sb.toString();
    }
}
