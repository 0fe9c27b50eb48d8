/*
 * Value object for an instrument controls panel: a track id, a flag for showing a membership
 * message, and a list of parameter slugs, compared, hashed and printed field by field.
 */
package unnamed;

import java.util.List;

public final class InstrumentControlsPanelState {
    public final String trackId;
    public final boolean showMembershipMessage;
    public final List paramSlugs;

    public InstrumentControlsPanelState(String trackId, boolean showMembershipMessage, List paramSlugs) {
        // A null trackId throws NullPointerException here. paramSlugs gets no such check, but
        // equals and hashCode call methods on it, so it must not be null.
        trackId.getClass();
        this.trackId = trackId;
        this.showMembershipMessage = showMembershipMessage;
        this.paramSlugs = paramSlugs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InstrumentControlsPanelState)) {
                return false;
            } else {
                InstrumentControlsPanelState state = (InstrumentControlsPanelState)other;
                if (!MiscUtils.safeEquals(this.trackId, state.trackId)) {
                    return false;
                } else if (this.showMembershipMessage != state.showMembershipMessage) {
                    return false;
                } else {
                    return this.paramSlugs.equals(state.paramSlugs);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int base = Utils2.hashCombineBoolean(this.trackId.hashCode() * 31, 31, this.showMembershipMessage);
        // The trackId hash times 31 is combined with the flag, then the list hash is added
        // unscaled.
        return this.paramSlugs.hashCode() + base;
    }

    @Override
    public final String toString() {
        String trackId = this.trackId;
        // trackId goes through ProfileName.formatId before printing instead of appearing raw.
        return HashUtils.wrapList(Helpers2.appendFlagged("InstrumentControlsPanelState(trackId=", ProfileName.formatId(trackId), ", showMembershipMessage=", ", paramSlugs=", this.showMembershipMessage), this.paramSlugs, ")");
    }
}
