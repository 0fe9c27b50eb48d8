/*
 * Adapts many different targets into one two-argument callable. Each instance stores a receiver
 * and an integer variant, and invoke switches on the variant to cast its two arguments and run the
 * matching logic against that receiver. Many variants just forward to a suspend method, passing
 * the second argument as the continuation and returning the callee's value unchanged, so a
 * suspension marker travels back to the caller. The rest run inline work: reordering album tracks
 * during a drag, routing album and conversation events, retrying updates of filter and selection
 * state, choosing a boost pricing tier, adjusting limiter levels, and picking and applying the
 * next queued track-list action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.album.creation.screen.AlbumCreationActivity;
import com.gardalix.audiocore.generated.CleanLimiter;
import com.gardalix.mixeditor.lyrics.transcriber.impl.LyricsTranscriberService;
import com.gardalix.song.starter.audio.screen.controller.AudioSongStarterService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Two-argument function reference; {@code variant} selects which target invoke dispatches to. */
public final class CoroutineFunctionAdapter extends NoReceiverFunctionReference implements Function2 {
    /**
     * Chooses the branch that invoke runs. Because it is final, one instance keeps a single
     * behaviour for its whole life. Any value not matched by an explicit case falls to the default
     * branch, which treats the receiver as a lyrics transcriber service.
     */
    public final int variant;

