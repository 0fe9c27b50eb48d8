/*
 * Bundles the global player's state, a Lazy2 panel state, a sheet-progress callback and the status
 * bar state into one value. equals uses value equality for the player and status bar states but
 * reference identity for the panel and callback. Two containers built around different but
 * equivalent callbacks therefore compare unequal. hashCode mixes all four fields with base 31 in
 * the same order.
 */
package unnamed;

public final class GlobalPlayerContainerState {
    public final GlobalPlayerState playerState;
    public final Lazy2 globalPlayerPanelState;
    public final MultiCaseFunction onSheetProgress;
    public final StatusBarState statusBarState;

    public GlobalPlayerContainerState(GlobalPlayerState globalPlayerState, Lazy2 globalPlayerPanelState,
            MultiCaseFunction onSheetProgress, StatusBarState statusBarState) {
        this.playerState = globalPlayerState;
        this.globalPlayerPanelState = globalPlayerPanelState;
        this.onSheetProgress = onSheetProgress;
        this.statusBarState = statusBarState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalPlayerContainerState)) {
            return false;
        }
        GlobalPlayerContainerState playerContainerState = (GlobalPlayerContainerState) obj;
        if (!Objects2.areEqual(playerState, playerContainerState.playerState)) {
            return false;
        }
        // Identity, not equals: the same Lazy2 instance must be shared for two containers to
        // match.
        if (globalPlayerPanelState != playerContainerState.globalPlayerPanelState) {
            return false;
        }
        if (onSheetProgress != playerContainerState.onSheetProgress) {
            return false;
        }
        // statusBarState is dereferenced directly, so a null status bar state throws
        // NullPointerException here and in hashCode.
        if (!statusBarState.equals(playerContainerState.statusBarState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = playerState.hashCode() * 31;
        Lazy2 globalPlayerPanelState = this.globalPlayerPanelState;
        int combined = HashCodes.combine(globalPlayerPanelState, hashCode, 31);
        int withProgress = (onSheetProgress.hashCode() + combined) * 31;
        // The hash reads statusBarState.value while equality calls statusBarState.equals, so
        // status bar states that are equal must have equal value hashes.
        return statusBarState.value.hashCode() + withProgress;
    }

    public final String toString() {
        return "GlobalPlayerContainerState(playerState=" + playerState + ", globalPlayerPanelState="
                + globalPlayerPanelState + ", onSheetProgress=" + onSheetProgress + ", statusBarState=" + statusBarState
                + ")";
    }
}
