/*
 * Builds the tab state for a lyrics-creation screen: a fixed list of three tab types, a tabs flow
 * combining the CreationLyrics edit source with the navigator's current tab, and a visibility flag
 * that starts false. selectTab wraps each tab change in the navigator's deselect and select
 * callbacks.
 */
package unnamed;

public final class CreationLyricsTabs {
    public final CompingState navigator;
    public final SelectedTabHolder selectedTabHolder;
    public final MutableStateFlowImpl selectedTab;
    public final CombineFlow tabsFlow;
    public final MutableStateFlowImpl isVisible;

    public CreationLyricsTabs(CompingState navigator, SelectedTabHolder selectedTabHolder, ServiceLocator locator) {
        this.navigator = navigator;
        this.selectedTabHolder = selectedTabHolder;
        selectedTab = Flows.mutableStateOf(ArrayBuilders.asList(new ContentType3[]{ContentType3.Tracks, ContentType3.Lyrics, ContentType3.Settings}));
        CombineFlow editState = locator.get(new ParamsId(ParamsKind.CreationLyrics)).source;
        MutableStateFlowImpl currentTab = navigator.state.selectedTab;
        MultiStepSuspendLambda2 transform = new MultiStepSuspendLambda2(3, null, (byte) 14);
        this.tabsFlow = new CombineFlow(editState, currentTab, transform, (byte) 3);
        isVisible = Flows.mutableStateOf(Boolean.FALSE);
    }

    public final void selectTab(ContentType3 type) {
        CompingState navigator = this.navigator;
        ContentType3 oldValue = (ContentType3) navigator.state.selectedTab.getValue();
        // Picking the tab that is already current does nothing, so no callbacks fire.
        if (oldValue != type) {
            TabCallbacks callbacks = (TabCallbacks) navigator.callbacks.invoke();
            callbacks.onDeselect.invoke(oldValue);
            // Stored between the two callbacks, so the old tab is deselected before the new one is
            // recorded and announced.
            selectedTabHolder.selectedTab.setValue(type);
            callbacks.onSelect.invoke(type);
        }
    }
}
