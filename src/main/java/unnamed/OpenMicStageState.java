/*
 * Immutable value holding a layout mode and two further parts; equality, hashing and the text form
 * cover all three fields.
 */
package unnamed;

public final class OpenMicStageState {

    public final PaneLayoutMode layoutMode;
    public final AdType trackState;
    public final AdDetails actionsState;

    public OpenMicStageState(PaneLayoutMode layoutMode2, AdType trackState, AdDetails actionsState) {
        this.layoutMode = layoutMode2;
        this.trackState = trackState;
        this.actionsState = actionsState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMicStageState)) {
            return false;
        }
        OpenMicStageState openMicStageState = (OpenMicStageState) obj;
        // layoutMode is compared by identity with !=, while the other two fields go through ile.s.
        if (this.layoutMode != openMicStageState.layoutMode || !ile.s((Object) this.trackState, (Object) openMicStageState.trackState) || !ile.s((Object) this.actionsState, (Object) openMicStageState.actionsState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // layoutMode must be non-null or this throws, while a null trackState or actionsState adds
        // 0; the result is 31 * (31 * h(layoutMode) + h(trackState)) + h(actionsState).
        int hashCode = this.layoutMode.hashCode() * 31;
        AdType adType = this.trackState;
        int i = 0;
        int hashCode2 = (hashCode + (adType == null ? 0 : adType.hashCode())) * 31;
        AdDetails adDetails = this.actionsState;
        if (adDetails != null) {
            i = adDetails.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "OpenMicStageState(layoutMode=" + this.layoutMode + ", trackState=" + this.trackState + ", actionsState=" + this.actionsState + ")";
    }
}
