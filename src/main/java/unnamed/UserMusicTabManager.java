/*
 * Builds the fixed tab set for a user's music screen in the constructor: the selected tab, kept in
 * saved state and combined with a subscriber flow, the supported tab types, one page per tab and
 * one title entry per tab. UserMusicTab ordinals 1, 5, 6 and 7 are kept in enum order and the rest
 * are dropped, so the later switches that throw on other ordinals are never reached while the
 * switches agree. tabTypes, tabFragments and tabItems are filled from the same order, so index i
 * in each refers to the same tab.
 */
package unnamed;

import java.util.ArrayList;

public final class UserMusicTabManager {

    /**
     * One property descriptor, passed at 814 as the key when reading the value of
     * selectedTabProperty.
     */
    public static final dld[] PROPERTIES = {new til(UserMusicTabManager.class, "selectedTabProperty",
            "getSelectedTabProperty()Lcom/gardalix/android/common/utils/StateProperty;", 0)};

    public UserMusicTabManager(final TabSource tabSource, final TabRepository tabRepository, final TabPrefs tabPrefs, final TabNavigator tabNavigator, final TabCallbacks tabCallbacks, final AbstractSubscriber subscriber, final SavedStateCache savedStateCache) {
        this.tabSource = tabSource;
        this.tabRepository = tabRepository;
        this.tabPrefs = tabPrefs;
        this.tabNavigator = tabNavigator;
        this.tabCallbacks = tabCallbacks;
        final UserMusicTab initialTab = tabSource.initialTab;
        // The selected tab is stored through savedStateCache with the tab serializer, starting
        // from the source's initial tab.
        this.selectedTabProperty = savedStateCache.stateOf(UserMusicTab.Companion.serializer(), initialTab);
        // The selected-tab emitter is combined with the subscriber's instance into one flow, which
        // is then mapped with StateMapper3 into selectedTabState.
        this.selectedTabFlow = CombineFlows.combine((MutableStateEmitter)this.selectedTabProperty.getValue(this, UserMusicTabManager.PROPERTIES[0]), Utils.getOrCreateInstance(subscriber));
        this.selectedTabState = StateFlowCombineKt.mapState(this.selectedTabFlow, new StateMapper3(29));
        final uc9 entries = UserMusicTab.ENTRIES;
        final ArrayList collection = new ArrayList();
        entries.getClass();
        final p2 iterator = new p2(entries, 0);
        // Keep only the tabs this manager can show.
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Ordinals 0, 2, 3 and 4 are skipped and 1, 5, 6 and 7 kept; any other ordinal calls
            // skf.l() and then throws.
            switch (((UserMusicTab)next).ordinal()) {
                case 0:
                case 2:
                case 3:
                case 4: {
                    continue;
                }
                case 1:
                case 5:
                case 6:
                case 7: {
                    collection.add(next);
                    continue;
                }
                default: {
                    skf.l();
                    throw null;
                }
            }
        }
        this.tabTypes = collection;
        // Each holder wraps a TabPageLoader with index 0–3; the loop below reads the holder for
        // every kept tab.
        this.downloadsTab = new LazyHolder(new TabPageLoader(this, 0));
        this.favoritesTab = new LazyHolder(new TabPageLoader(this, 1));
        this.uploadsTab = new LazyHolder(new TabPageLoader(this, 2));
        this.playlistsTab = new LazyHolder(new TabPageLoader(this, 3));
        final ArrayList<PageProvider> pages = new ArrayList<>(CollectionSizes.sizeOrDefault(this.tabTypes, 10));
        for (final UserMusicTab tab : this.tabTypes) {
            PageProvider pageProvider;
            // Tab-to-page mapping: ordinal 1 uses uploadsTab (index 2), 5 favoritesTab (1), 6
            // playlistsTab (3), 7 downloadsTab (0).
            switch (tab.ordinal()) {
                case 0:
                case 2:
                case 3:
                case 4: {
                    // These ordinals were dropped above, so this fails only if the filter and this
                    // switch stop matching.
                    TrustedWebActivityLauncher.throwIllegalStateWithDetails("Unsupported ", tab.name(), " for UserMusicTabManager");
                    throw null;
                }
                case 1: {
                    pageProvider = (PageProvider)this.uploadsTab.getValue();
                    break;
                }
                case 5: {
                    pageProvider = (PageProvider)this.favoritesTab.getValue();
                    break;
                }
                case 6: {
                    pageProvider = (PageProvider)this.playlistsTab.getValue();
                    break;
                }
                case 7: {
                    pageProvider = (PageProvider)this.downloadsTab.getValue();
                    break;
                }
                default: {
                    skf.l();
                    throw null;
                }
            }
            pages.add(pageProvider);
        }
        this.tabFragments = pages;
        final ArrayList<UserMusicTab> types = this.tabTypes;
        final ArrayList<TabState> titles = new ArrayList<>(CollectionSizes.sizeOrDefault(types, 10));
        for (final UserMusicTab tab : types) {
            Resource title;
            // Picks a title string resource per tab, using the same ordinal split as the page
            // switch above.
            switch (tab.ordinal()) {
                case 0:
                case 2:
                case 3:
                case 4: {
                    TrustedWebActivityLauncher.throwIllegalStateWithDetails("Unsupported ", tab.name(), " for UserMusicTabManager");
                    throw null;
                }
                case 1: {
                    final AxisLabelFactory factory = AxisLabel.factory;
                    title = new Resource(2132019961);
                    break;
                }
                case 5: {
                    final AxisLabelFactory factory = AxisLabel.factory;
                    title = new Resource(2132017310);
                    break;
                }
                case 6: {
                    final AxisLabelFactory factory = AxisLabel.factory;
                    title = new Resource(2132019752);
                    break;
                }
                case 7: {
                    final AxisLabelFactory factory = AxisLabel.factory;
                    title = new Resource(2132017483);
                    break;
                }
                default: {
                    skf.l();
                    throw null;
                }
            }
            // Only the title is given; the other TabState arguments are null or false.
            titles.add(new TabState(title, null, null, null, false, 30));
        }
        this.tabItems = titles;
    }

    public final TabSource tabSource;
    public final TabRepository tabRepository;
    public final TabPrefs tabPrefs;
    public final TabNavigator tabNavigator;
    public final TabCallbacks tabCallbacks;
    public final AdRequestFactory3 selectedTabProperty;
    public final ForwardingFlow selectedTabFlow;
    public final FlowAdapter2 selectedTabState;
    public final ArrayList<UserMusicTab> tabTypes;
    public final LazyHolder downloadsTab;
    public final LazyHolder favoritesTab;
    public final LazyHolder uploadsTab;
    public final LazyHolder playlistsTab;
    public final ArrayList<PageProvider> tabFragments;
    public final ArrayList<TabState> tabItems;
}
