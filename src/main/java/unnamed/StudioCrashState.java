/*
 * Immutable snapshot of studio state: phase, panel name, and track and region counts, with value
 * equality and a labelled toString.
 */
package unnamed;

public final class StudioCrashState {
    public final String panel;
    public final StudioPhase phase;
    public final int regionCount;
    public final int trackCount;

    public StudioCrashState(StudioPhase phase, String panel, int trackCount, int regionCount) {
        // The getClass calls throw NullPointerException for a null phase or panel before any field
        // is assigned.
        phase.getClass();
        panel.getClass();
        this.phase = phase;
        this.panel = panel;
        this.trackCount = trackCount;
        this.regionCount = regionCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioCrashState)) {
            return false;
        }
        StudioCrashState studioCrashState = (StudioCrashState) obj;
        // phase is compared with ==, so two states match only when they hold the same StudioPhase
        // instance.
        return this.phase == studioCrashState.phase && dyf.w(this.panel, studioCrashState.panel) && this.trackCount == studioCrashState.trackCount && this.regionCount == studioCrashState.regionCount;
    }

    @Override
    public final int hashCode() {
        // Hashes phase, panel, trackCount and regionCount with multiplier 31, the same four fields
        // equals compares.
        return Integer.hashCode(this.regionCount) + MessageBuilder2.combine(this.trackCount, HashUtils.combine(this.phase.hashCode() * 31, 31, this.panel), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudioCrashState(phase=");
        sb.append(this.phase);
        sb.append(", panel=");
        sb.append(this.panel);
        sb.append(", trackCount=");
        return Strings2.appendAndClose(this.trackCount, this.regionCount, ", regionCount=", ")", sb);
    }
}
