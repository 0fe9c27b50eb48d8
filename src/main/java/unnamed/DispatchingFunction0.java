/*
 * Implements one Kotlin Function0 that runs one of thirty unrelated zero-argument actions: cases 0
 * to 28 plus a default. The integer kind picks the action, and the branch casts the captured
 * target to the type it needs. Most branches fire a callback and return unit, build a screen
 * object whose arguments come from a Bundle, or read a value off the target. The largest branch,
 * kind 3, rebuilds the explore section map from the visible tabs, stores a reload action per tab,
 * launches a coroutine and returns the combined section states. Pairing a kind with a target of
 * another type fails with a ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;
import com.braze.storage.EventDuplicationValidatorDataStoreProvider$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A Function0 whose behaviour is chosen by {@code kind}; {@code target} is the captured receiver. */
public final class DispatchingFunction0 implements Function0 {

    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own case, and any other value reads
     * the result field of a ResultHolder target.
     */
    public final int kind;

    /**
     * Receiver captured at construction. Its runtime type must match the cast in the branch for
     * kind. Only kinds 26 and 27 test it for null before use.
     */
    public final Object target;

    /**
     * The receiver comes first and kind second. Both fields are final, so one instance always runs
     * the same branch on the same receiver.
     */
    public DispatchingFunction0(Object object, int kind) {
        this.kind = kind;
        target = object;
    }

