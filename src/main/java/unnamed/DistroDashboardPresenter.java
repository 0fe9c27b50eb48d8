/*
 * Presenter for a dashboard with one tab per DashboardTab entry. The constructor builds a title
 * state and a click action for each tab. It wraps them, together with a mapped view of the
 * navigator's current page, into the pager state. It then handles the starting effect, refreshes
 * the auth token and starts the lifecycle starter. handleEffect turns each dashboard effect into
 * an event on the navigator's effect holder, except the earnings effect, which becomes a request
 * to select the Earnings tab.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.gardalix.distro.dashboard.screen.pages.releases.ReleasesPage;
import com.gardalix.distro.dashboard.screen.pages.webview.EarningsPage;

import java.util.ArrayList;

public final class DistroDashboardPresenter implements ProfileScreenHost {
    public final EnumEntryList allTabs;
    public final DistroViewHost navigator;
    public final ForwardingFlow selectedTab;
    public final ArrayList tabItems;
    public final DashboardPager state;
    public final DistroIntents tabs;
    public final ReleasesPage releasesPage;
    public final EarningsPage earningsPage;
    public final LazyValue view;
    public final Navigator resources;
    public final ScreenState lifecycle;

    public DistroDashboardPresenter(
            final DistroViewHost navigator,
            final Navigator resources,
            final DistroIntents tabs,
            final ActivityComponents source,
            final EarningsPage earningsPage,
            final LazyValue view,
            final DashboardEffect startWithEffect,
            final DistroState localState,
            final CombinedSource configuration,
            final LifecycleStarter mlLifecycle,
            final Refresher authRefresher) {
        this.navigator = navigator;
        this.resources = resources;
        this.tabs = tabs;
        this.earningsPage = earningsPage;
        this.view = view;
        this.selectedTab = localState.selectedTab;
        this.allTabs = DashboardTab.entries;
        // Capacity follows the tab count, falling back to 10 when that size cannot be read.
        final ArrayList collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(this.allTabs, 10));
        for (final Object tab : this.allTabs) {
            // Only ordinals 0 to 2 are handled; any further entry reaches the default branch and
            // fails, so a new tab needs its own title here.
            switch (((DashboardTab) tab).ordinal()) {
                case 0: {
                    collection.add(new TabState(new Resource(2132020076), null, null, null, false, 30));
                    continue;
                }
                case 1: {
                    collection.add(new TabState(new Resource(2132019690), null, null, null, false, 30));
                    continue;
                }
                case 2: {
                    collection.add(new TabState(new Resource(2132017330), null, null, null, false, 30));
                    continue;
                }
                default: {
                    Assert.fail();
                    throw null;
                }
            }
        }
        this.tabItems = collection;
        // source.primary must be a ComponentActivity and source.secondary a ReleaseSource, or
        // these casts throw.
        final Context applicationContext = ((ComponentActivity) source.primary).getApplicationContext();
        this.releasesPage = new ReleasesPage(applicationContext, (ReleaseSource) source.secondary);
        final ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(this.allTabs, 10));
        for (final Object tab : this.allTabs) {
            // Both loops iterate allTabs, so each action has the same index as its title in
            // tabItems.
            list.add(new TabItemAction((DashboardTab) tab, this, 21));
        }
        final ItemPainter tabs2 = new ItemPainter(list);
        final DerivedState mapState = StateFlowCombineKt.mapState(this.navigator.currentPage,
                new ValidationFunction(15));
        final DashboardPagerData mainData = new DashboardPagerData(tabs2, this.tabItems, mapState);
        final ActionFunction0 navUp = new ActionFunction0(0, this, DistroDashboardPresenter.class, "navigationUp", "navigationUp()V", 0, 28);
        final ActionFunction0 navHelp = new ActionFunction0(0, this,
                DistroDashboardPresenter.class, "openHelpCenter", "openHelpCenter()V", 0, 29);
        // Index of Analytics within allTabs, passed to the pager; indexOf returns -1 if the entry
        // is absent.
        final int index = this.allTabs.indexOf(DashboardTab.Analytics);

        this.state = new DashboardPager(mainData, navUp, navHelp, index, this.selectedTab);
        this.lifecycle = configuration.createState();
        // The starting effect is handled once, after every field has been assigned; NoEffect does
        // nothing.
        this.handleEffect(startWithEffect);
        ((AuthTokenRefresher) authRefresher).refresh();
        mlLifecycle.start();
    }

    /**
     * Returns the screen state that the configuration created in the constructor.
     */
    @Override
    public final ScreenState getState() {
        return this.lifecycle;
    }

    public final void handleEffect(final DashboardEffect effect) {
        final DistroViewHost navigator = this.navigator;
        final StateHolder effects = navigator.effects;
        // Checks run in this order; an effect that matches none of them reaches Assert.fail.
        if (effect.equals(NoEffect.INSTANCE)) {
            return;
        }
        if (effect instanceof CreateRelease) {
            StateEvents.emit(effects, new StateChange(PageAction.INSTANCE));
            return;
        }
        if (effect instanceof EditReleaseEffect) {
            final EditReleaseEffect editReleaseEffect = (EditReleaseEffect)effect;
            StateEvents.emit(effects,
                    new StateChange(new ReleaseToEdit(editReleaseEffect.editTarget, editReleaseEffect.editOptions)));
            return;
        }
        if (effect instanceof ShowErrorEffect) {
            StateEvents.emit(effects,
                    new StateChange(new ShowError(((ShowErrorEffect)effect).error)));
            return;
        }
        if (effect.equals(OpenEarningsEffect.INSTANCE)) {
            final StateHolder tabRequests = navigator.selectedTabRequests;
            // Earnings is not emitted as an event; it is pushed as a tab selection request
            // instead.
            tabRequests.update(null, DashboardTab.Earnings);
            return;
        }
        Assert.fail();
    }
}
