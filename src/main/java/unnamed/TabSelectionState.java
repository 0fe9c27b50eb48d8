/*
 * Holds the selected tab for a notifications screen as an int state property that starts from the
 * requested tab's ordinal, exposes that property as a flow in the given scope, and reuses the
 * controller's bound keys as the content flow.
 */
package unnamed;

public final class TabSelectionState {
    public final r8p contentFlow;

    public final CameraEffectController context;

    public final jqd selectedTab;

    public final r8p selectedTabFlow;
    public static final wze[] delegatedProperties = {new poo(TabSelectionState.class, "selectedTabIndex", "getSelectedTabIndex()Lcom/gardalix/android/common/utils/StateProperty;")};
    public static final byte maxTabs = 8;

    public TabSelectionState(CameraEffectController camera2Controller, StateMappingHolder stateHolder, lof scope, NotificationTabParams params) {
        this.context = camera2Controller;
        SocialTab socialTab = params.selectedTab;
        // With no tab in the params, selection starts at index 0.
        this.selectedTab = stateHolder.intState(socialTab != null ? socialTab.ordinal() : 0);
        // The delegate is read here in the constructor, so selectedTab must be assigned before
        // this line.
        this.selectedTabFlow = StatePropertyFlows.toStateFlow((StateProperty) this.selectedTab.getValue(this, delegatedProperties[0]), scope);
        this.contentFlow = (r8p) camera2Controller.boundKeys;
    }
}
