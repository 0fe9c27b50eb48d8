/*
 * Builds the tab model for a band profile screen from the ProfileTab entries. The selected tab is
 * kept as a state property, defaulting to Feed, read through trackValue with the ProfileTab
 * serializer and exposed as shared state in the owner's lifecycle scope. Pages and titles are both
 * built by walking ProfileTab.tabs in order, so index i of pages and of titles describes the same
 * tab.
 */
package unnamed;

import com.gardalix.band.profile.screen.BandProfileGlobalKey;
import com.gardalix.common.android.pager.screen.ParamPage;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProfileTabs {
    public static final DelegatedProperty[] delegatedProperties = {new PropertyRef(ProfileTabs.class, "selectedTabProperty",
            "getSelectedTabProperty()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final ProjectRef2 pageProvider;
    public final BandProfileGlobalKey globalKey;
    public final Lazy lazyPageLauncher;
    public final SharedState tabState;
    public final ArrayList pages;
    public final ArrayList titles;

    static {
        GlobalKeyCompanion companion = BandProfileGlobalKey.Companion;
    }

    public ProfileTabs(ProjectRef2 page, PageNavigator navigator, BandProfileGlobalKey globalKey, CoroutineScopeHolder lifecycleOwner, TrackValue trackValue) {
        // Null checks on the owner and trackValue; either being null throws before any field is
        // set.
        lifecycleOwner.getClass();
        trackValue.getClass();
        this.pageProvider = page;
        this.globalKey = globalKey;
        // The second tab's page is built only when it is first read, during the page loop below.
        this.lazyPageLauncher = LazyKt.lazy(new TaskInvoker(this, (byte) 2));

        ProfileTab selectedTab = ProfileTab.Feed;
        StateProperty selectedTabProperty = (StateProperty) trackValue.get(ProfileTab.Companion.serializer(), selectedTab)
                .getValue(this, delegatedProperties[0]);
        LifecycleScope lifecycleScope = ScopeProvider.scopeOf(lifecycleOwner);
        // The selected-tab property is turned into a flow in the lifecycle scope and then into
        // shared state through stateIn with a BandPostMapper.
        SharedState stateFlow2 = StreamCloser.stateIn(QueryDispatcher.asFlow(selectedTabProperty, lifecycleScope),
                new BandPostMapper((byte) 5));

        this.tabState = stateFlow2;

        EnumEntriesList tabs = ProfileTab.tabs;
        ArrayList destination = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(tabs, 10));
        TabIterator iterator = new TabIterator(tabs, (byte) 0);
        while (iterator.hasNext()) {
            ProfileTab tab = (ProfileTab) iterator.next();

            TabPage tabPage;
            switch (tab.ordinal()) {
                case 0:
                    // The first tab's page is searched for in the provided ParamPage by this
                    // profile's band id and may be null when nothing matches.
                    ParamPage paramPage = (ParamPage) this.pageProvider.getValue();
                    String bandId = this.globalKey.bandId;
                    tabPage = BandProfilePage.firstOrNull(paramPage, new BandIdPredicate(bandId));
                    break;
                case 1:
                    tabPage = (TabPage) this.lazyPageLauncher.getValue();
                    break;
                default:
                    // Only ordinals 0 and 1 are handled; any other entry fails construction.
                    Errors.fail();
                    throw null;
            }

            destination.add(tabPage);
        }

        this.pages = destination;

        EnumEntriesList titleTabs = ProfileTab.tabs;
        ArrayList titleDestination = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(titleTabs, 10));
        TabIterator iterator2 = new TabIterator(titleTabs, (byte) 0);

        while (iterator2.hasNext()) {
            ProfileTab tab = (ProfileTab) iterator2.next();

            ResourceString res;

            switch (tab.ordinal()) {
                case 0: {
                    ResourceStringCompanion companion = ResourceStrings.companion;
                    // Each tab title comes from a fixed string resource id, and the switch mirrors
                    // the page loop's ordinals.
                    res = new ResourceString(2132020256);
                    break;
                }
                case 1: {
                    ResourceStringCompanion companion = ResourceStrings.companion;
                    res = new ResourceString(2132021342);
                    break;
                }
                default:
                    Errors.fail();
                    throw null;
            }

            titleDestination.add(new TabTitle(res, null, null, null, false, 30));
        }

        this.titles = titleDestination;
    }
}
