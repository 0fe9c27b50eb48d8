/*
 * Builds an ItemPresenter from the given CelebrationOptions plus twenty dependencies fetched from
 * the SlotBundle it holds. Each create call invokes every slot again, so whether presenters share
 * those objects depends on what each slot returns.
 */
package unnamed;

public final class ScreenStateFactory4 {
    public final SlotBundle components;

    public ScreenStateFactory4(SlotBundle slotBundle) {
        this.components = slotBundle;
    }

    public final ItemPresenter create(CelebrationOptions celebrationOptions) {
        SlotBundle slotBundle = this.components;
        // Arguments must follow ItemPresenter's constructor order; context and settings are cast
        // to Action5 before invoking, and a slot yielding the wrong type fails with
        // ClassCastException.
        return new ItemPresenter(celebrationOptions, (ComponentBuilder2) ((Action5) slotBundle.context).invoke(), (FlowFactory2) ((Action5) slotBundle.settings).invoke(), (DeepLinkRouter) slotBundle.cellFive.invoke(), (Translator) slotBundle.lazyZero.invoke(), (MediaUploader) slotBundle.lazyTwentyThree.invoke(), (AnalyticsRef) slotBundle.cellFour.invoke(), (UserProfileNavigation) slotBundle.lazyTwentyFour.invoke(), (ChatSearchProvider) slotBundle.lazyTwentyFive.invoke(), (StateHolder22) slotBundle.lazyTwentySix.invoke(), (ActionListener) slotBundle.cellThree.invoke(), (ChatMessageRepository) slotBundle.lazyTwentySeven.invoke(), (ContextResources) slotBundle.lazyTwentyEight.invoke(), (CoroutineScopeHolder) slotBundle.cellTwo.invoke(), (CoroutineScope) slotBundle.cellOne.invoke(), (ChatAnalytics) slotBundle.cellZero.invoke(), (Clock3) slotBundle.lazyTwentyNine.invoke(), (GridProvider) slotBundle.lazyOne.invoke(), (ToolbarProvider) slotBundle.lazyTwo.invoke(), (ProfileLoader3) slotBundle.lazyEleven.invoke(), (Scheduler) slotBundle.lazyTwenty.invoke());
    }
}
