/*
 * Runs one of thirty small suspend bodies, chosen by the variant byte, each reacting to a single
 * emitted value on behalf of the view model, player, database, media source or navigator it holds.
 * A caller builds an instance with the captured object and a variant. invoke then calls create to
 * get a fresh instance that carries the incoming value in argument, and runs invokeSuspend on that
 * copy with the shared unit value awx.a. All three methods must agree on the variant numbering and
 * on the type each variant casts captured and argument to; a mismatch fails with
 * ClassCastException at the cast. Most bodies return unit, while a few return a computed value
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.transformer.ProgressHolder;
import androidx.media3.transformer.Transformer;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.latency.test.LatencyTestActivity;
import com.gardalix.video.post.player.VideoPlayerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Several suspend lambda bodies merged into one class; {@link #variant} selects the body that runs.
 */
public final class MultiBodySuspendLambda extends bcv implements ybc {
    /**
     * Chooses the arm in create, invoke and invokeSuspend. Values 0 to 28 have their own arms; any
     * other value falls to the default arm, which create rebuilds with variant 29.
     */
    public final byte variant;
    /**
     * The value a body works on. For single-object variants, create assigns it after construction,
     * so it stays null until then. Two-object variants receive it through the four-argument
     * constructor and carry it into every copy. It is not final because create writes it.
     */
    public Object argument;
    /**
     * The object the body acts on, fixed at construction. Its runtime type must be the one that
     * the variant's arm in create and invokeSuspend casts to.
     */
    public final Object captured;

    /**
     * Used by the variants that keep both objects across create: 4, 5, 7, 9, 15, 20, 22, 24 and
     * 29. The integer 2 and completion are passed unchanged to bcv.
     */
    public MultiBodySuspendLambda(Object argument, Object captured, pj7 completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.argument = argument;
        this.captured = captured;
    }

