/*
 * Turns sounds-browser actions into analytics events sent through MultiTracker. Most methods fill
 * a fresh ArrayList through ParamsBuilder, usually with category "studio" and the origin as
 * tracking context, then call MultiTracker.track with an event name. Preview, add and view-pack
 * events go through ScreenComposables.trackAction with a lambda instead. The constructor starts
 * collecting a debounced channel in scope, and trackPackAction launches its coroutine in that same
 * scope. Sample imports and filter selections map their source or filter kind to values, and cases
 * that need a different overload are reported as tagged IllegalStateExceptions.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

public final class SoundsAnalyticsTracker implements ExpressionVisitor {

    public final MultiTracker tracker;

    /**
     * Owns both the channel collection started by the constructor and the coroutines from
     * trackPackAction, so those run only while scope is active.
     */
    public final TrackScope scope;
    public final CommandChannel events;

    public SoundsAnalyticsTracker(TrackScope scope, MultiTracker tracker) {
        this.scope = scope;
        this.tracker = tracker;
        events = ChannelFactory.create(0, null, null, 7);
        // Queued events are debounced before they are tracked in the scope.
        ChannelAsFlow channelFlow = new ChannelAsFlow(events, true);
        Flow2 debouncedItemClick = GlobalPageIntents.debounce(
                channelFlow, Duration2.toDuration(2, DurationUnit2.DEBOUNCE));
        // The debounced flow is wrapped in Flow9 and passed through withSkipDefaultEmptyElements
        // before collectAction receives it.
        Flow2 lastEventInterval = AppHelpers.withSkipDefaultEmptyElements(new Flow9(debouncedItemClick, (byte) 24));
        SuspendLambdaSwitch collectAction = new SuspendLambdaSwitch(this, null, (byte) 27);
        // Collection starts as soon as the object is built, not when the first event arrives.
        FlowUtils2.launchIn(scope, new FlowCollector2(lastEventInterval, collectAction, (byte) 4));
    }

    @Override
    public final void trackLooperPackAdd(LooperPack looperPack, SoundsEventOrigin origin) {
        // The pack slug is sent as content_id. Unlike most events here, this one is sent with
        // AnalyticsConfig2.ALL instead of a null config.
        ArrayList events = new ArrayList();
        ParamsBuilder params = new ParamsBuilder(events);
        String content_id = looperPack.slug;
        params.putString("content_id", content_id);
        UiTrackingUtils.putContentType(params, SoundPackType.LooperPack);
        UiTrackingUtils.putTrackingContext(params, origin);
        MultiTracker.track(tracker, "blsounds_pack_add_to_mix_editor", events,
                AnalyticsConfig2.ALL, null, null, 24);
    }

    @Override
    public final void trackBpmFilter(BpmBounds bounds, SoundsEventOrigin origin) {
        // The BPM bounds become a BpmRange. The filter source is always FiltersModal, whatever
        // surface the caller used.
        ArrayList events = new ArrayList();
        ParamsBuilder params = new ParamsBuilder(events);
        params.putString("category", "studio");
        UiTrackingUtils.putFilter(params, new BpmRange(bounds.min, bounds.max));
        UiTrackingUtils.putTrackingContext(params, origin);
        UiTrackingUtils.putFilterSource(params, FilterSurface.FiltersModal);
        MultiTracker.track(tracker, "s_content_filter", events, null, null, null, 28);
    }

    @Override
    public final void trackPackPreview(SoundsPack pack, SoundsEventOrigin origin) {
        // A pack preview passes the pack slug as the id, no pack slug, and false.
        // trackUploadedSamplePreview passes true in that position.
        MultiActionFunction4 action = new MultiActionFunction4(
                SoundPackType.SoundsPack, pack.slug, null, false, origin);
        ScreenComposables.trackAction(this.tracker, "preview", action);
    }

    @Override
    public final void trackSort(SearchSortOrder soundsSort, SoundsEventOrigin origin) {
        ArrayList events = new ArrayList();
        ParamsBuilder params = new ParamsBuilder(events);
        params.putString("category", "studio");
        String v;
        // The mapping follows the declaration order of SearchSortOrder, so reordering its
        // constants silently changes the events. Ordinals 0, 1, 5 and 7 give "newest", 2 gives
        // "name", 3 and 8 give "popular", 4 gives "random", and 6 gives "relevancy". Any other
        // ordinal goes to noWhenBranchMatched and sends nothing.
        switch (soundsSort.ordinal()) {
            case 0:
            case 1:
            case 5:
            case 7:
                v = "newest";
                break;
            case 2:
                v = "name";
                break;
            case 3:
            case 8:
                v = "popular";
                break;
            case 4:
                v = "random";
                break;
            case 6:
                v = "relevancy";
                break;
            default:
                Unreachable.noWhenBranchMatched();
                return;
        }
        params.putString("sorting_option", v);
        String arrangement;
        // Only ordinal 2 gets an arrangement. For example, the name sort sends sorting_option
        // "name" with arrangement "ascending", while every other order passes null here.
        switch (soundsSort.ordinal()) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                arrangement = null;
                break;
            case 2:
                arrangement = "ascending";
                break;
            default:
                Unreachable.noWhenBranchMatched();
                return;
        }
        params.putString("arrangement", arrangement);
        UiTrackingUtils.putTrackingContext(params, origin);
        MultiTracker.track(this.tracker, "blsounds_sort", events, null, null, null, 28);

    }

    @Override
    public final void trackPackAction(String packId, SyncMarker marker) {
        // Returns at once. The event is produced by ActionCoroutine8 running in scope, not on the
        // caller's thread of control.
        Coroutines.launch(scope, null, null,
                new ActionCoroutine8((byte) 24, null, this, packId, marker), 3);
    }

    @Override
    public final void trackContentFilterChange(EffectsApi effects, SoundsEventOrigin origin) {
        // category is put first, and then MultiLambda2 adds the effect and origin parameters to
        // the same builder.
        Function1 lambda = new MultiLambda2(effects, origin);
        ArrayList events = new ArrayList();
        ParamsBuilder params = new ParamsBuilder(events);
        params.putString("category", "studio");
        lambda.invoke(params);
        MultiTracker.track(tracker, "s_content_filter", events, null, null, null, 28);
    }

    @Override
    public final void trackInteraction(SoundsInteraction interaction, SoundsEventOrigin origin) {
        // Sends the origin as tracking context. trackInteractionEvent sends the same event name
        // with a trigger source instead.
        ArrayList events = new ArrayList();
        ParamsBuilder params = new ParamsBuilder(events);
        params.putString("category", "studio");
        UiTrackingUtils.putInteractionId(params, interaction);
        UiTrackingUtils.putTrackingContext(params, origin);
        MultiTracker.track(tracker, "blsounds_interaction", events, null, null, null, 28);
    }

    @Override
    public final void trackUploadedSampleImport(Ready2 sample, SoundsEventOrigin origin) {
        // Converts the upload to a SoundSample and calls trackSampleAdd with the first flag true
        // and the second false.
        trackSampleAdd(MediaComposablesKt.toEventRecord(sample), true, false, origin);
    }

    @Override
    public final void trackUploadedSamplePreview(Ready2 sample, SoundsEventOrigin origin) {
        SoundSample eventRecord = MediaComposablesKt.toEventRecord(sample);
        MultiActionFunction4 lambda = new MultiActionFunction4(
                ComposeScreens5
                        .toAnimationType(eventRecord), eventRecord.id, null, true,
                origin);
        ScreenComposables.trackAction(this.tracker, "preview", lambda);
    }

    @Override
    public final void trackSampleClaim(SoundSample sample, Credits credits, SoundsEventOrigin origin) {
        // The parameter list is built entirely by DispatchLambda4. The event goes to a single
        // AnalyticsConfig2 target instead of ALL.
        ArrayList events = KotlinHelpers.buildList(new DispatchLambda4(origin, sample, credits, (byte) 12));
        MultiTracker.track(this.tracker, "blsounds_sample_claim", events,
                AnalyticsConfig2.AMPLITUDE, null, null, 24);
    }

    @Override
    public final void trackSampleImport(SoundSample sample, SoundsEventOrigin origin) {
        // Browse and Search leave the second flag true. Pack, Favorites, Downloads, Collection,
        // Genre, Artist, History and Recommended set it to false. Uploads reports an error and
        // then also sets false, but still tracks the sample. For example, a search import calls
        // trackSampleAdd(sample, false, true, origin).
        OriginSource from = (OriginSource) origin.from;
        boolean isBrowse = Objects2.areEqual(from, BrowseSource.INSTANCE);
        boolean isNotForUploads = true;
        if (!isBrowse && !Objects2.areEqual(from, SearchSource.INSTANCE)) {
            if (!Objects2.areEqual(from, PackSource.INSTANCE)
                    && !Objects2.areEqual(from, FavoritesSource.INSTANCE)
                    && !Objects2.areEqual(from, DownloadsSource.INSTANCE)
                    && !Objects2.areEqual(from, CollectionSource.INSTANCE)
                    && !Objects2.areEqual(from, GenreSource.instance)
                    && !Objects2.areEqual(from, ArtistSource.INSTANCE)
                    && !Objects2.areEqual(from, HistorySource.INSTANCE)
                    && !Objects2.areEqual(from, RecommendedSource.INSTANCE)) {
                if (!Objects2.areEqual(from, UploadsSource.instance)) {
                    // Any other source ends the method here without tracking anything.
                    Unreachable.noWhenBranchMatched();
                    return;
                }
                // The tags are "CRITICAL" followed by an empty extra list. The array copy gives
                // TaggedException its own array.
                String[] extraTags = new String[0];
                TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                ArrayList tagList = tagBuilder.list;
                tagBuilder.add("CRITICAL");
                tagBuilder.addSpread(extraTags);
                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                IllegalStateException e = new IllegalStateException("Import to Studio for Uploads, should be tracked using UploadedSample overload");
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
            }
            // Reached for the eight listed sources and for Uploads after the error report.
            isNotForUploads = false;
        }
        trackSampleAdd(sample, false, isNotForUploads,
                origin);
    }

    @Override
    public final void trackViewPack(SoundSample sample, SoundsEventOrigin origin) {
        Function1 lambda = new MultiLambda2(sample, origin, (byte) 23);
        ScreenComposables.trackAction(this.tracker, "view_pack", lambda);
    }


    @Override
    public final void trackSamplePreview(SoundSample sample, SoundsEventOrigin origin) {
        // Unlike the uploaded-sample preview, this one sends the sample's packSlug along with its
        // id.
        SoundPackType animation = ComposeScreens5.toAnimationType(sample);
        String str = sample.id;
        MultiActionFunction4 lambda = new MultiActionFunction4(
                animation, str, sample.packSlug, false, origin);
        ScreenComposables.trackAction(this.tracker, "preview", lambda);
    }

    @Override
    public final void trackFilterSelected(Registry2 filterId, SoundsEventOrigin origin, FilterSurface surface) {
        NamedFilter v;
        // Each known group maps to a name that is sent with the filter's value: Character to
        // "character", Genre to "genre", Instrument to "instrument", KeySignature to "key",
        // FeaturesType to "type", and any OtherFilterGroup to "unknown".
        if (filterId instanceof FilterId) {
            FilterId groupedFilter = (FilterId) filterId;
            ValueHolder39 group = groupedFilter.group;
            String str;
            if (Objects2.areEqual(group, CharacterKey.INSTANCE)) {
                str = "character";
            }
            else if (Objects2.areEqual(group, GenreKey.INSTANCE)) {
                str = "genre";
            }
            else if (Objects2.areEqual(group, InstrumentKey.INSTANCE)) {
                str = "instrument";
            }
            else if (Objects2.areEqual(group, KeySignatureKey.INSTANCE)) {
                str = "key";
            }
            else if (Objects2.areEqual(group, FeaturesType.INSTANCE)) {
                str = "type";
            }
            else {
                if (!(group instanceof OtherFilterGroup)) {
                    Unreachable.noWhenBranchMatched();
                    return;
                }
                str = "unknown";
            }

            v = new NamedFilter(str, groupedFilter.value);
        }
        else {
            // A BPM filter is reported as a critical error and produces no event. trackBpmFilter
            // handles BPM instead.
            if (filterId instanceof BpmType) {
                String[] extraTags = new String[0];
                TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                ArrayList tagList = tagBuilder.list;
                tagBuilder.add("CRITICAL");
                tagBuilder.addSpread(extraTags);
                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                IllegalStateException e = new IllegalStateException("BPM filter should be tracked using SoundsFilter, not FilterId");
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
            }
            else if (!filterId.equals(ClearState.INSTANCE)
                    && !filterId.equals(DownloadedState.INSTANCE)
                    && !filterId.equals(FavoriteTab.INSTANCE)
                    && !filterId.equals(FreeState.INSTANCE)
                    && !filterId.equals(PaletteCompanion.INSTANCE)
                    && !filterId.equals(UntrackedFilterId.INSTANCE))
            {
                Unreachable.noWhenBranchMatched();
                return;
            }
            v = null;
        }
        // Only the FilterId branch leaves v non-null, so it is the only path that sends
        // s_content_filter.
        if (v == null) {
            return;
        }
        ArrayList events = new ArrayList();
        ParamsBuilder params = new ParamsBuilder(events);
        params.putString("category", "studio");
        UiTrackingUtils.putFilter(params, v);
        UiTrackingUtils.putTrackingContext(params, origin);
        UiTrackingUtils.putFilterSource(params, surface);
        MultiTracker.track(tracker, "s_content_filter", events, null, null, null, 28);
    }

    @Override
    public final void trackFilterClose(Set set, ActiveFilterState filters, CloseTrigger trigger, SoundsEventOrigin origin) {
        // DispatchLambda18 builds all parameters from the origin, the set, the active filters and
        // the close trigger.
        ArrayList events = KotlinHelpers.buildList(new DispatchLambda18(origin, set, filters, trigger, (byte) 6));
        MultiTracker.track(tracker, "blsounds_filter_close", events,
                AnalyticsConfig2.AMPLITUDE, null, null, 24);
    }

    @Override
    public final void trackInteractionEvent(InteractionEvent event) {
        ArrayList events = new ArrayList();
        ParamsBuilder params = new ParamsBuilder(events);
        params.putString("category", "studio");
        UiTrackingUtils.putInteractionId(params, event.interaction);
        UiTrackingUtils.putTriggerSource(params, event.trigger);
        MultiTracker.track(tracker, "blsounds_interaction", events, null, null, null, 28);
    }

    @Override
    public final void trackOpenPackDemo(String packSlug) {
        ArrayList events = new ArrayList();
        // Sends only pack_slug. There is no category or context, and ParamsBuilder is not used.
        ParamLists.addString("pack_slug", packSlug, events);
        MultiTracker.track(tracker, "blsounds_open_pack_demo", events,
                AnalyticsConfig2.AMPLITUDE, null, null, 24);
    }

    /**
     * Each call sends two events: an "add" action through trackAction, and
     * blsounds_sample_add_to_mix_editor with AnalyticsConfig2.ALL. isUploadAndZero reaches both
     * lambdas, but isForMixEditor reaches only the second.
     */
    public final void trackSampleAdd(SoundSample eventRecord, boolean isUploadAndZero, boolean isForMixEditor, SoundsEventOrigin origin) {
        StateLambda lambda = new StateLambda(
                eventRecord, isUploadAndZero, origin, (byte) 2);
        ScreenComposables.trackAction(this.tracker, "add", lambda);
        ArrayList events = KotlinHelpers.buildList(new MultiCaseAction(
                eventRecord, isForMixEditor, origin, isUploadAndZero, (byte) 1));
        MultiTracker.track(this.tracker, "blsounds_sample_add_to_mix_editor", events, AnalyticsConfig2.ALL, null, null, 24);
    }

}