    /**
     * Each call runs only the branch for kind. Side-effect branches return unit, builders return
     * the new object, and a few return null after reporting a violated rule.
     */
    @Override
    public final Object invoke() {
        // Fallback value: kind 3 passes it along with the section states when the paging config is
        // Disabled, and kind 28 returns it when no effect ids were collected.
        List list = z69.a;
        // Shared return value for every branch that only performs a side effect.
        n9t unit = n9t.a;
        switch (kind) {
            case 0:
                // Mode 0 is Context.MODE_PRIVATE. The Context comes from the helper's source
                // field.
                return ((Context) ((AppTrackingHelper) target).source).getSharedPreferences("PlainIterateSharedPrefs", 0);

            case 1:
                ((ClosingHandle) target).close();
                return unit;

            case 2:
                PagedItems pagedItems = (PagedItems) target;
                // Reads the last item. With 3 items, size 3 gives index 2. With no items the index
                // is -1, and itemAt decides what happens then.
                return pagedItems.itemAt(pagedItems.items().size() - 1);

            case 3:
                ExploreStateHolder exploreStateHolder = (ExploreStateHolder) target;

                // The loaded tabs are stored on the holder first, because the filter loop and the
                // later visibility check both read visibleTabs from there.
                ActionList visibleTabs = exploreStateHolder.loadVisibleTabs();
                exploreStateHolder.visibleTabs = visibleTabs;

                // Tabs that already had a section before this rebuild, taken from the old map's
                // keys before sectionsByTab is replaced below.
                List sectionsWithLoadedData = fw5.I0(exploreStateHolder.sectionsByTab.keySet());

                // Hashtag tabs are dropped here because the builder switch below rejects that
                // section.
                ArrayList filteredTabs = new ArrayList();
                for (Object element: exploreStateHolder.visibleTabs) {
                    if (((ExploreSection) element) != ExploreSection.Hashtag) {
                        filteredTabs.add(element);
                    }
                }

                // Presizes the map from the filtered tab count, with a capacity of at least 16.
                int mapCapacity = g2f.u(gw5.i(filteredTabs, 10));
                Map destination = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                for (Object element: filteredTabs) {
                    ExploreSection exploreSection = (ExploreSection) element;
                    CarouselEntry dataState;
                    // Sections that already hold data are reused, the others are built here.
                    if (sectionsWithLoadedData.contains(exploreSection)) {
                        // Reuses the existing section object, so data it already loaded survives
                        // the rebuild.
                        dataState = (CarouselEntry) g2f.r(exploreSection, exploreStateHolder.sectionsByTab);
                    } else {
                        // Builds a new section by enum ordinal. The case whose message names
                        // Hashtag is unreachable after the filtering above, so hitting it stops
                        // the build with null.
                        switch (exploreSection.ordinal()) {
                            case 0: {
                                SectionTitle title = new SectionTitle(ObservableValues.of(2132018561));
                                // Each dependency is pulled from its provider or holder on every
                                // rebuild of this section.
                                ListSectionDependencies dependencies = (ListSectionDependencies) exploreStateHolder.listSectionFactory.dependencies;
                                ExploreService service = (ExploreService) ((ValueProvider) dependencies.serviceProvider).invoke();
                                ListConfig config = (ListConfig) ((InstanceHolder) dependencies.configHolder).instance;
                                ListRepository repository = (ListRepository) ((FactoryProvider) dependencies.repositoryProvider).invoke();
                                ItemMapper mapper = (ItemMapper) ((ValueProvider) dependencies.mapperProvider).invoke();
                                ItemActions actions = (ItemActions) ((CachedProvider) dependencies.actionsProvider).invoke();
                                dataState = new ExploreListSection(title, service, config, repository, mapper, actions);
                                break;
                            }
                            case 1: {
                                // The filtered section gets the holder's own filterState object
                                // rather than a copy of its value.
                                ObservableValue filterState = exploreStateHolder.filterState;
                                SectionTitle title = new SectionTitle(ObservableValues.of(2132017358));
                                FilteredSectionDependencies dependencies = (FilteredSectionDependencies) exploreStateHolder.filteredSectionFactory.dependencies;
                                ExploreService service = (ExploreService) ((ValueProvider) dependencies.serviceProvider).invoke();
                                FilterRepository filterRepository = (FilterRepository) ((DelegatingProvider) dependencies.filterRepositoryProvider).invoke();
                                ContentRepository contentRepository = (ContentRepository) ((ScopedProvider) dependencies.contentRepositoryProvider).invoke();
                                FilterConfig config = (FilterConfig) ((InstanceHolder) dependencies.configHolder).instance;
                                dataState = new ExploreFilteredSection(filterState, title, service, filterRepository, contentRepository, config);
                                break;
                            }
                            case 2:
                                CoroutineErrors.illegalResume("Hashtag shouldn't be involved here");
                                return null;
                            case 3:
                                // Trending videos use the factory's default builder with the
                                // ExploreTrendingVideo source.
                                dataState = VideoSectionFactory.createDefault(
                                        exploreStateHolder.videoSectionFactory,
                                        new SectionTitle(ObservableValues.of(2132020618)),
                                        ContentSource.ExploreTrendingVideo,
                                        null,
                                        4);
                                break;
                            case 4: {
                                SectionTitle title = new SectionTitle(ObservableValues.of(2132020617));
                                // The feed section needs the most dependencies; all come from the
                                // feed factory's providers.
                                FeedSectionDependencies dependencies = (FeedSectionDependencies) exploreStateHolder.feedSectionFactory.dependencies;
                                FeedRepository feedRepository = (FeedRepository) ((ValueProvider) dependencies.feedRepositoryProvider).invoke();
                                FeedConfig config = (FeedConfig) ((InstanceHolder) dependencies.configHolder).instance;
                                ContentRepository contentRepository = (ContentRepository) ((ScopedProvider) dependencies.contentRepositoryProvider).invoke();
                                ExploreService service = (ExploreService) ((ValueProvider) dependencies.serviceProvider).invoke();
                                UserRepository userRepository = (UserRepository) ((ValueProvider) dependencies.userRepositoryProvider).invoke();
                                FollowController followController = (FollowController) ((ValueProvider) dependencies.followControllerProvider).invoke();
                                Navigator navigator = (Navigator) ((ValueProvider) dependencies.navigatorProvider).invoke();
                                dataState = new ExploreFeedSection(title, feedRepository, config, contentRepository, service, userRepository, followController, navigator);
                                break;
                            }
                            default:
                                // Any ordinal not listed ends the build and returns null.
                                Unreachable.fail();
                                return null;
                        }
                    }
                    // LinkedHashMap keeps insertion order, so sections stay in visible-tab order.
                    destination.put(element, dataState);
                }
                LinkedHashMap sectionsToBeLoadedOrReloaded = new LinkedHashMap(destination);

                // Removes sections whose tab is no longer in visibleTabs.
                for (Object key: sectionsToBeLoadedOrReloaded.keySet()) {
                    if (!exploreStateHolder.visibleTabs.contains(key)) {
                        sectionsToBeLoadedOrReloaded.remove(key);
                    }
                }

                LinkedHashMap dataStateByTab = new LinkedHashMap(sectionsToBeLoadedOrReloaded);
                // From here on the holder's map holds the rebuilt sections, in tab order.
                exploreStateHolder.sectionsByTab = dataStateByTab;

                Map exploreSectionStates = exploreStateHolder.sectionsByTab;
                // Holds one reload action per tab, presized from the section count.
                LinkedHashMap reloadActions = new LinkedHashMap(g2f.u(exploreSectionStates.size()));
                for (Map.Entry entry: (Set<Map.Entry>) exploreSectionStates.entrySet()) {
                    Object key = entry.getKey();
                    CarouselEntry dataState = (CarouselEntry) entry.getValue();
                    // Each section must be a StatefulProvider, since its reload method is wrapped
                    // below. Any other type stops the build through illegalResume and returns
                    // null.
                    if (!(dataState instanceof StatefulProvider)) {
                        CoroutineErrors.illegalResume("Other type for explore section is not allowed");
                        return null;
                    }
                    // Wraps the section's suspending reload method in a BooleanAction. The method
                    // name and its JVM signature are passed alongside.
                    reloadActions.put(
                            key,
                            new BooleanAction(1,
                                               dataState,
                                                StatefulProvider.class,
                                                "reload",
                                                "reload(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                                0,
                                                20));
                }
                // Despite its name, sectionsById holds the reload actions, keyed by tab.
                exploreStateHolder.sectionsById = reloadActions;

                // The coroutine is launched on the holder's scope only after both maps have been
                // assigned.
                tv7.h(exploreStateHolder.scope, null, null, new ReleaseSessionCoroutine(exploreStateHolder, null, 1), 3);

                Map exploreSectionStates2 = exploreStateHolder.sectionsByTab;
                List exploreSections = new ArrayList(exploreSectionStates2.size());
                for (Map.Entry entry: (Set<Map.Entry>) exploreSectionStates2.entrySet()) {
                    CarouselEntry exploreSectionState = (CarouselEntry) entry.getValue();
                    // Same type rule as above, because getState is read through StatefulProvider.
                    if (!(exploreSectionState instanceof StatefulProvider)) {
                        CoroutineErrors.illegalResume("Other type for explore section is not allowed");
                        return null;
                    }
                    // Each section contributes one ItemListState built from its current state, in
                    // map order.
                    List sectionStates = gw5.p(((StatefulProvider) exploreSectionState).getState());
                    exploreSections.add(new ItemListState(sectionStates));
                }

                // When the config for configKey is anything but Disabled, the pagination list
                // manager replaces the fallback list.
                if (((ConfigValue) exploreStateHolder.configProvider.getConfig(exploreStateHolder.configKey)).state != FeatureState.Disabled) {
                    list = gw5.p((PaginationListManagerImpl) exploreStateHolder.pagination.listManager);
                }

                // Returns the section states combined with list.
                return fw5.o0(exploreSections, list);

            case 4:
                PostViewModel postViewModel = (PostViewModel) target;

                CoverArtRepository coverArtRepository = postViewModel.coverArtRepository;
                // The regenerated flag is read before the lookup and sent with the confirm event.
                boolean isRegenerated = (Boolean) postViewModel.regeneratedState.getValue();

                CoverArt selectedCover = (CoverArt) coverArtRepository.selectedCover.getValue();
                // With no selected cover, nothing is tracked or navigated, and unit is still
                // returned.
                if (selectedCover != null) {
                    String coverArtId = selectedCover.id;

                    // Position of the selected cover among the offered ones, -1 if absent.
                    int index = 0;
                    Iterator coverIterator = coverArtRepository.coverArtResponse.covers.iterator();
                    while (true) {
                        if (!coverIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        CoverArtOption option = (CoverArtOption) coverIterator.next();
                        // Example: with covers A, B, C and B selected, A fails and index becomes
                        // 1, then B matches and the loop breaks with index 1.
                        if (i7d.e(option.cover.id, coverArtId)) {
                            break;
                        }
                        index++;
                    }
                    // A selected id missing from the response skips both tracking and navigation.
                    if (index != -1) {
                        MultiTracker multiTracker = coverArtRepository.analytics.tracker;
                        List list1 = new ArrayList();
                        long l = index;
                        // The zero-based position is widened to long for the event parameter.
                        LongParam param = new LongParam("image_index", l);
                        list1.add(param);
                        BooleanParam param2 = new BooleanParam("is_regenerated", isRegenerated);
                        list1.add(param2);
                        // Sends the confirm event with the index and regenerated parameters to the
                        // AMPLITUDE provider.
                        MultiTracker.trackDefault(multiTracker, "distro_coverart_selection_confirm", list1, AnalyticsProvider.AMPLITUDE, null, 8);

                        Navigator navigator = coverArtRepository.navigator;
                        Picture picture = selectedCover.picture;
                        // The settings flag's current value is copied into the navigation payload
                        // together with the picture and id.
                        boolean value = ((Boolean) coverArtRepository.settings.flag.getValue()).booleanValue();
                        SelectedCoverArt selection = new SelectedCoverArt(picture, coverArtId, value);
                        // Navigates with the selection encoded by its serializer.
                        navigator.navigate(SelectedCoverArt.Companion.serializer(), selection);
                    }
                }

                return unit;

            case 5:
                DistributionState status = (DistributionState) target;

                ReleaseWizardStarterDialog dialog = new ReleaseWizardStarterDialog();
                Bundle args = new Bundle();
                eld plugin = (eld) DistributionState.Companion.serializer();
                // Encodes the whole state with its serializer into a nested Bundle stored under
                // the key object.
                Bundle packed = Bundles.encode(plugin, status);
                args.putBundle("object", packed);
                dialog.setArguments(args);

                return dialog;

            case 6:
                // Resolves the dependency through the app graph's provider on every call; nothing
                // is cached here.
                return (GraphDependency) ((AppGraph$Impl) ((GraphEntryPoint) target).graph).dependencyProvider.invoke();


            case 7:
                ActionSource actionSource = (ActionSource) target;

                // The source is wrapped in a SourceAction with kind 1.
                return new SourceAction(actionSource, 1);

            case 8:
                return ((z6j) (y8h) target).h();

            case 9:
                return ((ListItem3) target).content;

            case 10:
                ActionHost actionHost = (ActionHost) target;
                // Forwards the click to the host's onAction callback.
                actionHost.actions.onAction.invoke();
                return unit;

            case 11:
                ConnectController connect = ((ConnectHost) target).connect;
                ObservableValue dialogState = connect.uiState.dialogState;
                StringResource stringResource = new StringResource(2132020295);
                // The three ConnectDialogAction instances share the controller and differ only by
                // kind: 0 for the first button, 1 for the second, 2 for the trailing argument.
                ButtonContent buttonContent1 = EnumCase.button(
                        new StringResource(2132020294),
                        new ConnectDialogAction(connect, 0));
                ButtonContent buttonContent2 = EnumCase.button(
                        new StringResource(2132017635),
                        new ConnectDialogAction(connect, 1));
                ChatDialog chatDialog = new ChatDialog(
                        stringResource,
                        null,
                        buttonContent1,
                        buttonContent2,
                        null,
                        new ConnectDialogAction(connect, 2),
                        16);

                // Null is the expected value, so the dialog is set only when the state holds no
                // dialog yet.
                dialogState.compareAndSet(null, chatDialog);

                return unit;

            case 12:
                MigrationPreferences prefs = (MigrationPreferences) target;
                return EventDuplicationValidatorDataStoreProvider$Companion.c(prefs);

            case 13:
                SearchFilterController filterController = (SearchFilterController) target;

                CounterSetter state = filterController.stateSetter();
                TrackCopy tracks2 = SearchFilterState.Companion;
                List tracks1 = filterController.selectedFilters;
                // Copies the selected filters into a new ArrayList, so the new state does not hold
                // the controller's list object.
                ArrayList tracks3 = ClipModifiers.toArrayList(tracks1);
                tracks2.getClass();
                SortType sortType = SortType.Trending;
                TimePeriod period = TimePeriod.Week;
                // Keeps the chosen filters but sets sort to Trending and period to Week, with the
                // final flag false.
                SearchFilterState filterState2 = new SearchFilterState(tracks3,
                                                                        sortType,
                                                                        period,
                                                                        false);
                state.set(filterState2);

                return unit;

            case 14:
                SavedSearches savedSearches = (SavedSearches) target;
                // Returns the stored entry count, boxed as an Integer.
                return savedSearches.store.entries.size();

            case 15:
                Fragment dialogFragment = (Fragment) target;

                // String concatenation prints a null arguments Bundle as null, so the text can
                // still be built when the fragment has no arguments.
                return dialogFragment + " Arguments:\n" + dialogFragment.getArguments();

            case 16:
                EditorTool tool = (EditorTool) target;
                // Message text combining the tool with the fell-through note.
                return tool + " fell through for FadeEditor";

            case 17:
                String regionId = ((RegionRef) target).regionId;

                FadeToolFragment fadeToolFragment = new FadeToolFragment();
                Bundle args2 = new Bundle();
                // The region id is passed under REGION_ID_ARG. A null id is stored as null.
                args2.putString(
                        "REGION_ID_ARG",
                        regionId);
                fadeToolFragment.setArguments(args2);

                return fadeToolFragment;

            case 18:
                CaptureAction capture = (CaptureAction) target;
                capture.perform();
                return unit;

            case 19:
                ValueCallback action = (ValueCallback) target;
                // A freshly created value is passed to the callback on every call.
                action.invoke(ValueFactory.create());
                return unit;

            case 20:
                UiEvent event = (UiEvent) target;
                event.handler.invoke();
                return unit;

            case 21:
                SwitchableDelegate delegate = (SwitchableDelegate) target;
                ((Function1) delegate.callback).invoke(0);
                return unit;

            case 22:
                ProfileInfo userInfo = (ProfileInfo) target;

                ProfileMenuDialog menuDialog = new ProfileMenuDialog();
                Bundle args3 = new Bundle();
                eld plugin3 = (eld) ProfileInfo.Companion.serializer();
                Bundle packed2 = Bundles.encode(plugin3, userInfo);
                args3.putBundle("object", packed2);
                menuDialog.setArguments(args3);

                return menuDialog;

            case 23:
                ArtistNotificationState status2 = (ArtistNotificationState) target;

                ArtistNotificationsFragment notificationsFragment = new ArtistNotificationsFragment();
                Bundle args4 = new Bundle();

                args4.putBundle(
                        "object",
                        Bundles.encode((eld) ArtistNotificationState.Companion.serializer(), status2));
                notificationsFragment.setArguments(args4);

                return notificationsFragment;

            case 24:
                PlaybackController controller = (PlaybackController) target;
                controller.onClick.invoke();
                return unit;

            case 25:
                PlaylistActions playlistActions = (PlaylistActions) target;

                Function0 createPlaylistEvent = playlistActions.events.onCreatePlaylist;
                // A missing create-playlist handler makes this a no-op.
                if (createPlaylistEvent != null) createPlaylistEvent.invoke();
                
                return unit;

            case 26:
                ColorScheme3 startIconController = (ColorScheme3) target;

                UndoController undoController;
                Function0 undoEvent;
                // Each link of the chain may be null; the undo callback runs only when the
                // controller, its undo controller and onUndo are all present.
                if (startIconController != null
                        && (undoController = startIconController.iconState.undoController) != null
                        && (undoEvent = undoController.onUndo) != null)
                    undoEvent.invoke();

                return unit;

            case 27:
                PreferenceCache binding2 = (PreferenceCache) target;

                CallbackHolder callbackHolder;
                Function0 undoEvent2;
                // Same null-safe chain through the cache's holder and its callback.
                if (binding2 != null
                        && (callbackHolder = (CallbackHolder) binding2.holder) != null
                        && (undoEvent2 = (Function0) callbackHolder.callback) != null)
                    undoEvent2.invoke();

                return unit;

            case 28:
                // Iterates the current value of the effects repository's groups to find the first
                // group named Amps & Cabs.
                Iterator tracks_iterator = ((List) ((EffectsRepository)
                                                     (EffectsSource) ((LooperViewModel)
                                                             target).effectsSource).groups.getValue())
                        .iterator();
                // The loop exits only through the return below. Non-matching groups continue, and
                // running out of groups sets tmp_value to null.
                while (true) {
                    Object tmp_value;
                    if (tracks_iterator.hasNext()) {
                        tmp_value = tracks_iterator.next();
                        if (!i7d.e(
                                ((EffectsGroup) tmp_value).name,
                                "Amps & Cabs"))
                            continue;
                    } else {
                        tmp_value = null;
                    }

                    EffectsGroup result = (EffectsGroup) tmp_value;

                    List effectIds = null;
                    Iterable effects;
                    // The effects list may itself be null, which leaves effectIds null just like a
                    // missing group.
                    if (result != null
                            && (effects = (Iterable) result.effects) != null) {
                        // Collects the id of each effect entry in order.
                        List ids = new ArrayList(gw5.i(effects, 10));
                        for (Object uuid: effects)
                           ids.add(((EffectEntry) uuid).id);
                        effectIds = ids;
                    }
                    // A null effectIds is passed to debugThrowIfNull with this message. If that
                    // call returns, the fallback list is used.
                    DebugUtils.debugThrowIfNull(effectIds, "Amps & Cabs EffectsGroup is missing!");
                    return effectIds != null ? effectIds : list;
                }

            default:
                // Every kind outside 0 to 28 reads the result stored on a ResultHolder target.
                return ((ResultHolder) target).result;
        }
    }
}