    /**
     * The superclass takes flags before the owner class and receiver, so the parameters are passed
     * up in a different order from the one they are declared in here.
     */
    public CoroutineFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * Binds saveSamplerKit on the given saver and fixes the variant at 20, whose branch runs the
     * save block through tv7.o rather than calling the saver directly.
     */
    public CoroutineFunctionAdapter(SamplerKitSaver samplerKitSaver) {
        super(2, 0, SamplerKitSaver.class, samplerKitSaver, "saveSamplerKit", "saveSamplerKit(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.variant = 20;
    }

    /**
     * The name and signature describe download only when variant is 9, and getStatus for any other
     * value. Invoke itself dispatches on the stored variant, where 8 calls getStatus and 9 calls
     * download.
     */
    public CoroutineFunctionAdapter(AudioSongStarterService audioSongStarterService, int variant) {
        super(2, 0, AudioSongStarterService.class, audioSongStarterService, variant == 9 ? "download" : "getStatus", variant == 9 ? "download-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "getStatus-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.variant = variant;
    }

    /**
     * The receiver is accepted as a plain Object and only cast to MediaPlayerEventHandler inside
     * the variant 7 branch. A receiver of another type is therefore not rejected here and only
     * fails with a ClassCastException when invoke runs.
     */
    public CoroutineFunctionAdapter(Object handler) {
        super(2, 0, MediaPlayerEventHandler.class, handler, "onMediaPlayerEvent", "onMediaPlayerEvent(Lcom/gardalix/media/player/video/MediaPlayerEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.variant = 7;
    }

    /**
     * Both arguments arrive untyped and are cast per branch, so a caller must pass the types that
     * the chosen variant expects; a wrong type fails with a ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // Branches that call suspend code compare the callee's result with this marker. On a match
        // they return the marker itself, so the caller suspends and later resumes through the
        // continuation.
        v27 suspended = v27.COROUTINE_SUSPENDED;
        // Stays null except in variant 23, where it briefly holds the result of a suspend call. It
        // is also the value returned by the branches that end in skf.l().
        Object result = null;
        // The completion value returned by every branch that finishes without producing a result
        // of its own.
        Object unit = n9t.a;
        switch (variant) {
            case 0: {
                // Variant 0 runs on each move during a drag; first is the position the item is
                // dragged from and second is the position it is dragged to.
                int fromIndex = ((Number) first).intValue();
                int toIndex = ((Number) second).intValue();
                AlbumsViewModel albumsViewModel = (AlbumsViewModel) this.receiver;
                y8q albumState = albumsViewModel.albumState;
                Album album = (Album) albumState.getValue();
                // With no album loaded, nothing changes, not even the dragged id.
                if (album != null) {
                    List tracks = album.tracks;
                    y8q draggedItemState = albumsViewModel.draggedItemIdState;
                    String draggedId = (String) draggedItemState.getValue();
                    // Only the first move of a drag records the id, because later moves find it
                    // already set and keep it. If fromIndex has no track, getOrNull yields null
                    // and the dragged id stays null.
                    if (draggedId == null) {
                        if (tracks != null) {
                            AlbumPost post = (AlbumPost) ListUtils.getOrNull(fromIndex, tracks);
                            if (post != null) {
                                draggedId = post.id;
                            }
                        }
                    }
                    draggedItemState.setValue(draggedId);
                    // Equal indices or an out-of-range fromIndex skip the move. The album below is
                    // still rebuilt with the unchanged list.
                    if (tracks != null && fromIndex != toIndex && fromIndex >= 0 && fromIndex < tracks.size()) {
                        // The move works on a copy, so the list held by the current album is never
                        // mutated. A fromIndex with no track leaves the list as it is.
                        ArrayList reordered = new ArrayList(tracks);
                        // The target index counts positions after the removal. For [A, B, C],
                        // moving 0 to 2 removes A and then inserts at 2, giving [B, C, A].
                        reordered.add(toIndex, reordered.remove(fromIndex));
                        tracks = reordered;
                    }
                    // The album is rebuilt field by field, with only the track list swapped, so
                    // every other field carries over from the current album unchanged.
                    String id = album.id;
                    String title = album.title;
                    Revision revision = album.revision;
                    PostCreator creator = album.creator;
                    Owner owner = album.owner;
                    String description = album.description;
                    Boolean firstFlag = album.firstFlag;
                    Boolean secondFlag = album.secondFlag;
                    Cover cover = album.cover;
                    String coverUrl = album.coverUrl;
                    Boolean thirdFlag = album.thirdFlag;
                    String slug = album.slug;
                    Settings settings = album.settings;
                    String coverId = album.coverId;
                    Stats stats = album.stats;
                    Extra extra = album.extra;
                    List childRevisions = album.childRevisions;
                    AlbumPermissions permissions = album.permissions;
                    Boolean fourthFlag = album.fourthFlag;
                    Boolean fifthFlag = album.fifthFlag;
                    // A null id throws a NullPointerException here, before any new album is built
                    // or published.
                    id.getClass();
                    // The rebuilt album is handed to albumState.j even when the order did not
                    // change.
                    albumState.j(null, new Album(id, title, revision, creator, owner, description, firstFlag, secondFlag, cover, coverUrl, tracks, thirdFlag, slug, settings, coverId, stats, extra, childRevisions, permissions, fourthFlag, fifthFlag));
                }
                return unit;
            }
            case 1: {
                // Variant 1 runs when a drag ends and pairs with variant 0, which recorded the
                // dragged id during the moves.
                int fromIndex = ((Number) first).intValue();
                int toIndex = ((Number) second).intValue();
                AlbumsViewModel albumsViewModel = (AlbumsViewModel) this.receiver;
                y8q draggedItemState = albumsViewModel.draggedItemIdState;
                String draggedId = (String) draggedItemState.getValue();
                // Without a recorded id nothing happens, so a drop that never passed through
                // variant 0 with a valid track is ignored.
                if (draggedId != null) {
                    // The id is cleared before the reorder is launched, so the next drag starts
                    // with no dragged id.
                    draggedItemState.setValue(null);
                    // A drop at its starting index clears the drag but launches no reorder.
                    if (fromIndex != toIndex) {
                        AlbumReorderBlock reorderBlock = new AlbumReorderBlock(albumsViewModel, draggedId, toIndex, null, 0);
                        // The reorder block carries the dragged id and the target index and is
                        // wrapped in a launch block handed to tv7.h with the view model's scope.
                        // This branch returns unit right after that call and does not wait for the
                        // reorder.
                        tv7.h(albumsViewModel.scope, null, null, new AlbumLaunchBlock(true, albumsViewModel, reorderBlock, null, 0), 3);
                    }
                }
                return unit;
            }
            case 2: {
                // Variant 2 routes one album event. Each known event type either sends a
                // navigation action through navigationRelay or runs a block through execute.
                OnAlbumEvent onAlbumEvent = (OnAlbumEvent) first;
                ay6 continuation = (ay6) second;
                BoundAlbum boundAlbum = (BoundAlbum) this.receiver;
                AlbumNavigator albumNavigator = boundAlbum.albumNavigator;
                PerfectMeasuringFragment navigationRelay = boundAlbum.navigationRelay;
                if (onAlbumEvent instanceof OpenAlbumEvent) {
                    AlbumProfileNavigator albumProfileNavigator = boundAlbum.albumProfileNavigator;
                    Album album = ((OpenAlbumEvent) onAlbumEvent).album;
                    navigationRelay.send(AlbumProfileNavigator.openProfile(albumProfileNavigator, album.id, album, null, 12));
                    return unit;
                }
                if (onAlbumEvent instanceof DraftLoadedEvent) {
                    Album album = ((DraftLoadedEvent) onAlbumEvent).album;
                    // execute receives the continuation. A suspension marker is passed back as it
                    // is; any other result is replaced by unit.
                    Object executed = boundAlbum.execute(new MagicLinkSignupViewModel(boundAlbum, album, null, 1), continuation);
                    if (executed != suspended) {
                        return unit;
                    }
                    return executed;
                }
                if (onAlbumEvent instanceof CloseEvent) {
                    Album album = ((CloseEvent) onAlbumEvent).album;
                    Object executed = boundAlbum.execute(new PluginViewModel(boundAlbum, album, null), continuation);
                    if (executed != suspended) {
                        return unit;
                    }
                    return executed;
                }
                if (onAlbumEvent instanceof DraftRemovedEvent) {
                    navigationRelay.send(((AlbumNavigatorImpl) albumNavigator).openAlbumEditor(((DraftRemovedEvent) onAlbumEvent).album));
                    return unit;
                }
                // The creation screen is opened through an explicit intent whose extras carry
                // empty AlbumParams, written with the params serializer. The intent is then
                // wrapped in an activity navigation action and sent through the relay.
                if (i7d.e(onAlbumEvent, CreateAlbumAction.INSTANCE)) {
                    AlbumNavigatorImpl albumNavigatorImpl = (AlbumNavigatorImpl) albumNavigator;
                    albumNavigatorImpl.getClass();
                    AlbumCreationActivityCompanion companion = AlbumCreationActivity.Companion;
                    Context context = albumNavigatorImpl.context;
                    companion.getClass();
                    Intent intent = new Intent(context, AlbumCreationActivity.class);
                    IntentSerializerUtils.writeExtra(intent, new AlbumParams(null), (eld) AlbumParams.Companion.serializer());
                    navigationRelay.send(new ActivityNavAction(intent, -1));
                    return unit;
                }
                if (i7d.e(onAlbumEvent, BackAction.INSTANCE)) {
                    // Back sends no navigation action; it only emits unit on closeEvents.
                    ComposeUtils.emit(boundAlbum.closeEvents, unit);
                    return unit;
                }
                // An event of any other type reaches skf.l(), and null is returned only if that
                // call returns.
                skf.l();
                return result;
            }
            // Variant 3 passes the first argument, cast to MediaEvent, to the wrapped one-argument
            // function and ignores the second argument.
            case 3:
                ((Function1) this.receiver).invoke((MediaEvent) first);
                return unit;
            case 4: {
                // Variant 4 reorders the track-list snapshot. Unlike variant 0 it has no index
                // guard, so an index outside the list makes remove or add throw an
                // IndexOutOfBoundsException.
                int fromIndex = ((Number) first).intValue();
                int toIndex = ((Number) second).intValue();
                AlbumTrackListViewModel trackListViewModel = (AlbumTrackListViewModel) this.receiver;
                ArrayList tracks = ListUtils.toMutableList(((TrackListSnapshot) trackListViewModel.getState().current).tracks);
                // Removal happens before insertion, so for [A, B, C] moving 2 to 0 gives [C, A,
                // B].
                tracks.add(toIndex, (AlbumPost) tracks.remove(fromIndex));
                // The reordered list is wrapped in a new snapshot, and that snapshot becomes the
                // state.
                trackListViewModel.getState().set(new TrackListSnapshot(tracks));
                return unit;
            }
            case 5:
                // The second argument is ignored; only the first, read as a float, reaches the
                // wrapped function.
                Utils.invokeWith(((Number) first).floatValue(), (Function1) this.receiver);
                return unit;
            // Variants 6 to 11 only forward. The second argument is the continuation, and the
            // callee's result, a suspension marker included, is returned unchanged.
            case 6:
                return ((VideoEventHandler) this.receiver).onMediaPlayerEvent((VideoPlayerEvent) first, (ay6) second);
            case 7:
                return ((MediaPlayerEventHandler) this.receiver).onMediaPlayerEvent((VideoPlayerEvent) first, (ay6) second);
            case 8:
                // Variants 8 and 9 pass only the id taken from the request object.
                return ((AudioSongStarterService) this.receiver).getStatus_lD0b3co(((StatusRequest) first).id, (ay6) second);
            case 9:
                return ((AudioSongStarterService) this.receiver).download_lD0b3co(((StatusRequest) first).id, (ay6) second);
            case 10:
                return BandPageViewModel.handleQuery((BandPageViewModel) this.receiver, (String) first, (ay6) second);
            case 11:
                return BandTracksViewModel.handleQuery((BandTracksViewModel) this.receiver, (String) first, (ay6) second);
            case 12: {
                // Variant 12 receives the two ends of a range filter and writes them into
                // filterState.
                float rangeStart = ((Number) first).floatValue();
                float rangeEnd = ((Number) second).floatValue();
                BeatsRepository beatsRepository = (BeatsRepository) this.receiver;
                y8q filterState = beatsRepository.filterState;
                // When i7d.c holds for both ends against the applied filters, the copy receives
                // nulls in the range positions. Otherwise it receives the new start and end.
                if (i7d.c(rangeStart, ((BeatsFilters) beatsRepository.appliedFilters.getValue()).rangeStart) && i7d.c(rangeEnd, ((BeatsFilters) beatsRepository.appliedFilters.getValue()).rangeEnd)) {
                    // The loop rereads the state and rebuilds the copy from the value it just
                    // read, and it retries until filterState.c returns true for that pair.
                    while (true) {
                        Object value = filterState.getValue();
                        SpeedControlCopy current = (SpeedControlCopy) value;
                        if (filterState.c(value, SpeedControlCopy.copy(current, null, null, null, null, null, null, 57))) {
                            return unit;
                        }
                    }
                } else {
                    while (true) {
                        Object value = filterState.getValue();
                        SpeedControlCopy current = (SpeedControlCopy) value;
                        if (filterState.c(value, SpeedControlCopy.copy(current, null, rangeStart, rangeEnd, null, null, null, 57))) {
                            return unit;
                        }
                    }
                }
            }
            case 13: {
                // Variant 13 toggles one option in the repository's list of selected ids; second
                // tells whether the option is being selected.
                LimiterAdjustment option = (LimiterAdjustment) first;
                boolean selected = ((Boolean) second).booleanValue();
                option.getClass();
                y8q selectedIds = ((BeatsRepository) this.receiver).selectedIds;
                // Deselecting always proceeds, but selecting proceeds only while the list holds at
                // most three ids. With three ids, a fourth is added; once the list holds four,
                // further selections are ignored and unit is returned.
                if (!selected || ((Collection) selectedIds.getValue()).size() <= 3) {
                    while (true) {
                        Object value = selectedIds.getValue();
                        String optionId = option.id;
                        List ids = (List) value;
                        // The new list is built from the value just read, so a retry after a
                        // failed filterState.c call applies the toggle to the latest list.
                        if (selectedIds.c(value, selected ? ListUtils.plusElement(optionId, ids) : ListUtils.minusElement(ids, optionId))) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 14: {
                // Variant 14 is the same toggle with the same limit, applied to the genre picker's
                // selected ids.
                LimiterAdjustment option = (LimiterAdjustment) first;
                boolean selected = ((Boolean) second).booleanValue();
                option.getClass();
                y8q selectedIds = ((GenrePickerViewModel) this.receiver).selectedIds;
                if (!selected || ((Collection) selectedIds.getValue()).size() <= 3) {
                    while (true) {
                        Object value = selectedIds.getValue();
                        String optionId = option.id;
                        List ids = (List) value;
                        if (selectedIds.c(value, selected ? ListUtils.plusElement(optionId, ids) : ListUtils.minusElement(ids, optionId))) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 15:
                // The toggle flag is unboxed from the first argument; the second is the
                // continuation, and the callee's result is returned unchanged.
                return BoostPostPricingViewModel.handleToggle((BoostPostPricingViewModel) this.receiver, ((Boolean) first).booleanValue(), (ay6) second);
            case 16: {
                // Variant 16 maps the current credits and their config to the tier object the
                // pricing screen shows, and returns it instead of unit.
                BoostCredits boostCredits = (BoostCredits) first;
                BoostCreditsConfig boostCreditsConfig = (BoostCreditsConfig) second;
                BoostPostPricingViewModel boostPostPricingViewModel = (BoostPostPricingViewModel) this.receiver;
                BoostPricingState pricingState = boostPostPricingViewModel.pricingState;
                ActionEvent actionEvent = boostPostPricingViewModel.actionEvent;
                Object tiers;
                // If either input is missing, the fallback pricing state is used, and its only
                // action is the plain boost click.
                if (boostCredits == null || boostCreditsConfig == null) {
                    BoostPricingState fallbackPricingState = boostPostPricingViewModel.fallbackPricingState;
                    BoostClickRef boostClickRef = new BoostClickRef(0, boostPostPricingViewModel, BoostPostPricingViewModel.class, "onBoostClick", "onBoostClick()V", 0, 11);
                    tiers = new TiersContext(fallbackPricingState, actionEvent, boostClickRef);
                } else {
                    Integer creditCount = boostCredits.credits;
                    // A null credit count counts as zero.
                    int credits = creditCount != null ? creditCount.intValue() : 0;
                    // Checks run in a fixed order: positive credits, then a purchasable offer,
                    // then enabled promotions, then the fullscreen tier. With 2 credits the
                    // credits tier wins even when canPurchase is TRUE.
                    if (credits > 0) {
                        tiers = new TiersIap(pricingState, actionEvent, credits, new BoostClickRef(0, boostPostPricingViewModel, BoostPostPricingViewModel.class, "onBoostWithCreditsClick", "onBoostWithCreditsClick()V", 0, 12), new BoostClickRef(0, boostPostPricingViewModel, BoostPostPricingViewModel.class, "onBoostClick", "onBoostClick()V", 0, 13));
                    } else if (i7d.e(boostCredits.canPurchase, Boolean.TRUE)) {
                        // A purchasable membership offer adds a membership click next to the plain
                        // boost click; any other purchasable offer gets only the boost click.
                        if (i7d.e(boostCredits.isMembershipOffer, Boolean.TRUE)) {
                            BoostClickRef membershipClickRef = new BoostClickRef(0, boostPostPricingViewModel, BoostPostPricingViewModel.class, "onGetMembershipProClick", "onGetMembershipProClick()V", 0, 14);
                            tiers = new TiersIapCard(pricingState, actionEvent, membershipClickRef, new BoostClickRef(0, boostPostPricingViewModel, BoostPostPricingViewModel.class, "onBoostClick", "onBoostClick()V", 0, 15));
                        } else {
                            tiers = new TiersIapContext(pricingState, actionEvent, new BoostClickRef(0, boostPostPricingViewModel, BoostPostPricingViewModel.class, "onBoostClick", "onBoostClick()V", 0, 16));
                        }
                    } else if (boostPostPricingViewModel.promotions.isEnabled()) {
                        BoostClickRef boostClickRef = new BoostClickRef(0, boostPostPricingViewModel, BoostPostPricingViewModel.class, "onBoostClick", "onBoostClick()V", 0, 17);
                        tiers = new PromotionOverlay(pricingState, actionEvent, boostClickRef);
                    } else {
                        BoostClickRef boostClickRef = new BoostClickRef(0, boostPostPricingViewModel, BoostPostPricingViewModel.class, "onBoostClick", "onBoostClick()V", 0, 18);
                        tiers = new TiersFullscreen(pricingState, actionEvent, boostClickRef);
                    }
                }
                return tiers;
            }
            case 17:
                // The conversation ref is passed with the continuation, and the result, a
                // suspension marker included, is returned unchanged.
                return ConversationViewModel.handleRef((ConversationViewModel) this.receiver, (ConversationRef) first, (ay6) second);
            case 18: {
                ConversationEvent conversationEvent = (ConversationEvent) first;
                ay6 continuation = (ay6) second;
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.receiver;
                // An update event refreshes the conversation and passes back a suspension marker;
                // any other result is replaced by unit.
                if (conversationEvent instanceof UpdateConversationEvent) {
                    Object refreshed = conversationViewModel.refresh(continuation);
                    if (refreshed != suspended) {
                        return unit;
                    }
                    return refreshed;
                }
                // Any event that is neither an update nor a deletion reaches skf.l().
                if (!(conversationEvent instanceof ConversationDeleted)) {
                    conversationViewModel.getClass();
                    skf.l();
                    return result;
                }
                // The message is shown before close is called, so it is queued while the view
                // model is still open.
                conversationViewModel.messages.show("Conversation was deleted");
                conversationViewModel.close();
                return unit;
            }
            case 19: {
                // Variant 19 converts a slider level into an offset that accumulates for each
                // control id, then pushes it to the limiter.
                LimiterLevelChange levelChange = (LimiterLevelChange) first;
                float level = ((Number) second).floatValue();
                levelChange.getClass();
                LimiterViewModel limiterViewModel = (LimiterViewModel) this.receiver;
                LinkedHashMap levelOffsets = limiterViewModel.levelOffsets;
                LimiterState limiterState = limiterViewModel.limiterState;
                String id = levelChange.id;
                // A locked id sends a ParamSlug effect and leaves both the stored offsets and the
                // limiter unchanged.
                if (limiterState.config.lockedIds.contains(id)) {
                    limiterViewModel.effects.send(new ParamSlug(id));
                    return unit;
                }
                // The low 32 bits of the packed value hold the divisor.
                int divisor = (int) (limiterViewModel.packedSize & 4294967295L);
                Integer divisorOrNull = Integer.valueOf(divisor);
                // A zero divisor becomes null, which skips the whole update and so avoids dividing
                // by zero.
                if (divisor == 0) {
                    divisorOrNull = null;
                }
                if (divisorOrNull != null) {
                    // With level 0.5 and divisor 4, the step is 0.5 divided by 4, which is 0.125.
                    // A level above 1 gives a negative step, which lowers the stored offset.
                    float offset = (1.0f - level) / divisorOrNull.intValue();
                    Float previous = (Float) levelOffsets.get(id);
                    if (previous != null) {
                        offset += previous.floatValue();
                    }
                    // The sum is clamped to 0..1 before it is stored and passed on. A stored
                    // 0.95 plus 0.125 gives 1.0 both in the map and to the limiter.
                    offset = Coerce.coerceIn(offset, 0.0f, 1.0f);
                    // The clamped value is stored before the limiter is touched, so the next call
                    // for the same id builds on it.
                    levelOffsets.put(id, Float.valueOf(offset));
                    // An input level goes to setInputLevel and a threshold level goes to
                    // setThresholdLevel. When the limiter is null, only commit runs.
                    if (levelChange instanceof LimiterInputLevel) {
                        CleanLimiter limiter = limiterState.limiter();
                        if (limiter != null) {
                            limiter.setInputLevel(offset);
                        }
                        limiterState.commit();
                    } else {
                        // Any other kind of level change reaches skf.l() after its offset has
                        // already been stored.
                        if (!(levelChange instanceof LimiterThresholdLevel)) {
                            skf.l();
                            return result;
                        }
                        CleanLimiter limiter = limiterState.limiter();
                        if (limiter != null) {
                            limiter.setThresholdLevel(offset);
                        }
                        limiterState.commit();
                    }
                }
                return unit;
            }
            case 20: {
                String kitId = (String) first;
                ay6 continuation = (ay6) second;
                SamplerKitSaver samplerKitSaver = (SamplerKitSaver) this.receiver;
                samplerKitSaver.getClass();
                l28 dispatcher = ee8.a;
                // The save block runs through tv7.o on s08.b with the caller's continuation. A
                // suspension marker is passed back and any other result becomes unit.
                Object saved = tv7.o(s08.b, new SamplerKitSaveBlock(samplerKitSaver, kitId, null, 0), continuation);
                return saved == suspended ? saved : unit;
            }
            case 21: {
                CalendarEvent calendarEvent = (CalendarEvent) first;
                boolean enabled = ((Boolean) second).booleanValue();
                ExploreViewModel exploreViewModel = (ExploreViewModel) this.receiver;
                CounterSetter filterState = exploreViewModel.filterState();
                // The copy keeps the other fields and sets the calendar event and its enabled
                // flag. The state is set before the listener is told, so filters() reads the
                // updated state.
                filterState.set(SearchFilterState.copy((SearchFilterState) filterState.current, null, null, calendarEvent, enabled, 3));
                exploreViewModel.filtersListener.onChanged(exploreViewModel.filters());
                return unit;
            }
            case 22:
                // Forwards the post and its meta to the static handler and returns unit.
                ItemOperations.handle((ItemOperations) this.receiver, (AlbumPost) first, (ItemMeta) second);
                return unit;
            case 23: {
                // Variant 23 takes the queue of pending track-list actions, selects one action,
                // and applies it, usually removing it and some earlier entries from the same list.
                List actions = (List) first;
                ay6 continuation = (ay6) second;
                TrackListEditor trackListEditor = (TrackListEditor) this.receiver;
                trackListEditor.getClass();
                ClipHandleKey commitKey = ClipHandleKey.COMMIT;
                ClipHandleKey dismissKey = ClipHandleKey.DISMISS;
                ClipHandleKey releaseKey = ClipHandleKey.RELEASE;
                ClipHandleKey resetKey = ClipHandleKey.RESET;
                int index;
                // Pick the action to handle next: the latest key action, else the latest captured action,
                // else a leading pom or dual-source action, else a library or mapped action while recording.
                findIndex:
                {
                    // A queue of exactly one action selects index 0 without any search.
                    if (actions.size() != 1) {
                        index = actions.size() - 1;
                        if (index >= 0) {
                            int capturedIndex = -1;
                            // The scan runs from the end of the list. A key action stops it at
                            // once, and otherwise capturedIndex keeps the highest captured action.
                            // For [Pom, Captured, Release, Captured], scanning stops at Release,
                            // index 2.
                            while (true) {
                                int previous = index - 1;
                                TrackAction action = (TrackAction) actions.get(index);
                                if (i7d.e(action, releaseKey) || i7d.e(action, dismissKey) || i7d.e(action, resetKey) || i7d.e(action, commitKey)) {
                                    break findIndex;
                                }
                                if (action instanceof CapturedLambdaAction && capturedIndex < 0) {
                                    capturedIndex = index;
                                }
                                if (previous < 0) {
                                    index = capturedIndex;
                                    break;
                                }
                                index = previous;
                            }
                        } else {
                            index = -1;
                        }
                        if (index < 0) {
                            int size = actions.size();
                            index = -1;
                            int dualSourceIndex = -1;
                            // Only the leading run of pom-related actions is scanned, and it stops
                            // at the first other action. For [PomHolder, DualSource, PomMapHolder,
                            // Library] the index becomes 2, the last PomMapHolder.
                            for (int position = 0; position < size; position++) {
                                TrackAction action = (TrackAction) actions.get(position);
                                if (action instanceof PomMapHolder) {
                                    index = position;
                                } else if (action instanceof DualSourceHolder) {
                                    dualSourceIndex = position;
                                } else if (!(action instanceof PomHolder)) {
                                    break;
                                }
                            }
                            if (index < 0) {
                                if (dualSourceIndex >= 0) {
                                    index = dualSourceIndex;
                                } else {
                                    // During an active recording, the first library or
                                    // mapped-values action anywhere in the queue is selected. If
                                    // none is found, the index is reset just below.
                                    if (trackListEditor.activeRecording != null && trackListEditor.recordingSessionHolder.isRecording()) {
                                        int count = actions.size();
                                        for (index = 0; index < count; index++) {
                                            TrackAction action = (TrackAction) actions.get(index);
                                            if (action instanceof LibraryHolder || action instanceof MappedValues) {
                                                break findIndex;
                                            }
                                        }
                                    }
                                    int count = actions.size();
                                    index = -1;
                                    // Otherwise the last action of the leading PomHolder run is
                                    // selected, and index 0 is used when there is no such run.
                                    for (int position = 0; position < count && (TrackAction) actions.get(position) instanceof PomHolder; position++) {
                                        index = position;
                                    }
                                    if (index < 0) {
                                        index = 0;
                                    }
                                }
                            }
                        }
                    } else {
                        index = 0;
                    }
                }
                TrackAction selectedAction = (TrackAction) actions.get(index);
                // A dismiss key is simply removed.
                if (i7d.e(selectedAction, dismissKey)) {
                    actions.remove(index);
                } else if (i7d.e(selectedAction, commitKey)) {
                    // The whole queue goes to commit. A suspension marker is returned; any other
                    // result falls through to return unit.
                    result = trackListEditor.commit(actions, continuation);
                    if (result == suspended) {
                        return result;
                    }
                } else if (i7d.e(selectedAction, releaseKey)) {
                    // A release frees the clip handle, clears the active recording, removes the
                    // key, and then removes earlier reset, release, pom, mapped and library
                    // entries. Library entries also detach through attach(null).
                    ClipHandle clipHandle = trackListEditor.clipHandle;
                    if (clipHandle != null) {
                        clipHandle.release();
                    }
                    trackListEditor.activeRecording = null;
                    actions.remove(index);
                    int position = 0;
                    while (position < index) {
                        TrackAction earlier = (TrackAction) actions.get(position);
                        if (!i7d.e(earlier, resetKey) && !i7d.e(earlier, releaseKey) && !(earlier instanceof PomHolder) && !(earlier instanceof MappedValues)) {
                            if (!(earlier instanceof LibraryHolder)) {
                                position++;
                                continue;
                            }
                            trackListEditor.attach(null);
                        }
                        actions.remove(position);
                        // Decrementing index keeps the loop bound on the entries that stood before
                        // the removed key. For [Library, Captured, Release], only [Captured]
                        // remains.
                        index--;
                    }
                } else if (i7d.e(selectedAction, resetKey)) {
                    // A reset resets the clip handle, clears the recording, and removes only
                    // earlier reset keys and PomHolder entries.
                    ClipHandle clipHandle = trackListEditor.clipHandle;
                    if (clipHandle != null) {
                        clipHandle.reset();
                    }
                    trackListEditor.activeRecording = null;
                    actions.remove(index);
                    int position = 0;
                    while (position < index) {
                        TrackAction earlier = (TrackAction) actions.get(position);
                        if (!i7d.e(earlier, resetKey) && !(earlier instanceof PomHolder)) {
                            position++;
                            continue;
                        }
                        actions.remove(position);
                        index--;
                    }
                } else if (selectedAction instanceof CapturedLambdaAction) {
                    // The captured action is run with its index and the continuation, and a
                    // suspension marker is returned.
                    result = trackListEditor.runCapturedAction(actions, index, (CapturedLambdaAction) selectedAction, continuation);
                    if (result == suspended) {
                        return result;
                    }
                } else if (selectedAction instanceof LibraryHolder) {
                    trackListEditor.applyLibrary(actions, index, (LibraryHolder) selectedAction, true);
                } else if (selectedAction instanceof MappedValues) {
                    trackListEditor.applyMappedValues(actions, index, (MappedValues) selectedAction);
                } else if (selectedAction instanceof PomMapHolder) {
                    // The holder's id and overrides are stored on the editor. Non-empty overrides
                    // produce effective params built by putting the overrides and then
                    // defaultParams into a builder; otherwise defaultParams are used as they are.
                    PomMapHolder pomMapHolder = (PomMapHolder) selectedAction;
                    Map params = trackListEditor.defaultParams;
                    trackListEditor.pomId = pomMapHolder.id;
                    Map overrides = pomMapHolder.overrides;
                    trackListEditor.pomOverrides = overrides;
                    if (!overrides.isEmpty()) {
                        ClassMapBuilder classMapBuilder = new ClassMapBuilder();
                        classMapBuilder.putAll(overrides);
                        classMapBuilder.putAll(params);
                        params = classMapBuilder.build();
                    }
                    trackListEditor.effectiveParams = params;
                    // The applied holder and every earlier PomMapHolder are removed, and the
                    // params are refreshed afterwards.
                    actions.remove(index);
                    int position = 0;
                    while (position < index) {
                        if ((TrackAction) actions.get(position) instanceof PomMapHolder) {
                            actions.remove(position);
                            index--;
                            continue;
                        }
                        position++;
                    }
                    trackListEditor.refreshParams();
                } else {
                    if (selectedAction instanceof DualSourceHolder) {
                        throw null;
                    }
                    // Any other action type reaches skf.l(). A PomHolder is applied through
                    // applyPom with its index.
                    if (!(selectedAction instanceof PomHolder)) {
                        skf.l();
                        return result;
                    }
                    trackListEditor.applyPom(index, actions, true);
                }
                return unit;
            }
            case 24:
                ((PlaybackCallback) this.receiver).setChecked(((Number) first).intValue(), ((Boolean) second).booleanValue());
                return unit;
            case 25:
                return SplitterViewModel.handleQuery((SplitterViewModel) this.receiver, (SearchQuery) first, (ay6) second);
            case 26:
                return InstrumentBrowserViewModel.handleSoundBanks((InstrumentBrowserViewModel) this.receiver, (FilteredSoundBanks) first, (ay6) second);
            case 27: {
                // Variant 27 hands the selected items to the band repository. A null or empty list
                // launches nothing and returns unit.
                Collection items = (List) first;
                ay6 continuation = (ay6) second;
                BandRepository bandRepository = ((UploadViewModel) this.receiver).bandRepository;
                bandRepository.getClass();
                Object outcome;
                if (items != null && !items.isEmpty()) {
                    l28 dispatcher = ee8.a;
                    // The request runs through tv7.o on mv7.a with the caller's continuation, and
                    // only a suspension marker is returned instead of unit.
                    outcome = tv7.o(mv7.a, new ChatEntityRequest(bandRepository, items, null, 4), continuation);
                    if (outcome != suspended) {
                        outcome = unit;
                    }
                } else {
                    outcome = unit;
                }
                return outcome == suspended ? outcome : unit;
            }
            case 28:
                // Variant 28 and every unmatched variant pass the request id to a lyrics
                // transcriber method and return its result unchanged.
                return ((LyricsTranscriberService) this.receiver).getTaskStatus_lD0b3co(((StatusRequest) first).id, (ay6) second);
            default:
                return ((LyricsTranscriberService) this.receiver).getTranscribedLyrics_lD0b3co(((StatusRequest) first).id, (ay6) second);
        }
    }
}