    /**
     * Builds the instance that actually runs. For most variants the incoming value becomes
     * argument of the new copy. For the two-object variants, value is ignored and this.argument is
     * carried over, so those copies always act on the argument given at construction. Variant 25
     * unwraps UrlValue and stores only its string.
     */
    @Override
    public final pj7 create(Object value, pj7 completion) {
        byte variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((SelectionViewModel) captured, completion, (byte) 0);
                    lambda.argument = value;
                    return lambda;
                }
            case 1:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((TrackVolumeRequest) captured, completion, (byte) 1);
                    lambda.argument = value;
                    return lambda;
                }
            case 2:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((OptionsViewModel) captured, completion, (byte) 2);
                    lambda.argument = value;
                    return lambda;
                }
            case 3:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((PlaybackViewModel) captured, completion, (byte) 3);
                    lambda.argument = value;
                    return lambda;
                }
            case 4:
                // Two-object variant: value is not used here, and the copy gets this.argument
                // together with captured.
                return new MultiBodySuspendLambda((UploadDatabase) this.argument, (TrackUpload) captured, completion, (byte) 4);
            case 5:
                return new MultiBodySuspendLambda((Transformer) this.argument, (ProgressHolder) captured, completion, (byte) 5);
            case 6:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((TransportState2) captured, completion, (byte) 6);
                    lambda.argument = value;
                    return lambda;
                }
            case 7:
                return new MultiBodySuspendLambda((TrendingVideosViewModel) this.argument, (String) captured, completion, (byte) 7);
            case 8:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((SelectedEntryViewModel) captured, completion, (byte) 8);
                    lambda.argument = value;
                    return lambda;
                }
            case 9:
                return new MultiBodySuspendLambda((eyr) this.argument, (DeferrableSurface.SurfaceClosedException) captured, completion, (byte) 9);
            case 10:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((ViewStateHolder) captured, completion, (byte) 10);
                    lambda.argument = value;
                    return lambda;
                }
            case 11:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((TextInputViewModel) captured, completion, (byte) 11);
                    lambda.argument = value;
                    return lambda;
                }
            case 12:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((GearTrackingViewModel) captured, completion, (byte) 12);
                    lambda.argument = value;
                    return lambda;
                }
            case 13:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((ToggleViewModel) captured, completion, (byte) 13);
                    lambda.argument = value;
                    return lambda;
                }
            case 14:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((OnboardingViewModel) captured, completion, (byte) 14);
                    lambda.argument = value;
                    return lambda;
                }
            case 15:
                return new MultiBodySuspendLambda((ActivityOutcome) this.argument, (ProfileBannerViewModel) captured, completion, (byte) 15);
            case 16:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((SocialLinksViewModel) captured, completion, (byte) 16);
                    lambda.argument = value;
                    return lambda;
                }
            case 17:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((QueryViewModel) captured, completion, (byte) 17);
                    lambda.argument = value;
                    return lambda;
                }
            case 18:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((SocialLinkType) captured, completion, (byte) 18);
                    lambda.argument = value;
                    return lambda;
                }
            case 19:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((LabelTracker) captured, completion, (byte) 19);
                    lambda.argument = value;
                    return lambda;
                }
            case 20:
                return new MultiBodySuspendLambda((PlayerViewHolder) this.argument, (ExoPlayer) captured, completion, (byte) 20);
            case 21:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((OrientationLock) captured, completion, (byte) 21);
                    lambda.argument = value;
                    return lambda;
                }
            case 22:
                return new MultiBodySuspendLambda((Context) this.argument, (Uri) captured, completion, (byte) 22);
            case 23:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((ActiveItemTracker) captured, completion, (byte) 23);
                    lambda.argument = value;
                    return lambda;
                }
            case 24:
                return new MultiBodySuspendLambda((File) this.argument, (FileUploader) captured, completion, (byte) 24);
            case 25:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((ProfileScreenViewModel) captured, completion, (byte) 25);
                    // Stores only the unwrapped string, which invokeSuspend case 25 reads back as
                    // a slug to compare.
                    lambda.argument = ((UrlValue) value).value;
                    return lambda;
                }
            case 26:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((TrackMapping) captured, completion, (byte) 26);
                    lambda.argument = value;
                    return lambda;
                }
            case 27:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((WaveformView) captured, completion, (byte) 27);
                    lambda.argument = value;
                    return lambda;
                }
            case 28:
                {
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((VoiceViewModel) captured, completion, (byte) 28);
                    lambda.argument = value;
                    return lambda;
                }
            default:
                // Any variant not matched above lands here and is rebuilt as 29, so the copy also
                // takes the default arm of invokeSuspend.
                return new MultiBodySuspendLambda((LatencyHelpState) this.argument, (LatencyHelpNavigator) captured, completion, (byte) 29);
        }
    }

    /**
     * Each arm casts value to the type its variant expects, creates a fresh copy through create
     * and runs that copy's body with unit as the resume result. Variants 1, 2, 5, 6, 18, 22 and 24
     * hand back the body's own result: a volume parameter, an options state, a progress state, a
     * Boolean, a link string, track info or upload info. All other variants discard the body's
     * result and return unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        byte variant = this.variant;
        // awx.a serves both as the resume value passed to invokeSuspend and as the result returned
        // by the arms that discard the body's own value.
        awx unit = awx.a;
        switch (variant) {
            case 0:
                {
                    ((MultiBodySuspendLambda) create((Outcome4) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((MultiBodySuspendLambda) create((MixHandler) value, (pj7) completion)).invokeSuspend(unit);
            case 2:
                return ((MultiBodySuspendLambda) create((vdl) value, (pj7) completion)).invokeSuspend(unit);
            case 3:
                {
                    ((MultiBodySuspendLambda) create((PlaybackEvent) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((MultiBodySuspendLambda) create((fp7) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((MultiBodySuspendLambda) create((fp7) value, (pj7) completion)).invokeSuspend(unit);
            case 6:
                return ((MultiBodySuspendLambda) create((TransportState2) value, (pj7) completion)).invokeSuspend(unit);
            case 7:
                {
                    ((MultiBodySuspendLambda) create((fp7) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((MultiBodySuspendLambda) create((List) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((MultiBodySuspendLambda) create((fp7) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((MultiBodySuspendLambda) create((ViewState) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((MultiBodySuspendLambda) create((String) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((MultiBodySuspendLambda) create((FeatureState) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    ((MultiBodySuspendLambda) create((vdl) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    ((MultiBodySuspendLambda) create((OnboardingState) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    ((MultiBodySuspendLambda) create((fp7) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ((MultiBodySuspendLambda) create((SocialLinkType) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ((MultiBodySuspendLambda) create((String) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                return ((MultiBodySuspendLambda) create((OnboardingState) value, (pj7) completion)).invokeSuspend(unit);
            case 19:
                {
                    ((MultiBodySuspendLambda) create((OptionalLabelProvider) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    ((MultiBodySuspendLambda) create((ifb) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    ((MultiBodySuspendLambda) create((RecordingState) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                return ((MultiBodySuspendLambda) create((fp7) value, (pj7) completion)).invokeSuspend(unit);
            case 23:
                {
                    ((MultiBodySuspendLambda) create((String) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 24:
                return ((MultiBodySuspendLambda) create((fp7) value, (pj7) completion)).invokeSuspend(unit);
            case 25:
                {
                    // Builds the copy directly instead of going through create, with the same
                    // effect: the new instance holds the unwrapped URL string as its argument.
                    String url = ((UrlValue) value).value;
                    pj7 continuation = (pj7) completion;
                    MultiBodySuspendLambda lambda = new MultiBodySuspendLambda((ProfileScreenViewModel) captured, continuation, (byte) 25);
                    lambda.argument = url;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 26:
                {
                    ((MultiBodySuspendLambda) create((List) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 27:
                {
                    ((MultiBodySuspendLambda) create((WaveformStyle2) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 28:
                {
                    ((MultiBodySuspendLambda) create((VoiceEvent) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((MultiBodySuspendLambda) create((fp7) value, (pj7) completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Runs the body for this instance's variant, and every arm passes result to jx4.N before doing
     * its work. Where an arm reaches tu00.i or ijq.k for an unexpected case, it returns
     * returnValue, which is still null at that point.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        boolean allowed = true;
        Object returnValue = null;
        awx unit = awx.a;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    SelectionViewModel viewModel = (SelectionViewModel) captured;
                    Set selectedItems = viewModel.selectedItems;
                    Outcome4 outcome = (Outcome4) this.argument;
                    jx4.N(result);
                    if (outcome instanceof Outcome4) {
                        SelectableItem item = outcome.item;
                        // Adds or removes the item according to the outcome. Set semantics mean
                        // that adding an item already selected, or removing one that is absent,
                        // leaves the size unchanged.
                        if (outcome.added) {
                            selectedItems.add(item);
                        } else {
                            selectedItems.remove(item);
                        }
                        hfu selectedCount = viewModel.selectedCount;
                        int size = selectedItems.size();
                        Integer count = new Integer(size);
                        selectedCount.getClass();
                        // Publishes the new selection size to selectedCount after the set has been
                        // changed, so the count always matches the set.
                        selectedCount.l(null, count);
                        hfu canSelectMore = viewModel.canSelectMore;
                        int existingSize = viewModel.existing.items.size();
                        // canSelectMore becomes false once the selected items plus the existing
                        // items reach 50, and otherwise takes allowed, which is always true. With
                        // 5 existing items, 44 selected gives 49 and keeps it true, while 45
                        // selected gives 50 and sets it false.
                        StateFlowUpdates.set(selectedItems.size() + existingSize >= 50 ? false : allowed, canSelectMore, null);
                        returnValue = unit;
                    } else {
                        tu00.i();
                    }
                    return returnValue;
                }
            case 1:
                {
                    MixHandler mixHandler = (MixHandler) this.argument;
                    jx4.N(result);
                    // Reads the volume parameter for the captured request's track id from the
                    // emitted MixHandler and returns it as the body's result.
                    return mixHandler.getTrackVolumeParam(((TrackVolumeRequest) captured).trackId);
                }
            case 2:
                {
                    // pair.a is the current primary choice and pair.b the secondary one. Both
                    // option lists are rebuilt from all enum entries on every emission.
                    vdl pair = (vdl) this.argument;
                    jx4.N(result);
                    PrimaryOption selectedPrimary = (PrimaryOption) pair.a;
                    SecondaryOption selectedSecondary = (SecondaryOption) pair.b;
                    o7a primaryEntries = PrimaryOption.ENTRIES;
                    OptionsViewModel viewModel = (OptionsViewModel) captured;
                    ArrayList primaryItems = new ArrayList<>(yf6.T0(primaryEntries, 10));
                    v2 primaryIterator = new v2(primaryEntries, (byte) 0);
                    while (primaryIterator.hasNext()) {
                        PrimaryOption option = (PrimaryOption) primaryIterator.next();
                        TextFactory texts = Texts.INSTANCE;
                        int ordinal = option.ordinal();
                        int labelRes;
                        // Maps ordinals 0 to 3 to a string resource. An ordinal outside that range
                        // reaches tu00.i, and the body returns null without building any state.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        tu00.i();
                                        return returnValue;
                                    }
                                    labelRes = 2132021179;
                                } else {
                                    labelRes = 2132017199;
                                }
                            } else {
                                labelRes = 2132017200;
                            }
                        } else {
                            labelRes = 2132017319;
                        }
                        // Marks the option selected when it is the current primary choice. Its
                        // click action carries the view model, the option and variant 14.
                        primaryItems.add(SelectionOptions.option(new StringResText(labelRes), option == selectedPrimary, null, null, new OptionClickAction(viewModel, option, (byte) 14), 12));
                    }
                    o7a secondaryEntries = SecondaryOption.ENTRIES;
                    ArrayList secondaryItems = new ArrayList<>(yf6.T0(secondaryEntries, 10));
                    v2 secondaryIterator = new v2(secondaryEntries, (byte) 0);
                    while (true) {
                        if (secondaryIterator.hasNext()) {
                            SecondaryOption option = (SecondaryOption) secondaryIterator.next();
                            TextFactory texts = Texts.INSTANCE;
                            int ordinal = option.ordinal();
                            int labelRes;
                            // Only ordinals 0 and 1 have labels. Any other ordinal reaches tu00.i,
                            // and the break leaves the outer loop with returnValue still null.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    tu00.i();
                                    break;
                                }
                                labelRes = 2132020328;
                            } else {
                                labelRes = 2132020159;
                            }
                            // Secondary click actions use variant 15, so the same action type can
                            // tell the two groups apart.
                            secondaryItems.add(SelectionOptions.option(new StringResText(labelRes), option == selectedSecondary, null, null, new OptionClickAction(viewModel, option, (byte) 15), 12));
                            continue;
                        }
                        // Takes the first selected item in each list. If pair.a or pair.b matches
                        // no entry, for example because it is null, ijq.k gets the message and the
                        // body returns null.
                        Iterator primaryItemIterator = primaryItems.iterator();
                        SelectionOption primarySelection;
                        do {
                            if (!primaryItemIterator.hasNext()) {
                                ijq.k("Collection contains no element matching the predicate.");
                                return returnValue;
                            }
                            primarySelection = (SelectionOption) primaryItemIterator.next();
                        } while (!primarySelection.selected);
                        // Each group holds its selected item together with the full list it was
                        // picked from.
                        SelectionGroup primaryGroup = new SelectionGroup(primarySelection, primaryItems);
                        Iterator secondaryItemIterator = secondaryItems.iterator();
                        SelectionOption secondarySelection;
                        do {
                            if (!secondaryItemIterator.hasNext()) {
                                ijq.k("Collection contains no element matching the predicate.");
                                return returnValue;
                            }
                            secondarySelection = (SelectionOption) secondaryItemIterator.next();
                        } while (!secondarySelection.selected);
                        SelectionGroup secondaryGroup = new SelectionGroup(secondarySelection, secondaryItems);
                        returnValue = new OptionsState(primaryGroup, secondaryGroup, null, null, 20);
                        break;
                    }
                    return returnValue;
                }
            case 3:
                {
                    PlaybackViewModel viewModel = (PlaybackViewModel) captured;
                    lof scope = viewModel.scope;
                    PlaybackEvent event = (PlaybackEvent) this.argument;
                    jx4.N(result);
                    // A flagged event launches LaunchedTask only when its flag is set; with the
                    // flag clear it does nothing, yet the body still returns unit. A plain event
                    // always launches PlaybackTask, and any other event type reaches tu00.i and
                    // returns null.
                    if (event instanceof FlaggedPlaybackEvent) {
                        if (((FlaggedPlaybackEvent) event).flag) {
                            jg40.d0(scope, null, null, new LaunchedTask(viewModel, null, (byte) 27), 3);
                        }
                    } else {
                        if (!(event instanceof PlainPlaybackEvent)) {
                            tu00.i();
                            return returnValue;
                        }
                        jg40.d0(scope, null, null, new PlaybackTask(viewModel, null, (byte) 0), 3);
                    }
                    returnValue = unit;
                    return returnValue;
                }
            case 4:
                {
                    jx4.N(result);
                    // Writes the upload as a row keyed by id. INSERT OR REPLACE means that a
                    // second upload with the same id overwrites the earlier row rather than
                    // failing.
                    bh0 queries = (TracksUploadQueries) ((UploadDatabase) this.argument).tracksUploadQueries;
                    TrackUpload upload = (TrackUpload) captured;
                    upload.getClass();
                    ((ns0) queries.a)
                            .e(-1727756462,
                            "INSERT OR REPLACE INTO TracksUpload (id, albumId, genreId, displayName) VALUES (?, ?, ?, ?)",
                            new TrackUploadBinder(upload, (byte) 10));
                    queries.p(-1727756462, new AffectedTables((byte) 25));
                    return unit;
                }
            case 5:
                {
                    jx4.N(result);
                    // Media3's Transformer.getProgress fills the holder with a percentage when one
                    // is available and returns a progress-state constant. This body returns that
                    // state boxed, and the caller reads the percentage from the captured holder.
                    int progress = ((Transformer) this.argument).getProgress((ProgressHolder) captured);
                    return new Integer(progress);
                }
            case 6:
                {
                    TransportState2 state = (TransportState2) this.argument;
                    jx4.N(result);
                    // Returns true when the emitted state differs from the captured one by equals,
                    // and false when they are equal.
                    return !((TransportState2) captured).equals(state);
                }
            case 7:
                {
                    jx4.N(result);
                    TrendingVideosViewModel viewModel = (TrendingVideosViewModel) this.argument;
                    ContextHolder contextHolder = viewModel.contextHolder;
                    // Creates the playlist from the captured string and from the video list that
                    // viewModel.videos holds at the moment this runs, not when the lambda was
                    // built.
                    VideoPlayerParams params = new VideoPlayerParams(new VideoPlaylist(viewModel.playlists.create((String) captured, (List) viewModel.videos.getValue()), DefaultPlaybackMode.INSTANCE),
                            VideoSource.FeedTrendingVideoCarousel, null, DefaultPlayerOptions.INSTANCE, false, null, null, 1972);
                    int staticInit = VideoPlayerActivity.staticInit;
                    // Builds the player intent with the context from contextHolder and hands it to
                    // the navigator as an ActivityNavAction carrying -1.
                    Intent intent = VideoPlayerIntents.create(contextHolder.context, params);
                    ActivityNavAction action = new ActivityNavAction(intent, -1);
                    viewModel.navigator.navigate(action);
                    return unit;
                }
            case 8:
                {
                    List entries = (List) this.argument;
                    jx4.N(result);
                    SelectedEntryViewModel viewModel = (SelectedEntryViewModel) captured;
                    wze[] delegatedProperties = SelectedEntryViewModel.delegatedProperties;
                    // An empty list, or one with no entry whose id matches the current selection,
                    // clears the view model. Otherwise the first matching entry refreshes the
                    // details.
                    if (!entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        Object candidate;
                        ListEntry entry;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            entry = (ListEntry) candidate;
                        } while (viewModel.selection.id != entry.id);
                        ListEntry match = (ListEntry) candidate;
                        if (match == null) {
                            viewModel.clear();
                            return unit;
                        }
                        hfu details = viewModel.details;
                        EntryDetails current = (EntryDetails) details.getValue();
                        String title = match.title;
                        // A null title becomes an empty string, while a null subtitle is passed on
                        // unchanged.
                        String titleOrEmpty = title == null ? "" : title;
                        String subtitle = match.subtitle;
                        current.getClass();
                        details.l(null, new EntryDetails(titleOrEmpty, subtitle));
                        return unit;
                    }
                    viewModel.clear();
                    return unit;
                }
            case 9:
                jx4.N(result);
                ((eyr) this.argument).a(((DeferrableSurface.SurfaceClosedException) captured).a);
                return unit;
            case 10:
                {
                    // Pushes each emitted view state straight into the holder's state.
                    ViewState viewState = (ViewState) this.argument;
                    jx4.N(result);
                    ((hfu) ((ViewStateHolder) captured).state).setValue(viewState);
                    return unit;
                }
            case 11:
                {
                    // Forwards each emitted text to textUpdates and returns unit.
                    String text = (String) this.argument;
                    jx4.N(result);
                    ((TextInputViewModel) captured).textUpdates.submit(text);
                    return unit;
                }
            case 12:
                {
                    FeatureState state = (FeatureState) this.argument;
                    jx4.N(result);
                    // Tracks only when the features are loaded and tracking is enabled. has_gear
                    // is true when the loaded item list has at least one entry, so an empty list
                    // reports false.
                    if (state instanceof FeatureStateLoaded) {
                        GearTrackingViewModel viewModel = (GearTrackingViewModel) captured;
                        if (viewModel.trackingEnabled) {
                            MultiTracker tracker = viewModel.tracker;
                            ArrayList properties = new ArrayList<>();
                            boolean hasGear = !((FeatureStateLoaded) state).items.isEmpty();
                            properties.add(new BooleanProperty("has_gear", hasGear));
                            MultiTracker.trackProperties(tracker, properties, false, null, 6);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    vdl pair = (vdl) this.argument;
                    jx4.N(result);
                    // Sends a toggle event built from pair.a as the target and pair.b as its
                    // Boolean value.
                    EventSender.send(((ToggleViewModel) captured).events, new ToggleEvent((ToggleTarget) pair.a, (Boolean) pair.b, null, 4));
                    return unit;
                }
            case 14:
                {
                    OnboardingState state = (OnboardingState) this.argument;
                    jx4.N(result);
                    OnboardingViewModel viewModel = (OnboardingViewModel) captured;
                    // Stores the state before notifying the listener, so a listener that reads
                    // stateHolder sees the new value.
                    viewModel.stateHolder.state.setValue(state);
                    viewModel.stateListener.onStateChanged(state);
                    return unit;
                }
            case 15:
                {
                    jx4.N(result);
                    // argument must be an ActivityOutcomeSuccess, because other outcomes fail at
                    // this cast. The picked image file is read from its result data.
                    File file = ImagePickResults.fromResult(ImagePickResult.Companion, ((ActivityOutcomeSuccess) (ActivityOutcome) this.argument).data).toFile();
                    // When there is no file, only a log line is written and nothing is uploaded.
                    if (file == null) {
                        m6w.a.getClass();
                        k6w.p("No result when picking image for profile banner");
                    } else {
                        ProfileBannerViewModel viewModel = (ProfileBannerViewModel) captured;
                        // Otherwise the upload runs through launchUpload, with a task that holds
                        // the view model and the picked file.
                        UploadTask task = new UploadTask(viewModel, file, null, (byte) 9);
                        wze[] delegatedProperties = ProfileBannerViewModel.delegatedProperties;
                        viewModel.launchUpload(task);
                    }
                    return unit;
                }
            case 16:
                {
                    SocialLinkType type = (SocialLinkType) this.argument;
                    jx4.N(result);
                    SocialLinksViewModel viewModel = (SocialLinksViewModel) captured;
                    wze[] delegatedProperties = SocialLinksViewModel.delegatedProperties;
                    // Ordinals 0 and 1 connect with a label and a fixed key, and ordinals 3 and 5
                    // launch SocialLinkTask in the view model's scope. Ordinals 2, 4, 6, 7 and 8
                    // are reported as unsupported, and any other ordinal reaches tu00.i and
                    // returns null.
                    switch (type.ordinal()) {
                        case 0:
                            {
                                TextFactory texts = Texts.INSTANCE;
                                viewModel.connect(new StringResText(2132020641), "instagram");
                                break;
                            }
                        case 1:
                            {
                                TextFactory texts = Texts.INSTANCE;
                                viewModel.connect(new StringResText(2132020640), "airbit");
                                break;
                            }
                        case 2:
                        case 4:
                        case 6:
                        case 7:
                        case 8:
                            {
                                // Reports the problem rather than throwing it. The exception is
                                // wrapped with the single tag CRITICAL, since the extra tag array
                                // is empty, and handed to DebugUtils.handleThrowable; the body
                                // then goes on to return unit.
                                String message = "Try to connect link to unsupported social network " + type;
                                String[] extraTags = new String[0];
                                TagList tagList = new TagList((byte) 1);
                                ArrayList tags = tagList.tags;
                                tagList.add("CRITICAL");
                                tagList.addAll(extraTags);
                                String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                                IllegalStateException error = new IllegalStateException(message);
                                String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                                DebugUtils.handleThrowable(new TaggedException(error, tagCopy));
                                break;
                            }
                        case 3:
                        case 5:
                            {
                                jg40.d0(viewModel.scope, null, null, new SocialLinkTask(viewModel, type, null, (byte) 9), 3);
                                break;
                            }
                        default:
                            tu00.i();
                            return returnValue;
                    }
                    returnValue = unit;
                    return returnValue;
                }
            case 17:
                {
                    // Forwards each emitted query string to queryUpdates and returns unit.
                    String query = (String) this.argument;
                    jx4.N(result);
                    ((QueryViewModel) captured).queryUpdates.submit(query);
                    return unit;
                }
            case 18:
                {
                    OnboardingState state = (OnboardingState) this.argument;
                    jx4.N(result);
                    // Returns the stored link for the captured type, looked up by
                    // SocialLinkKeys.keyOf. A null state, a null map or a missing key all give
                    // null.
                    if (state != null) {
                        Map links = state.socialLinks;
                        if (links != null) {
                            returnValue = (String) links.get(SocialLinkKeys.keyOf((SocialLinkType) captured));
                        }
                    }
                    return returnValue;
                }
            case 19:
                {
                    OptionalLabelProvider provider = (OptionalLabelProvider) this.argument;
                    jx4.N(result);
                    // Sets labelSeen for static or dynamic providers. No arm here clears it, so
                    // once set it stays true for this tracker.
                    if (provider instanceof StaticLabelProvider || provider instanceof DynamicLabelProvider) {
                        ((LabelTracker) captured).labelSeen = true;
                    }
                    return unit;
                }
            case 20:
                {
                    jx4.N(result);
                    // Attaches the captured player to the emitted holder.
                    PlayerHost host = (PlayerViewHolder) this.argument;
                    ExoPlayer player = (ExoPlayer) captured;
                    wze[] delegatedProperties = PlayerViewHolder.delegatedProperties;
                    host.attachPlayer(player);
                    return unit;
                }
            case 21:
                {
                    OrientationLock lock = (OrientationLock) captured;
                    RecordingState state = (RecordingState) this.argument;
                    jx4.N(result);
                    // Countdown and Recording lock the screen orientation, and every other state
                    // restores the orientation saved earlier.
                    if (state != RecordingState.Countdown && state != RecordingState.Recording) {
                        lock.restoreOrientation();
                    } else {
                        Activity activity = (Activity) lock.activityProvider.invoke();
                        // 14 is ActivityInfo.SCREEN_ORIENTATION_LOCKED
                        if (activity.getRequestedOrientation() != 14) {
                            lock.savedOrientation = activity.getRequestedOrientation();
                            activity.setRequestedOrientation(14);
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    jx4.N(result);
                    // The extractor is released in the finally block on every path, including the
                    // early returns and any failure.
                    MediaExtractor extractor = new MediaExtractor();
                    try {
                        extractor.setDataSource((Context) this.argument, (Uri) captured, null);
                        // Scans the track indices in order and stops at the first track whose mime
                        // is non-null and passes tqu.D with "video/". When no track qualifies,
                        // candidate is null and the body returns null.
                        dge trackIndices = p2h.l0(0, extractor.getTrackCount()).iterator();
                        Object candidate;
                        String mime;
                        do {
                            if (!trackIndices.c) {
                                candidate = null;
                                break;
                            }
                            candidate = trackIndices.next();
                            mime = extractor.getTrackFormat(((Number) candidate).intValue()).getString("mime");
                        } while (mime == null || !tqu.D(mime, "video/", false));
                        Integer videoTrack = (Integer) candidate;
                        if (videoTrack != null) {
                            MediaFormat trackFormat = extractor.getTrackFormat(videoTrack);
                            trackFormat.getClass();
                            // Fields missing from the format come back null. codecs-string is read
                            // only when SDK_INT is at least 33, and frame-rate is read only when
                            // that key is present.
                            return new VideoTrackInfo(trackFormat.getString("mime"),
                                    Build.VERSION.SDK_INT >= 33 ? trackFormat.getString("codecs-string") : null,
                                    MediaFormats.getIntOrNull(trackFormat, "width"), MediaFormats.getIntOrNull(trackFormat, "height"),
                                    !trackFormat.containsKey("frame-rate") ? null
                                    : Float.valueOf(trackFormat.getFloat("frame-rate")),
                                    MediaFormats.getIntOrNull(trackFormat, "color-transfer"), MediaFormats.getIntOrNull(trackFormat, "profile"),
                                    MediaFormats.getIntOrNull(trackFormat, "level"));
                        }
                        return returnValue;
                    } catch (Exception e) {
                        return returnValue;
                    } finally {
                        extractor.release();
                    }
                }
            case 23:
                {
                    String id = (String) this.argument;
                    jx4.N(result);
                    ActiveItemTracker tracker = (ActiveItemTracker) captured;
                    // Dismisses only when ile.s does not match the emitted id against the current
                    // item's id and the visibility flow currently holds true.
                    if (!ile.s(id, tracker.current.id) && (Boolean) ((hfu) tracker.visibility.visible).getValue()) {
                        tracker.dismiss();
                    }
                    return unit;
                }
            case 24:
                {
                    jx4.N(result);
                    File file = (File) this.argument;
                    // File.length returns 0 for a missing file, so such a file still yields info,
                    // with size 0. The content type is looked up from the extension that tgu.k
                    // returns.
                    long length = file.length();
                    String extension = tgu.k(file);
                    ContentType contentType = ContentTypes.forExtension(((FileUploader) captured).contentTypes, extension);
                    return new FileUploadInfo(contentType, new FileSize(length));
                }
            case 25:
                {
                    String slug = (String) this.argument;
                    jx4.N(result);
                    ProfileScreenViewModel viewModel = (ProfileScreenViewModel) captured;
                    // Triggers a refresh only for the slug of the profile this screen shows; any
                    // other slug is ignored.
                    if (ile.s(slug, viewModel.args.profile.getSlug())) {
                        EventSender.trigger(viewModel.refreshRequests);
                    }
                    return unit;
                }
            case 26:
                {
                    List items = (List) this.argument;
                    jx4.N(result);
                    TrackMapping mapping = (TrackMapping) captured;
                    MappingConfig config = mapping.config;
                    // With no config nothing changes. Otherwise both maps are replaced, not
                    // merged, by fresh LinkedHashMap copies that keep the iteration order of what
                    // Mappings returns.
                    if (config != null) {
                        Map byKey = Mappings.build(config.keys, items);
                        mapping.byKey = new LinkedHashMap<>(byKey);
                        Map byIndex = Mappings.index(items);
                        mapping.byIndex = new LinkedHashMap<>(byIndex);
                    }
                    return unit;
                }
            case 27:
                {
                    WaveformStyle2 style = (WaveformStyle2) this.argument;
                    jx4.N(result);
                    // Applies the emitted style to the renderer held by the view's first delegated
                    // property.
                    WaveformView view = (WaveformView) captured;
                    wze[] delegatedProperties = WaveformView.delegatedProperties;
                    ((WaveformRenderer) view.rendererDelegate.getValue(view, WaveformView.delegatedProperties[0])).setStyle(style);
                    return unit;
                }
            case 28:
                {
                    VoiceEvent event = (VoiceEvent) this.argument;
                    jx4.N(result);
                    // Only update events republish state. The new UI state wraps
                    // viewModel.currentState() as read at this moment.
                    if (event instanceof VoiceEventUpdate) {
                        VoiceViewModel viewModel = (VoiceViewModel) captured;
                        hfu uiState = viewModel.uiState;
                        VoiceUiState state = new VoiceUiState(viewModel.currentState());
                        uiState.getClass();
                        uiState.l(null, state);
                    }
                    return unit;
                }
            default:
                {
                    LatencyHelpNavigator navigator = (LatencyHelpNavigator) captured;
                    jx4.N(result);
                    // Nothing happens when no option is selected or when selected is not one of
                    // ENTRIES; the search compares by identity, and the body still returns unit.
                    Object selected = ((LatencyHelpState) this.argument).selected;
                    if (selected != null) {
                        navigator.getClass();
                        Iterator iterator = LatencyHelpOption.ENTRIES.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while ((LatencyHelpOption) candidate != selected);
                        LatencyHelpOption option = (LatencyHelpOption) candidate;
                        if (option != null) {
                            LatencyIntentSources sources = navigator.intentSources;
                            Router router = navigator.router;
                            // Ordinal 0 opens the latency test screen with the test source, and
                            // ordinal 1 opens the help article in a web intent with the help
                            // source. Any other ordinal reaches tu00.i and returns null.
                            int ordinal = option.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    tu00.i();
                                    return returnValue;
                                }
                                router.open(WebIntents.create(sources.helpSource,
                                        "https://help.example/hc/en-us/articles/115002959414-How-do-I-troubleshoot-latency",
                                        null, null, 62));
                            } else {
                                int staticInit = LatencyTestActivity.staticInit;
                                router.open(LatencyTestIntents.create(sources.testSource));
                            }
                        }
                    }
                    returnValue = unit;
                    return returnValue;
                }
        }
    }

    /**
     * Single-object constructor: argument stays null until create assigns the incoming value to
     * the new instance.
     */
    public MultiBodySuspendLambda(Object captured, pj7 completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.captured = captured;
    }
}
