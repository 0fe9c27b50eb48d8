/*
 * Wires up one session, all inside the constructor. It builds a paged state from the results
 * model's current filter combined with the purchased-packs filter. Then it asks the component
 * factory for a state holder, membership presenter, refresher, role controller and audio session
 * controller, each given that paged state or the shared collection details. The public state
 * combines the packs observed for the filter with the paged items, the status, and two values
 * derived from the state holder's flow. The order of creation matters: the paged state comes
 * before every component, and the refresher comes before the audio controller that calls its
 * startRefresh.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionController {
    public final CollectionSource collectionSource;
    public final TabStore tabStore;
    public final PackRepository packRepository;
    public final PagedLoadLogger pagedLoadLogger;
    public final CoroutineScope scope;
    public final PackObserver packObserver;
    public final ErrorDispatcher errorDispatcher;
    public final AbstractSubscriber meteredDownloadsState;
    public final PreferencesSource preferencesSource;
    public final TrackAccessInteractor trackAccessInteractor;
    public final CollectionDetails collectionDetails;
    public final String purchasedPacksFilter;
    public final PagedState pagedState;
    public final AppStateHolder appStateHolder;
    public final MembershipPresenter membershipPresenter;
    public final Refresher refresher;
    public final AudioSessionController audioSessionController;
    public final StateFlow state;
    public final MultiRoleHandler roleHandler;

    public SessionController(CollectionSource collectionSource, PagedStateFactory pagedStateFactory, ComponentFactory2 componentFactory, TabStore tabStore, ExploreSectionsModel exploreSectionsModel, String purchasedPacksFilter, PackRepository packRepository, PagedLoadLogger pagedLoadLogger, CoroutineScope scope, PackObserver packObserver, ResultsModel resultsModel, ErrorDispatcher errorDispatcher, AbstractSubscriber meteredDownloadsState, PreferencesSource preferencesSource, TrackAccessInteractor trackAccessInteractor) {
        // A null filter fails fast with NullPointerException before any field is set.
        purchasedPacksFilter.getClass();
        this.collectionSource = collectionSource;
        this.tabStore = tabStore;
        this.packRepository = packRepository;
        this.pagedLoadLogger = pagedLoadLogger;
        this.scope = scope;
        this.packObserver = packObserver;
        this.errorDispatcher = errorDispatcher;
        this.meteredDownloadsState = meteredDownloadsState;
        this.preferencesSource = preferencesSource;
        this.trackAccessInteractor = trackAccessInteractor;
        this.collectionDetails = CollectionDetails.INSTANCE;
        this.purchasedPacksFilter = purchasedPacksFilter;
        // The current filter is copied with the purchased-packs value and normalized before the
        // paged state is built. The two SessionCallback objects, tagged 0 and 1, give the paged
        // state hooks back into this controller.
        this.pagedState = pagedStateFactory.create(FilterUtils.normalize(FilterUtils.copyWith(resultsModel.currentFilter(), false, purchasedPacksFilter, false, null, null, null, null, 506)), ((DefaultExploreSectionsModel) exploreSectionsModel).sections(), false, new SessionCallback(this, 0), new SessionCallback(this, 1));
        Map mapA = SectionDefaults.enabledSections;
        SearchEntityInfo searchEntityInfo = SectionDefaults.entityInfo;
        mapA.getClass();
        searchEntityInfo.getClass();
        int size = mapA.size();
        EntryList sectionEntries = SampleSection.entries;
        // Every section needs a default enabled state; report the ones that are missing.
        if (size != sectionEntries.count()) {
            // The message lists the sections in SampleSection.entries that have no key in the
            // defaults map.
            String message = StringConcat.concat("Default enabled sections map is not complete! Missing sections: ", ListUtils.difference((Iterable) sectionEntries, mapA.keySet()));
            String[] extraTags = new String[0];
            TagListBuilder tagBuilder = new TagListBuilder(24);
            ArrayList tagList = (ArrayList) tagBuilder.items;
            tagBuilder.add("CRITICAL");
            tagBuilder.addAll(extraTags);
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            // The problem is reported as a TaggedException with the CRITICAL tag; no exception is
            // thrown from this constructor.
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
        }
        SampleSection recentlyUsed = SampleSection.RecentlyUsed;
        SectionEnabled sectionEnabled = new SectionEnabled(true);
        Map mapSingletonMap;
        // RecentlyUsed always ends up enabled. An empty defaults map becomes a one-entry singleton
        // map. Otherwise a LinkedHashMap copy keeps the defaults' iteration order, and
        // RecentlyUsed is overwritten or appended.
        if (mapA.isEmpty()) {
            mapSingletonMap = Collections.singletonMap(recentlyUsed, sectionEnabled);
            mapSingletonMap.getClass();
        } else {
            AbstractMap sections = new LinkedHashMap<>(mapA);
            sections.put(recentlyUsed, sectionEnabled);
            mapSingletonMap = sections;
        }
        LibraryFilter libraryFilter = new LibraryFilter(EmptySelection.INSTANCE, mapSingletonMap, searchEntityInfo);
        // The state holder receives a flow source seeded with this library filter; its flow later
        // feeds the combined state.
        this.appStateHolder = componentFactory.createStateHolder(this.pagedState, this.collectionDetails, new FlowSource2(libraryFilter, 8), resultsModel);
        this.membershipPresenter = componentFactory.createMembershipPresenter(this.collectionDetails);
        // The refresher must exist before the audio controller is built, because that controller
        // receives a function reference to its startRefresh.
        this.refresher = componentFactory.createRefresher(this.pagedState, new SessionRefreshBlock(this, null, 5));
        // The role controller is not kept directly; it is only stored inside MultiRoleHandler at
        // the end.
        RoleController multiRoleHandler = componentFactory.createRoleController(this.pagedState, resultsModel);
        this.audioSessionController = componentFactory.createAudioSessionController(this.pagedState, this.collectionDetails, new SessionFunctionReference(0, this.refresher, Refresher.class, "startRefresh", "startRefresh()V", 0, 29), resultsModel);
        StateFlow collectedStateFlow = (StateFlow) this.appStateHolder.stateFlow;
        // Two values are derived from the state holder's flow, one through select and then a
        // filter, one through an indexed flow. Both join the paged items and status in the
        // combine.
        IndexedFlow2 selectedIds = FlowSelectors.select(collectedStateFlow);
        FlowSourceFilter meteredDownloadsState2 = new FlowSourceFilter(selectedIds, 2);
        IndexedFlow2 isDownloadLimitReached = new IndexedFlow2(collectedStateFlow, 19);
        FlowSourceFilter missingLicenseCount = new FlowSourceFilter(isDownloadLimitReached, 3);
        CollectionFlow fst = FlowCombinators.combine(this.pagedState.items, this.pagedState.status, meteredDownloadsState2, missingLicenseCount, new SessionCombineBlock(this.pagedState, null, this, 2));
        // Packs are observed with the same purchased-packs filter that narrowed the paged state,
        // so both sides of the combine describe the same set.
        FlowSource flowSourceB = collectionSource.observePacks(purchasedPacksFilter);
        PackCombineBlock combineBlock = new PackCombineBlock(3, 13, null);
        // The combined flow is shared as a StateFlow in the given scope. It holds InitialPackState
        // until the combination first emits.
        this.state = FlowKt.stateIn(new CombineFlow(flowSourceB, fst, combineBlock, 4), scope, new StartedWhileSubscribed(0L, Long.MAX_VALUE), InitialPackState.INSTANCE);
        this.roleHandler = new MultiRoleHandler(multiRoleHandler);
    }
}
