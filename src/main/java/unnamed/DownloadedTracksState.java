/*
 * Immutable UI state for a downloaded-tracks screen, grouping the flows and content the screen
 * renders together with its up and refresh callbacks. Equality, hashing and toString each cover
 * all eight fields, so two states built from equal parts compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class DownloadedTracksState {
    public final Flow2 dialogs;
    public final ComposableContent filter;
    public final List menu;
    public final OfferCheckout onRefresh;
    public final OfferCheckout onUpClick;
    public final RefreshStateFlow refreshState;
    public final AnimatedContentState tracks;
    public final ValueHolder19 zeroCaseState;

    public DownloadedTracksState(RefreshStateFlow refreshStateFlow, List list, ComposableContent composableContent, AnimatedContentState animatedContentState, y8q dialogsFlow, ForwardingFlow forwardingFlow, OfferCheckout offerCheckout, OfferCheckout offerCheckout2) {
        // The refresh state, tracks, dialogs and zero-case flow are required: getClass throws
        // NullPointerException for a null one before any field is set. The menu, filter and
        // callbacks are not checked here.
        refreshStateFlow.getClass();
        animatedContentState.getClass();
        dialogsFlow.getClass();
        forwardingFlow.getClass();
        this.refreshState = refreshStateFlow;
        this.menu = list;
        this.filter = composableContent;
        this.tracks = animatedContentState;
        this.dialogs = dialogsFlow;
        this.zeroCaseState = forwardingFlow;
        this.onUpClick = offerCheckout;
        this.onRefresh = offerCheckout2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DownloadedTracksState) {
                DownloadedTracksState downloadedState = (DownloadedTracksState) obj;
                // The menu and both callbacks are compared with their own equals, and the rest
                // through MiscUtils.safeEquals; all eight must match.
                if (MiscUtils.safeEquals(this.refreshState, downloadedState.refreshState) && this.menu.equals(downloadedState.menu) && MiscUtils.safeEquals(this.filter, downloadedState.filter) && MiscUtils.safeEquals(this.tracks, downloadedState.tracks) && MiscUtils.safeEquals(this.dialogs, downloadedState.dialogs) && MiscUtils.safeEquals(this.zeroCaseState, downloadedState.zeroCaseState) && this.onUpClick.equals(downloadedState.onUpClick) && this.onRefresh.equals(downloadedState.onRefresh)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the filter is null-checked and contributes 0 when absent; every other field is
        // hashed directly in a chain that multiplies by 31 at each step and ends with onRefresh.
        int mix = 0;
        int combineHash = GeneralUtils.combineHash(this.refreshState.hashCode() * 31, 31, this.menu);
        ComposableContent composableContent = this.filter;
        if (composableContent != null) {
            mix = composableContent.hashCode();
        }
        return this.onRefresh.hashCode() + ((this.onUpClick.hashCode() + BootstrapHelper.mixIn(this.zeroCaseState, BootstrapHelper.mix(this.dialogs, HashUtils.mix(this.tracks, ((combineHash + mix) * 31) + 0, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DownloadedTracksState(refreshState=" + this.refreshState + ", menu=" + this.menu + ", filter=" + this.filter + ", tracks=" + this.tracks + ", dialogs=" + this.dialogs + ", zeroCaseState=" + this.zeroCaseState + ", onUpClick=" + this.onUpClick + ", onRefresh=" + this.onRefresh + ")";
    }
}
