/*
 * Keeps the manager and router it is given and builds two lazily created values. Each value is
 * backed by a SwitchingProvider that holds this state as its context. The two providers differ
 * only in switchIdFlag: true for enabledFlow and false for disabledFlow.
 */
package unnamed;

import com.gardalix.artist.dashboard.ArtistDashboardPageGlobalKey;
import com.gardalix.artist.dashboard.page.ArtistDashboardPage;

public final class ArtistDashboardState {
    public final LazyFactory disabledFlow;
    public final LazyFactory enabledFlow;
    public final AutocaptureManager manager;
    public final ArtistDashboardRouter router;

    static {
        // Reading the companion here makes ArtistDashboardPageGlobalKey initialize when this class
        // does.
        DashboardKeyCompanion companion = ArtistDashboardPageGlobalKey.Companion;
    }

    public ArtistDashboardState(ArtistDashboardPage page, ArtistDashboardPageGlobalKey key, AutocaptureManager manager, ArtistDashboardRouter router) {
        this.manager = manager;
        this.router = router;
        SwitchingProvider switchingProvider = new SwitchingProvider((byte) 1);
        switchingProvider.context = this;
        switchingProvider.switchIdFlag = true;
        this.enabledFlow = LazyFactory.create(switchingProvider);
        SwitchingProvider switchingProvider2 = new SwitchingProvider((byte) 1);
        switchingProvider2.context = this;
        switchingProvider2.switchIdFlag = false;
        this.disabledFlow = LazyFactory.create(switchingProvider2);
    }
}
