/*
 * Implements Function1 once for many bound function references: the int dispatchId chosen at
 * construction picks which branch invoke runs, and the receiver held by the superclass is cast to
 * whatever type that branch needs. Two constructors fix the binding to a player-event handler (id
 * 23) or a native-ad call-to-action handler (id 14); the general constructor accepts any id. Most
 * branches call into a view model, controller or editor and return the shared n9t.a value, while
 * ids 9, 12 and 27 return a computed result and ids 14 and 15 return null after
 * Branches.unreachable on input they do not handle. Calls to getClass on arguments act as null
 * checks that throw before any state changes.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ReceiverDispatcher3 extends NoReceiverFunctionReference implements Function1 {
    public final int dispatchId;

    /**
     * Arguments reach the superclass in the order arity, flags, owner, receiver, name, signature;
     * dispatchId stays here and selects the invoke branch.
     */
    public ReceiverDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, int dispatchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.dispatchId = dispatchId;
    }

    /**
     * Arity 1 and flags 0; id 23 makes invoke cast the receiver to GlobalPlayerController, so a
     * receiver of any other PlayerEventHandler type fails with ClassCastException.
     */
    public ReceiverDispatcher3(Object receiver) {
        super(1, 0, PlayerEventHandler.class, receiver, "handlePlayerEvent",
                "handlePlayerEvent(Lcom/gardalix/media/player/playback/PlayerEvent;)V");
        this.dispatchId = 23;
    }

    /**
     * Id 14 routes each FeedAdType argument to the navigation branch that reads this holder's
     * refreshPolicy and config.
     */
    public ReceiverDispatcher3(NativeAdHolder2 holder) {
        super(1, 0, NativeAdHolder2.class, holder, "onCallToActionClick",
                "onCallToActionClick(Lcom/gardalix/advertising/ads/ui/feed/FeedNativeErrorLayoutType;)V");
        this.dispatchId = 14;
    }

    // Each dispatch id stands for one bound function reference.
    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so a mismatched argument throws
        // ClassCastException; ids outside 0 to 28 fall to default.
        switch (dispatchId) {
            case 0:
                // Casting to Number accepts any boxed numeric type, which is then narrowed to
                // float.
                float intensity2 = ((Number) obj).floatValue();
                ((SeparationController) this.receiver).setValue(intensity2);
                return n9t.a;
            case 1:
                double newStart = ((Number) obj).doubleValue();
                StretchPlayer player = (StretchPlayer) this.receiver;
                // The field is written before updateProgress is called, so anything that method
                // reads from selectionStart sees the new value; case 2 follows the same order for
                // selectionEnd.
                player.selectionStart = newStart;
                player.updateProgress();
                return n9t.a;
            case 2:
                double newEnd = ((Number) obj).doubleValue();
                StretchPlayer player2 = (StretchPlayer) this.receiver;
                player2.selectionEnd = newEnd;
                player2.updateProgress();
                return n9t.a;
            case 3:
                final SortOrder param = (SortOrder) obj;
                param.getClass();
                ExploreViewModel viewModel = (ExploreViewModel) this.receiver;
                // Picking the order already in effect does nothing, so no duplicate state is
                // emitted and genreSource is not refreshed.
                if (viewModel.getContentFilterValue().sortOrder != param) {
                    MutableStateEmitter contentFilter = viewModel.getContentFilter2();
                    TrackCopy current = (TrackCopy) contentFilter.currentValue;
                    TimePeriod period = null;
                    // Only Trending carries a period: the current view is kept, or Week when it is
                    // null; any other order emits a null period, for example switching to Trending
                    // with no view set emits Week.
                    if (param == SortOrder.Trending) {
                        period = current.view;
                        if (period == null) {
                            period = TimePeriod.Week;
                        }
                    }
                    // Mask 1 keeps current's first field, while sortOrder, period and the fourth
                    // field (set to false) come from the arguments.
                    contentFilter.emit(TrackCopy.copy$default(current, null, param, period, false, 1));
                    // Runs after the emit so genreSource receives the filter value that includes
                    // the new sort order.
                    viewModel.genreSource.update(viewModel.getContentFilterValue());
                }
                return n9t.a;
            case 4:
                Boolean onlyForks = (Boolean) obj;
                // Unboxing throws NullPointerException on a null Boolean, so null never reaches
                // the emitter.
                onlyForks.booleanValue();
                SoundFilterSource soundSource = (SoundFilterSource) this.receiver;
                SoundFilters soundFilters = soundSource.filters;
                ((MutableStateEmitter) soundFilters.onlyForks.getValue(soundFilters, SoundFilters.delegatedProperties[1])).emit(onlyForks);
                EventUtils.notifyChanged(soundSource.changes);
                return n9t.a;
            case 5:
                int tabIndex = ((Number) obj).intValue();
                DiscoverViewModel discover = (DiscoverViewModel) this.receiver;
                y8q navigationEvents = discover.navigationEvents;
                DiscoverSection discoverSection = DiscoverSection.Discover;
                // Only indices 1 (Discover) and 0 (VideoGrid) act; for each, the section is set
                // before the navigation event is sent, and any other index changes nothing.
                if (tabIndex == 1) {
                    discover.getSelectedSection().setValue(discoverSection);
                    EventUtils.send(navigationEvents, DiscoverTab.INSTANCE);
                } else {
                    DiscoverSection videoGridSection = DiscoverSection.VideoGrid;
                    if (tabIndex == 0) {
                        discover.getSelectedSection().setValue(videoGridSection);
                        EventUtils.send(navigationEvents, VideoGridTab.INSTANCE);
                    }
                }
                return n9t.a;
            case 6:
                RangeBounds fadeRange = (FadeRange) obj;
                fadeRange.getClass();
                RegionFadesViewModel fades = (RegionFadesViewModel) this.receiver;
                fades.getClass();
                RegionSelection selection = (RegionSelection) fades.selection.getValue();
                // Without a selected region the fade change is dropped entirely, including the
                // range state update.
                if (selection != null) {
                    y8q rangeState = fades.rangeState;
                    rangeState.getClass();
                    // The range state is updated before the edit-mode check, so it holds the new
                    // range even when the edit below is refused.
                    rangeState.j(null, fadeRange);
                    TrackEditSession session = fades.editSession;
                    TaskScope scope = fades.scope;
                    String trackId = selection.trackId;
                    float fadeIn = ((Number) fadeRange.getStart()).floatValue();
                    // Fade-out is measured from the end, for example a range of 0.1 to 0.8 gives
                    // fadeIn 0.1 and fadeOut about 0.2.
                    float fadeOut = 1.0F - ((Number) fadeRange.getEnd()).floatValue();
                    trackId.getClass();
                    // When the edit mode forbids editing, a TaggedException tagged CRITICAL is
                    // handed to DebugUtils.handleThrowable instead of being thrown, and no edit is
                    // submitted.
                    if (!EditModeUtils.allowsEditing(((MixEditorState) ((y8q) session.editorState).getValue()).getEditMode())) {
                        String[] noTags = new String[0];
                        TagListBuilder tagBuilder = new TagListBuilder(24);
                        ArrayList tagList = (ArrayList) tagBuilder.list;
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addAll(noTags);
                        String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException error = new IllegalStateException("Cannot edit track");
                        String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                    } else {
                        PendingResult pending = (PendingResult) session.pending;
                        // A pending result whose queue is closed is treated as absent so a fresh
                        // one is built.
                        if (pending != null && pending.queue.isClosed()) {
                            pending = null;
                        }
                        // Start a new edit job when there is none or the old one is closed.
                        if (pending == null) {
                            TrackEditor editor = (TrackEditor) session.editor;
                            pending = new PendingResult(scope, Integer.MAX_VALUE);
                            // The edit job is launched only while the editor is active, yet the
                            // new pending result is still stored and the editing flag set either
                            // way.
                            if (editor.isActive()) {
                                tv7.h(editor.scope, null, null, new TrackEditJob(editor, pending, trackId, null, 0), 3);
                            }
                            CombineUtils.pendingResult(true, (y8q) session.editing, null);
                            // Stored on the session so later fade changes reuse the same open
                            // queue instead of starting another job.
                            session.pending = pending;
                        }
                        FadeEdit edit = new FadeEdit(fadeIn, fadeOut);
                        // The boolean returned by submit goes to debugThrowIfFalse together with a
                        // MessageLambda over the edit, so a refused submit is reported rather than
                        // silently lost.
                        DebugUtils.debugThrowIfFalse(pending.submit(edit), new MessageLambda(edit, 16));
                    }
                }
                return n9t.a;
            case 7:
                PackAction action = (PackAction) obj;
                action.getClass();
                ((PackLibraryViewModel) this.receiver).handleAction(action);
                return n9t.a;
            case 8:
                PackEvent event = (PackEvent) obj;
                event.getClass();
                ((PackObserver) this.receiver).dispatch(event);
                return n9t.a;
            case 9:
                PackEvent event2 = (PackEvent) obj;
                event2.getClass();
                // Unlike case 8, this returns the receiver's result to the caller; case 12 does
                // the same for notifyEventForResult.
                return ((PackObserver) this.receiver).dispatchForResult(event2);
            case 10:
                SampleAction action2 = (SampleAction) obj;
                action2.getClass();
                ((SampleLibraryViewModel3) this.receiver).handleAction(action2);
                return n9t.a;
            case 11:
                PackResult value = (PackResult) obj;
                value.getClass();
                ((PackObserver) this.receiver).notifyEvent(value);
                return n9t.a;
            case 12:
                PackResult value2 = (PackResult) obj;
                value2.getClass();
                return ((PackObserver) this.receiver).notifyEventForResult(value2);
            case 13:
                int form = ((Number) obj).intValue();
                ZoomController controller = (ZoomController) this.receiver;
                tv7.h(controller.scope, null, null, new IndexedJob(form, 8, null, controller), 3);
                return n9t.a;
            case 14:
                FeedAdType adType = (FeedAdType) obj;
                adType.getClass();
                NativeAdHolder2 adHolder = (NativeAdHolder2) this.receiver;
                SessionManager2 sessionManager = adHolder.refreshPolicy;
                // Ordinal 0 opens the dashboard, 1 the feed and 2 a store link, the last two with
                // the source string feed_ads; any other ordinal returns null after
                // Branches.unreachable.
                int ordinal = adType.ordinal();
                ActivityNavAction navAction;
                if (ordinal == 0) {
                    navAction = ((DashboardNavigator) sessionManager.state).dashboardIntent(null);
                } else if (ordinal == 1) {
                    navAction = ((FeedNavigator) sessionManager.settings).feedIntent("feed_ads");
                } else if (ordinal == 2) {
                    navAction = ((StoreNavigator) sessionManager.source).openStoreLink("feed_ads", StoreLinkOptions.INSTANCE);
                } else {
                    Branches.unreachable();
                    return null;
                }
                // Whichever action was built is dispatched through the holder's config.
                adHolder.config.dispatch(navAction);
                return n9t.a;
            case 15:
                BooleanProvider2 filter = (BooleanProvider2) obj;
                filter.getClass();
                FilterHost host = (FilterHost) this.receiver;
                y8q filterState = host.filterState;
                ArrayList markers = host.filterMarkers;
                // When isActive is false the filter is being switched on (its marker added, state
                // On); when true it is switched off (marker removed, state Off).
                boolean selectedAfter = filter.isActive();
                // Only a filter being switched on is emitted to the dispatcher.
                if (!selectedAfter) {
                    host.dispatcher.emit(filter);
                }
                // A ClearFilter clears the host and skips every marker and state update below.
                if (filter instanceof ClearFilter) {
                    host.clear();
                } else if (filter instanceof DownloadFilter) {
                    DownloadedMarker downloadedMarker = DownloadedMarker.INSTANCE;
                    if (!selectedAfter) {
                        markers.add(downloadedMarker);
                    } else {
                        markers.remove(downloadedMarker);
                    }
                    // Mask 7 keeps the first three fields and replaces the fourth with the new
                    // toggle; the favorite and recent branches use masks 11 and 13 to replace only
                    // the third or second field.
                    filterState.j(null, FiltersModel.copy$default(host.filters, null, null, null, !selectedAfter ? ToggleState.On : ToggleState.Off, 7));
                } else if (filter instanceof FavoriteState) {
                    FavoriteMarker favoriteMarker = FavoriteMarker.INSTANCE;
                    if (!selectedAfter) {
                        markers.add(favoriteMarker);
                    } else {
                        markers.remove(favoriteMarker);
                    }
                    filterState.j(null, FiltersModel.copy$default(host.filters, null, null, !selectedAfter ? ToggleState.On : ToggleState.Off, null, 11));
                } else if (filter instanceof RecentFilter) {
                    RecentMarker recentMarker = RecentMarker.INSTANCE;
                    if (!selectedAfter) {
                        markers.add(recentMarker);
                    } else {
                        markers.remove(recentMarker);
                    }
                    filterState.j(null, FiltersModel.copy$default(host.filters, null, !selectedAfter ? ToggleState.On : ToggleState.Off, null, null, 13));
                } else {
                    boolean isCategory = filter instanceof FilterCategory;
                    // a79.a is the fallback when the host has no filters map yet.
                    Map emptyFilters = a79.a;
                    if (isCategory) {
                        Map currentFilters = host.filters.filters;
                        Map baseFilters = currentFilters != null ? currentFilters : emptyFilters;
                        // The map is copied before editing, so host.filters is left unchanged
                        // until the new model, converted through toHashMap, is emitted with mask
                        // 14, which replaces only the first field.
                        Map updatedFilters = new LinkedHashMap<>(baseFilters);
                        if (!selectedAfter) {
                            String categoryId = ((FilterCategory) filter).id;
                            updatedFilters.put(categoryId, ToggleState.On);
                            markers.add(new SubFilterMarker(categoryId));
                        } else {
                            FilterCategory category = (FilterCategory) filter;
                            updatedFilters.put(category.id, ToggleState.Off);
                            RemovePredicate predicate = new RemovePredicate(filter, 23);
                            markers.removeIf(new PredicateWrapper(5, predicate));
                            for (String slug : (ArrayList<String>) category.subFilterSlugs) {
                                updatedFilters.put(slug, ToggleState.Off);
                            }
                        }
                        filterState.j(null, FiltersModel.copy$default(host.filters, ComposeHelpers8.toHashMap(updatedFilters), null, null, null, 14));
                    } else {
                        // Any filter type not handled above returns null after
                        // Branches.unreachable.
                        if (!(filter instanceof SubFilter2)) {
                            Branches.unreachable();
                            return null;
                        }
                        Map currentFilters2 = host.filters.filters;
                        Map baseFilters2 = currentFilters2 != null ? currentFilters2 : emptyFilters;
                        Map updatedFilters2 = new LinkedHashMap<>(baseFilters2);
                        // A sub-filter toggles only its own entry in the map and leaves the
                        // markers untouched.
                        updatedFilters2.put(((SubFilter2) filter).id, !selectedAfter ? ToggleState.On : ToggleState.Off);
                        filterState.j(null, FiltersModel.copy$default(host.filters, ComposeHelpers8.toHashMap(updatedFilters2), null, null, null, 14));
                    }
                }
                return n9t.a;
            case 16:
                int pixels = ((Number) obj).intValue();
                // Ids 16, 17 and 18 all pass the pixel count straight to ViewportHelper.apply.
                ViewportHelper.apply((ViewportHelper) this.receiver, pixels);
                return n9t.a;
            case 17:
                int pixels2 = ((Number) obj).intValue();
                ViewportHelper.apply((ViewportHelper) this.receiver, pixels2);
                return n9t.a;
            case 18:
                int pixels3 = ((Number) obj).intValue();
                ViewportHelper.apply((ViewportHelper) this.receiver, pixels3);
                return n9t.a;
            case 19:
                Boolean toggled = (Boolean) obj;
                toggled.booleanValue();
                ((ToggleStateHolder) this.receiver).state.emit(toggled);
                return n9t.a;
            case 20:
                float normValue = ((GainValue) obj).value;
                GainToolViewModel vh = (GainToolViewModel) this.receiver;
                y8q gainFlow = vh.gainFlow;
                GainValue gainValue = new GainValue(normValue);
                gainFlow.getClass();
                // The gain flow gets the new value before any edit is created, so it updates even
                // before the tool state exists.
                gainFlow.j(null, gainValue);
                // The first gain change lazily creates the tool's pending result, launches its job
                // on the message host scope and sets enabledFlow; later changes reuse the stored
                // result.
                if (vh.toolState == null) {
                    MessageHost host2 = vh.settings.messageHost;
                    MessageSource messageSource = Utils.getOrCreateInstance(vh.repository);
                    host2.getClass();
                    TaskScope hostScope = (TaskScope) host2.scope;
                    PendingCallback callback = new PendingCallback(3, 14, null);
                    ResultMapper mapper = new ResultMapper(18);
                    PendingResult pendingResult = new PendingResult(messageSource, Integer.MAX_VALUE);
                    tv7.h(hostScope, null, null, new AsyncSocket$handleShutdown$1(29, null, host2, pendingResult, mapper, callback), 3);
                    CombineUtils.pendingResult(true, vh.enabledFlow, null);
                    vh.toolState = pendingResult;
                }
                // The normalized value is turned into a gain by MusicUtils.normToGain with fixed
                // arguments and submitted as a SelectionGainEdit.
                double gain = MusicUtils.normToGain(normValue, 0.5f, 24.0f);
                SelectionGainEdit gainEdit = new SelectionGainEdit(gain);
                PendingResult toolState = vh.toolState;
                if (toolState != null) {
                    toolState.submit(gainEdit);
                }
                return n9t.a;
            case 21:
                String message = (String) obj;
                message.getClass();
                ((EventBus2) this.receiver).post(message);
                return n9t.a;
            case 22:
                int position = ((Number) obj).intValue();
                FeedViewModel2 vh2 = (FeedViewModel2) this.receiver;
                // A null page means the position maps to no page, and no job is launched.
                Integer page = vh2.pagingData.getPage(position);
                if (page != null) {
                    int num = page;
                    tv7.h(vh2.scope, null, null, new IndexedJob(num, 10, null, vh2), 3);
                }
                return n9t.a;
            case 23:
                PlayerCommand command = (PlayerCommand) obj;
                command.getClass();
                ((GlobalPlayerController) ((PlayerEventHandler) this.receiver)).onCommand(command);
                return n9t.a;
            case 24:
                List actions = (List) obj;
                actions.getClass();
                TrackListEditor vh4 = (TrackListEditor) this.receiver;
                vh4.getClass();
                // Actions run in list order: BaseBridge resets the editor, DualSourceHolder starts
                // a job with x27.UNDISPATCHED, and any other action type is ignored.
                for (TrackAction trackAction : (List<TrackAction>) actions) {
                    if (trackAction instanceof BaseBridge) {
                        vh4.reset(null);
                        continue;
                    }
                    if (trackAction instanceof DualSourceHolder) {
                        TaskScope scope4 = vh4.scope;
                        DualSourceHolder holder = (DualSourceHolder) trackAction;
                        TrackListEditor$apply$2 job = new TrackListEditor$apply$2(holder, null, 19);
                        tv7.h(scope4, null, x27.UNDISPATCHED, job, 1);
                    }
                }
                return n9t.a;
            case 25:
                int pages = ((Number) obj).intValue();
                HashtagFeedViewModel vh5 = (HashtagFeedViewModel) this.receiver;
                tv7.h(vh5.scope, null, null, new HashtagFeedViewModel$update$1(pages, 2, null, vh5), 3);
                return n9t.a;
            case 26:
                int item = ((Number) obj).intValue();
                HashtagFeedViewModel vh6 = (HashtagFeedViewModel) this.receiver;
                // As in case 22, a job starts only when cachedItems yields a page for this index.
                Integer nextPage = vh6.cachedItems.getItem(item);
                if (nextPage != null) {
                    int num2 = nextPage;
                    tv7.h(vh6.scope, null, null, new IndexedJob(num2, 12, null, vh6), 3);
                }
                return n9t.a;
            case 27:
                String key = (String) obj;
                key.getClass();
                LayoutCache vh7 = (LayoutCache) this.receiver;
                vh7.getClass();
                HashMap cache = vh7.cache;
                // Results are memoized per key: on a miss, span and minSpan come from the holder's
                // layouts, with absent values as 0; for example, span 3 with a null minSpan caches
                // LayoutState(3, 0), and later calls return that same instance.
                LayoutState result = (LayoutState) cache.get(key);
                if (result == null) {
                    LayoutInfo layoutInfo = null;
                    LayoutHolder holder2 = (LayoutHolder) vh7.layoutSource.holder;
                    if (holder2 != null) {
                        Map layouts = holder2.layouts;
                        if (layouts != null) {
                            layoutInfo = (LayoutInfo) layouts.get(key);
                        }
                    }
                    Object companion = LayoutState.Companion;
                    int span = 0;
                    if (layoutInfo != null && layoutInfo.span != null) {
                        span = layoutInfo.span;
                    }
                    int minSpan = 0;
                    if (layoutInfo != null && layoutInfo.minSpan != null) {
                        minSpan = layoutInfo.minSpan;
                    }
                    result = new LayoutState(span, minSpan);
                    cache.put(key, result);
                }
                return result;
            case 28:
                LayoutEvent layoutEvent = (LayoutEvent) obj;
                layoutEvent.getClass();
                LayoutCache vh8 = (LayoutCache) this.receiver;
                vh8.getClass();
                ((ActionInvoker) vh8.host.invoker).invoke(layoutEvent);
                return n9t.a;
            // Every id without its own case, 29 or above or negative, posts the string to the
            // receiver's EventBus2 exactly as case 21 does.
            default:
                String path = (String) obj;
                path.getClass();
                ((EventBus2) this.receiver).post(path);
                return n9t.a;
        }
    }
}
