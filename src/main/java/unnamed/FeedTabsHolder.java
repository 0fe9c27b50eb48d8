/*
 * Sets up the tabs of a feed screen: a persisted selected-tab state, a flow that combines it with
 * a scope derived from the event log and maps the pair into tab data, and two parallel lists
 * holding one page and one label per TabType entry. The page for the second entry is created
 * lazily and reused on later access.
 */
package unnamed;

import java.util.ArrayList;

public final class FeedTabsHolder {
    /**
     * Property reference passed to getValue when selectedTabProperty is read from settings; its
     * single entry is index 0.
     */
    public static final DelegatedProperty[] $$delegatedProperties = {new PropertyRefImpl(FeedTabsHolder.class,
            "selectedTabProperty", "getSelectedTabProperty()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final LazyRef userProvider;
    public final StringProvider sessionProvider;
    public final String title;
    /**
     * Initialized by HolderLambda on the first getValue, which the page loop below triggers while
     * building the page for ordinal 1.
     */
    public final SyncLazy otherTabPage;
    public final FlowAdapter2 tabsFlow;
    public final ArrayList pages;
    public final ArrayList tabs;

    public FeedTabsHolder(LazyRef userProvider, StringProvider sessionProvider, String title, EventLog eventLog,
            AppSettings2 settings) {
        this.userProvider = userProvider;
        this.sessionProvider = sessionProvider;
        this.title = title;
        HolderLambda pageInitializer = new HolderLambda(this, 28);
        this.otherTabPage = new SyncLazy(pageInitializer);
        TabType defaultTab = TabType.Feed;
        // The stored selection defaults to TabType.Feed and is read and written with the TabType
        // serializer.
        StateProperty selectedTab = (StateProperty) settings.stateProperty(TabType.Companion.serializer(), defaultTab)
                .getValue(this, $$delegatedProperties[0]);
        this.tabsFlow = FlowMappers.map(CombineFlows.combine(selectedTab, ScopeHelper.scopeOf(eventLog)),
                new TabsMapper(3));
        EntryList entries = TabType.ENTRIES;
        ArrayList pageList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entries, 10));
        EntryIterator pageIterator = new EntryIterator(entries, 0);
        while (pageIterator.hasNext()) {
            PageProvider page;
            // Ordinal 0 takes its page from the user provider's destination, and ordinal 1 uses
            // the lazy page. A further TabType entry would reach Unreachable.noBranch, so this
            // switch must grow with the enum.
            switch (((TabType) pageIterator.next()).ordinal()) {
                case 0:
                    page = Pages.fromDestination((PageDestination) this.userProvider.getValue());
                    break;
                case 1:
                    page = (PageProvider) this.otherTabPage.getValue();
                    break;
                default:
                    Unreachable.noBranch();
                    throw null;
            }
            // Pages and tabs are both filled by iterating TabType.ENTRIES from index 0, so
            // pages.get(i) and tabs.get(i) describe the same tab.
            pageList.add(page);
        }
        this.pages = pageList;
        EntryList tabEntries = TabType.ENTRIES;
        ArrayList tabList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tabEntries, 10));
        EntryIterator tabIterator = new EntryIterator(tabEntries, 0);
        while (tabIterator.hasNext()) {
            StringResource label;
            switch (((TabType) tabIterator.next()).ordinal()) {
                case 0: {
                    ToImperialVolumeLambda tokens = ThemeTokens.INSTANCE;
                    label = new StringResource(2132019953);
                    break;
                }
                case 1: {
                    ToImperialVolumeLambda tokens = ThemeTokens.INSTANCE;
                    label = new StringResource(2132020799);
                    break;
                }
                default:
                    Unreachable.noBranch();
                    throw null;
            }
            // Each TabState gets only its label; the remaining arguments are null or false, and
            // the trailing int is passed as given.
            tabList.add(new TabState(label, null, null, null, false, 30));
        }
        this.tabs = tabList;
    }
}
