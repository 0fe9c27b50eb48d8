/*
 * Turns sounds-library user actions into analytics events sent through a shared MultiTracker. Most
 * methods null-check their arguments by calling getClass(), which throws NullPointerException on
 * null. They then build a parameter list, often through an EventParamsBuilder that starts with
 * category "studio" and gets context fields from AnalyticsParams, and call MultiTracker.track with
 * an event name and provider. Preview and add events go instead through EventSender.send with a
 * params object. The constructor starts collecting an internal events flow in the given scope, and
 * trackPackAction launches its work in that same scope, so both depend on the scope being active.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

public final class SoundsTracker implements SoundsAnalytics {

    public final MultiTracker tracker;
    /**
     * Coroutine scope from the caller; the events collection and every trackPackAction launch run
     * in it.
     */
    public final bg8 scope;
    public final EventFlow events;

    public SoundsTracker(MultiTracker tracker, bg8 scope) {
        tracker.getClass();
        scope.getClass();
        this.tracker = tracker;
        this.scope = scope;
        // events must exist before ChannelConsumeFlow wraps it, so it is assigned before the
        // pipeline below is built.
        this.events = RelationMapper.create(0, null, null, 7);
        ChannelConsumeFlow consumeFlow = new ChannelConsumeFlow(this.events, true);
        CacheRepository.instance.getClass();
        // The consumed flow passes through FlowOperators.buffer with a duration built from
        // DurationUtils.withTimeout(2, DurationConstants.halfSecond) before it is wrapped for
        // collection.
        Flow6 buffered = FlowOperators.buffer(consumeFlow, DurationUtils.withTimeout(2, DurationConstants.halfSecond));
        Flow6 consumer = StreamCloser.wrap(new FlowWrapper(buffered, (byte) 12));
        CoroutineTask2 action = new CoroutineTask2(this, null, (byte) 1);
        // Collection is launched in scope with a CoroutineTask2 bound to this as its action;
        // tracker, scope and events are all assigned above, before this hands this out.
        FlowCollectLauncher.collectIn(scope, new CollectLambda(consumer, action, (byte) 4));
    }

    /**
     * source may be null, and then no triggered_from parameter is sent, while origin is always
     * mapped to product_origin. The event names AMPLITUDE as provider and
     * Frequency.PER_USER_PER_DAY as frequency.
     */
    @Override
    public void trackLibraryOpen(OpenSource source, ProductOrigin origin) {
        ArrayList params = new ArrayList();
        // The result is checked again below because triggerOf's value is tested for null even when
        // source is non-null.
        String trigger = source != null ? AnalyticsParams.triggerOf(source) : null;
        if (trigger != null) {
            StringConcatUtils.addParam("triggered_from", trigger, params);
        }
        StringConcatUtils.addParam("product_origin", AnalyticsParams.productOriginOf(origin), params);
        MultiTracker.track(this.tracker, "daily_blsounds_library_open", params, AnalyticsProvider.AMPLITUDE, Frequency.PER_USER_PER_DAY, null, 16);
    }

    /**
     * Two switches map the same ordinal, one to sorting_option and one to arrangement. For example
     * ordinal 2 gives "name" with "ascending", and ordinal 8 gives "popular" with a null
     * arrangement. Any ordinal outside 0 to 8 calls Errors.report and returns before anything is
     * tracked.
     */
    @Override
    public void trackSort(SortOption sortOption, TrackingContext2 context) {
        sortOption.getClass();
        context.getClass();
        MultiTracker tracker = this.tracker;
        tracker.getClass();
        ArrayList params = new ArrayList();
        EventParamsBuilder builder = new EventParamsBuilder(params);
        builder.put("category", "studio");
        String sortingOption;
        // Several ordinals share a value, "newest" for 0, 1, 5 and 7 and "popular" for 3 and 8; a
        // new SortOption constant needs a case in both switches or it is reported and dropped.
        switch (sortOption.ordinal()) {
            case 0:
            case 1:
            case 5:
            case 7:
                sortingOption = "newest";
                break;
            case 2:
                sortingOption = "name";
                break;
            case 3:
            case 8:
                sortingOption = "popular";
                break;
            case 4:
                sortingOption = "random";
                break;
            case 6:
                sortingOption = "relevancy";
                break;
            default:
                Errors.report();
                return;
        }
        builder.put("sorting_option", sortingOption);
        String arrangement;
        switch (sortOption.ordinal()) {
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
                Errors.report();
                return;
        }
        // arrangement is put even when null, since only ordinal 2 sets it.
        builder.put("arrangement", arrangement);
        AnalyticsParams.addContext(builder, context);
        MultiTracker.track(tracker, "blsounds_sort", params, null, null, null, 28);
    }

    /**
     * Only a CategoryFilterId yields an s_content_filter event; every other id leaves
     * contentFilter null and returns at the check below. Example: a CategoryFilterId whose type is
     * GenreFilterType.INSTANCE and whose value is v becomes ContentFilter("genre", v).
     */
    @Override
    public void trackContentFilter(FilterId filterId, TrackingContext2 context, SearchPanel searchPanel) {
        filterId.getClass();
        context.getClass();
        ContentFilter contentFilter;
        if (filterId instanceof CategoryFilterId) {
            CategoryFilterId categoryId = (CategoryFilterId) filterId;
            FilterType type = categoryId.type;
            String typeName;
            // A FilterType that matches none of the known singletons and is not an
            // UnknownFilterType is reported, and nothing is tracked.
            if (Objects2.matches(type, CharacterFilterType.INSTANCE)) {
                typeName = "character";
            } else if (Objects2.matches(type, GenreFilterType.INSTANCE)) {
                typeName = "genre";
            } else if (Objects2.matches(type, InstrumentFilterType.INSTANCE)) {
                typeName = "instrument";
            } else if (Objects2.matches(type, KeyFilterType.INSTANCE)) {
                typeName = "key";
            } else if (Objects2.matches(type, TypeFilterType.INSTANCE)) {
                typeName = "type";
            } else if (type instanceof UnknownFilterType) {
                typeName = "unknown";
            } else {
                Errors.report();
                return;
            }
            String value = categoryId.value;
            contentFilter = new ContentFilter(typeName, value);
        } else {
            // A BpmFilterId is passed to DebugUtils.handleThrowable as a TaggedException tagged
            // "CRITICAL" whose message points to SoundsFilter; if that call returns, no event is
            // sent.
            if (filterId instanceof BpmFilterId) {
                LogBuilder logger = new LogBuilder((byte) 2);
                logger.addTag("CRITICAL");
                logger.addTags(new String[0]);
                String[] tags = (String[]) logger.tags.toArray(new String[logger.tags.size()]);
                IllegalStateException exception = new IllegalStateException("BPM filter should be tracked using SoundsFilter, not FilterId");
                DebugUtils.handleThrowable(new TaggedException(exception, (String[]) Arrays.copyOf(tags, tags.length)));
            } else if (!filterId.equals(ResetFilter.INSTANCE) && !filterId.equals(RandomFilter.INSTANCE) && !filterId.equals(Favorite.INSTANCE) && !filterId.equals(SearchFilter.INSTANCE) && !filterId.equals(FavoritesFilter.INSTANCE) && !filterId.equals(UploadedFilter.INSTANCE)) {
                Errors.report();
                return;
            }
            contentFilter = null;
        }
        if (contentFilter == null) return;
        MultiTracker tracker = this.tracker;
        tracker.getClass();
        ArrayList params = new ArrayList();
        EventParamsBuilder builder = new EventParamsBuilder(params);
        builder.put("category", "studio");
        AnalyticsParams.addContentFilter(builder, contentFilter);
        AnalyticsParams.addContext(builder, context);
        // searchPanel is passed on as given, while trackFiltersModal always uses
        // SearchPanel.FiltersModal.
        AnalyticsParams.addSearchPanel(builder, searchPanel);
        MultiTracker.track(tracker, "s_content_filter", params, null, null, null, 28);
    }

    /**
     * The pack is always tagged as PackType.LooperPack, with its id as content_id; context is not
     * null-checked here. The event names provider ALL.
     */
    @Override
    public void trackPackAddToMixEditor(PackItem packItem, TrackingContext2 context) {
        packItem.getClass();
        ArrayList params = new ArrayList();
        EventParamsBuilder builder = new EventParamsBuilder(params);
        String slug = packItem.id;
        // id is null-checked through getClass, so a missing id throws before anything is tracked.
        slug.getClass();
        builder.put("content_id", slug);
        AnalyticsParams.addPackType(builder, PackType.LooperPack);
        AnalyticsParams.addContext(builder, context);
        MultiTracker.track(this.tracker, "blsounds_pack_add_to_mix_editor", params, AnalyticsProvider.ALL, null, null, 24);
    }

    /**
     * Shares addToMixEditor with trackSamplePreview; this path passes isPreview false and the
     * caller's isFavorite.
     */
    @Override
    public void trackSampleAddToMixEditor(boolean isFavorite, TrackingContext2 context, ChatMessage sample) {
        context.getClass();
        sample.getClass();
        addToMixEditor(isFavorite, false, context, sample);
    }

    /**
     * filters is dereferenced without a check, so null throws NullPointerException at
     * filters.type. It sends the same s_content_filter event as trackContentFilter, but the search
     * panel is always FiltersModal.
     */
    @Override
    public void trackFiltersModal(FilterSelection filters, TrackingContext2 context) {
        context.getClass();
        MultiTracker tracker = this.tracker;
        tracker.getClass();
        ArrayList params = new ArrayList();
        EventParamsBuilder builder = new EventParamsBuilder(params);
        builder.put("category", "studio");
        AnalyticsParams.addContentFilter(builder, new SelectedContentFilter(filters.type, filters.value));
        AnalyticsParams.addContext(builder, context);
        AnalyticsParams.addSearchPanel(builder, SearchPanel.FiltersModal);
        MultiTracker.track(tracker, "s_content_filter", params, null, null, null, 28);
    }

    @Override
    public void trackInteraction(Interaction interaction, TrackingContext2 context) {
        interaction.getClass();
        context.getClass();
        MultiTracker tracker = this.tracker;
        tracker.getClass();
        ArrayList params = new ArrayList();
        EventParamsBuilder builder = new EventParamsBuilder(params);
        builder.put("category", "studio");
        AnalyticsParams.addInteraction(builder, interaction);
        AnalyticsParams.addContext(builder, context);
        MultiTracker.track(tracker, "blsounds_interaction", params, null, null, null, 28);
    }

    /**
     * The Sample is converted to a ChatMessage first; the preview gets a null pack id and true,
     * while trackSoundPreview passes sound.packId and false.
     */
    @Override
    public void trackPreview(Sample sample, TrackingContext2 context) {
        sample.getClass();
        context.getClass();
        ChatMessage chatMessage = SampleConverter.toChatMessage(sample);
        PreviewParams preview = new PreviewParams(PackTypes.typeOf(chatMessage), chatMessage.id, null, true, context);
        EventSender.send(this.tracker, "preview", preview);
    }

    @Override
    public void trackSoundPreview(ChatMessage sound, TrackingContext2 context) {
        sound.getClass();
        context.getClass();
        PreviewParams preview = new PreviewParams(PackTypes.typeOf(sound), sound.id, sound.packId, false, context);
        EventSender.send(this.tracker, "preview", preview);
    }

    /**
     * sound is handed to PackTrackingLambda without a null check.
     */
    @Override
    public void trackViewPack(ChatMessage sound, TrackingContext2 context) {
        context.getClass();
        PackTrackingLambda params = new PackTrackingLambda(sound, context, (byte) 27);
        EventSender.send(this.tracker, "view_pack", params);
    }

    @Override
    public void trackPackDemoOpen(String slug) {
        slug.getClass();
        ArrayList params = new ArrayList();
        StringConcatUtils.addParam("pack_slug", slug, params);
        MultiTracker.track(this.tracker, "blsounds_open_pack_demo", params, AnalyticsProvider.AMPLITUDE, null, null, 24);
    }

    /**
     * filterInteraction is dereferenced without a check; it sends the same blsounds_interaction
     * event as trackInteraction, but adds the filter instead of a context.
     */
    @Override
    public void trackInteractionWithFilter(FilterInteraction filterInteraction) {
        MultiTracker tracker = this.tracker;
        tracker.getClass();
        ArrayList params = new ArrayList();
        EventParamsBuilder builder = new EventParamsBuilder(params);
        builder.put("category", "studio");
        AnalyticsParams.addInteraction(builder, filterInteraction.interaction);
        AnalyticsParams.addFilter(builder, filterInteraction.filter);
        MultiTracker.track(tracker, "blsounds_interaction", params, null, null, null, 28);
    }

    /**
     * Parameters come from a DeferredActionLambda over the initial set, current state, source and
     * context; only initialFilters and context are null-checked.
     */
    @Override
    public void trackFilterClose(Set initialFilters, FilterState currentFilters, FilterSource source, TrackingContext2 context) {
        initialFilters.getClass();
        context.getClass();
        ArrayList params = EventFactory.create(new DeferredActionLambda(context, initialFilters, currentFilters, source, (byte) 6));
        MultiTracker.track(this.tracker, "blsounds_filter_close", params, AnalyticsProvider.AMPLITUDE, null, null, 24);
    }

    /**
     * Returns as soon as the work is launched in scope, so the event is built and sent later, and
     * not at all if scope has been cancelled.
     */
    @Override
    public void trackPackAction(String packSlug, PackAction action) {
        action.getClass();
        PackActionLambda action$1 = new PackActionLambda((byte) 15, null, this, packSlug, action);
        CoroutineLauncher.launch(this.scope, null, null, action$1, 3);
    }

    @Override
    public void trackSoundsPackPreview(Pack pack, TrackingContext2 context) {
        pack.getClass();
        context.getClass();
        PreviewParams preview = new PreviewParams(PackType.SoundsPack, pack.id, null, false, context);
        EventSender.send(this.tracker, "preview", preview);
    }

    @Override
    public void trackSampleClaim(ChatMessage sound, DrawableSpec product, TrackingContext2 context) {
        sound.getClass();
        product.getClass();
        context.getClass();
        ArrayList params = EventFactory.create(new LambdaDispatcher(context, sound, product, (byte) 14));
        MultiTracker.track(this.tracker, "blsounds_sample_claim", params, AnalyticsProvider.AMPLITUDE, null, null, 24);
    }

    /**
     * The Sample is converted and passed to addToMixEditor with isFavorite false and isPreview
     * true, so a preview also sends both add events, with isPreview true in both parameter
     * builders.
     */
    @Override
    public void trackSamplePreview(Sample sample, TrackingContext2 context) {
        sample.getClass();
        context.getClass();
        addToMixEditor(false, true, context, SampleConverter.toChatMessage(sample));
    }

    /**
     * category "studio" is put before the callback runs, so the callback's fields follow it in
     * params.
     */
    @Override
    public void trackContentFilterChange(ContentFilterChange contentFilterChange, TrackingContext2 context) {
        context.getClass();
        Callback paramsBuilder = new PackTrackingLambda(contentFilterChange, context);
        MultiTracker tracker = this.tracker;
        tracker.getClass();
        ArrayList params = new ArrayList();
        EventParamsBuilder builder = new EventParamsBuilder(params);
        builder.put("category", "studio");
        paramsBuilder.invoke(builder);
        MultiTracker.track(tracker, "s_content_filter", params, null, null, null, 28);
    }

    /**
     * Sends two events for one action: "add" through EventSender, then
     * blsounds_sample_add_to_mix_editor through MultiTracker with provider ALL. Both builders
     * receive isPreview, and only the second receives isFavorite.
     */
    public final void addToMixEditor(boolean isFavorite, boolean isPreview, TrackingContext2 context, ChatMessage sound) {
        MultiActionLambda action = new MultiActionLambda(sound, isPreview, context, (byte) 2);
        EventSender.send(this.tracker, "add", action);
        ArrayList params = EventFactory.create(new StateAction(sound, isFavorite, context, isPreview, (byte) 1));
        MultiTracker.track(this.tracker, "blsounds_sample_add_to_mix_editor", params, AnalyticsProvider.ALL, null, null, 24);
    }
}
