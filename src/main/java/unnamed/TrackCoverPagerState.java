/*
 * Bundles the pager alpha flow, content, active media index, scroll callback and current-page
 * action for a track-cover pager into one value.
 */
package unnamed;

public final class TrackCoverPagerState {
    public final MappedFlow pagerAlpha;
    public final PasskeyFlowWrapper content;
    public final FlowWrapper5 activeMediaIndex;
    public final SuspendLambdaDispatcher onItemScrolled;
    public final MultiActionRunnable getCurrentPage;

    public TrackCoverPagerState(MappedFlow animationalstateflow, PasskeyFlowWrapper passkeyflowwrapper, FlowWrapper5 passkeyflowwrapper2, SuspendLambdaDispatcher suspendlambdarunner, MultiActionRunnable multiactionrunnable) {
        this.pagerAlpha = animationalstateflow;
        this.content = passkeyflowwrapper;
        this.activeMediaIndex = passkeyflowwrapper2;
        this.onItemScrolled = suspendlambdarunner;
        this.getCurrentPage = multiactionrunnable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackCoverPagerState)) {
            return false;
        }
        TrackCoverPagerState trackcoverpagerstate = (TrackCoverPagerState) obj;
        // Four fields compare by reference, so states built from equal but distinct objects are
        // unequal; only onItemScrolled is compared with equals.
        return this.pagerAlpha == trackcoverpagerstate.pagerAlpha && this.content == trackcoverpagerstate.content && this.activeMediaIndex == trackcoverpagerstate.activeMediaIndex && this.onItemScrolled.equals(trackcoverpagerstate.onItemScrolled) && this.getCurrentPage == trackcoverpagerstate.getCurrentPage;
    }

    @Override
    public final int hashCode() {
        // Hash starts from pagerAlpha's hash times 31, folds in content and activeMediaIndex
        // through the mixHash helpers, then adds onItemScrolled's hash, multiplies by 31 and adds
        // getCurrentPage's hash.
        int iG = StringConcatUtils.mixHash(this.content, this.pagerAlpha.hashCode() * 31, 31);
        int iH = HashCodes.mixHash(this.activeMediaIndex, iG, 31);
        return ((this.onItemScrolled.hashCode() + iH) * 31) + this.getCurrentPage.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackCoverPagerState(pagerAlpha=" + this.pagerAlpha + ", content=" + this.content + ", activeMediaIndex=" + this.activeMediaIndex + ", onItemScrolled=" + this.onItemScrolled + ", getCurrentPage=" + this.getCurrentPage + ")";
    }
}
