/*
 * Publishes tab-open requests on a shared event flow, starting with the default tab emitted in the
 * constructor. Each request is logged and then emitted. The static helpers build visibility or
 * titled requests; in openTabWithTitle$default, bit 0 of mask replaces title with null.
 */
package unnamed;

public final class TrackTabsManager {
    public final EventFlow events = FlowFactory.createShared(1, 0, null, 6);
    public final EventFlow tabEvents = this.events;

    public TrackTabsManager() {
        tabEvents.emit(DefaultTab.INSTANCE);
    }

    public static void setVisible$default(TrackTabsManager trackTabsManager, boolean visible) {
        trackTabsManager.openTab(new VisibilityRequest(null, false, visible, null));
    }

    public static void openTabWithTitle$default(TrackTabsManager trackTabsManager, String title, TrackViewType trackViewType, int mask) {
        if ((mask & 1) != 0) {
            title = null;
        }
        trackTabsManager.openTab(new TitledTabRequest(title, trackViewType, false));
    }

    public final void resetTab() {
        openTab(DefaultTab.INSTANCE);
    }

    public final void openTab(TabRequest tabType) {
        Logger3.log("TrackTabsManager:: open tab " + tabType);
        this.events.emit(tabType);
    }
}
