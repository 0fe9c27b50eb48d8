/*
 * Holds a distro dashboard's page, key, referral store and router, and builds four section states
 * from SwitchingProvider6 instances. Each provider gets the same byte argument, 21, a
 * back-reference to this holder, and a switch id from 3 down to 0. Each is then wrapped through
 * lb9.b.
 */
package unnamed;

import com.gardalix.distro.dashboard.screen.DistroDashboardKey;
import com.gardalix.distro.dashboard.screen.DistroDashboardPage;

public final class DistroDashboardHolder {
    public final DistroDashboardPage page;
    public final DistroDashboardKey key;
    public final ReferralStore analytics;
    public final DistroDashboardRouter router;
    public final lb9 sectionStateThree;
    public final lb9 sectionStateTwo;
    public final lb9 sectionStateOne;
    public final lb9 sectionStateZero;

    static {
        // Reading this static field forces DistroDashboardKey to initialize whenever this class
        // initializes.
        DistroDashboardKeyCompanion companion = DistroDashboardKey.Companion;
    }

    public DistroDashboardHolder(DistroDashboardPage distroDashboardPage, DistroDashboardKey distroDashboardKey, ReferralStore referralStore, DistroDashboardRouter distroDashboardRouter) {
        this.page = distroDashboardPage;
        this.key = distroDashboardKey;
        this.analytics = referralStore;
        this.router = distroDashboardRouter;
        // The ids 3, 2, 1 and 0 map one-to-one onto sectionStateThree down to sectionStateZero, so
        // swapping an id swaps which section a field holds.
        SwitchingProvider6 x = new SwitchingProvider6((byte) 21);
        // page, key, analytics and router are all assigned before any provider is created, so a
        // provider holding this reference sees them set.
        x.holder = this;
        x.switchId = 3;
        this.sectionStateThree = lb9.b(x);
        SwitchingProvider6 x2 = new SwitchingProvider6((byte) 21);
        x2.holder = this;
        x2.switchId = 2;
        this.sectionStateTwo = lb9.b(x2);
        SwitchingProvider6 x3 = new SwitchingProvider6((byte) 21);
        x3.holder = this;
        x3.switchId = 1;
        this.sectionStateOne = lb9.b(x3);
        SwitchingProvider6 x4 = new SwitchingProvider6((byte) 21);
        x4.holder = this;
        x4.switchId = 0;
        this.sectionStateZero = lb9.b(x4);
    }
}
