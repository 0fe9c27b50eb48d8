/*
 * Packs up to thirty small lambda bodies into one Function1. The kind byte set at construction
 * picks a branch in invoke, and first and second carry the two values that branch captured, cast
 * back to their real types there. The invoke argument is the lambda's own parameter. Most branches
 * null-check it with getClass, act on the captured values and return Unit. A few return a computed
 * value instead: a button list, the file or null, a WAV decorator or a page state. Kinds 0 to 28
 * each have a case, every other kind runs the default branch, and an instance keeps no state
 * beyond its three final fields, so it can be invoked any number of times.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.gardalix.audiocore.generated.WavWriter;
import com.gardalix.audiostretch.GardalixAudioStretchActivity;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class CallbackHandler2 implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final byte kind;
    /**
     * First captured value; its real type depends on kind and is restored by the cast inside the
     * matching branch, so a mismatched pair makes invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object param) {
        byte kind = this.kind;
        // Read only by kind 11, as the success flag written when the token carries no error.
        boolean defaultTrue = true;
        // Kind 11 sets this to the token lifetime in seconds when one exists; otherwise it stays
        // null and null is what putLong receives.
        Long l = null;
        // Returned as-is by kind 8 when the file fails validation, and by kinds 11, 12 and 16 if
        // Unreachable.fail returns.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    TrackListViewModel viewModel = (TrackListViewModel) first;
                    ScaleKind scaleKind = (ScaleKind) second;
                    ScaleKind data = (ScaleKind) param;
                    // Only null-checks the argument; the coroutine is given the captured scaleKind
                    // from second.
                    data.getClass();
                    // Launches CoroutineBranch kind 0 with the view model and scale in the view
                    // model's repository scope, and returns without waiting for it.
                    Coroutines.launch(viewModel.repository, null, null, new CoroutineBranch(viewModel, scaleKind, null, (byte) 0), 3);
                    return unit;
                }
            case 1:
                {
                    List items = (List) first;
                    SelectionState selection = (SelectionState) second;
                    ComposeScope scope = (ComposeScope) param;
                    scope.getClass();
                    StringKeyProperty stringKeyProperty = StringKeyProperty.INSTANCE;
                    // Registers one item per list element: ListItemInvoker variants 0 and 1 supply
                    // the two per-index functions, and the item content renders each element
                    // together with the selection state.
                    int size = items.size();
                    ListItemInvoker integer = new ListItemInvoker(items, (byte) 0);
                    ListItemInvoker integer2 = new ListItemInvoker(items, (byte) 1, false);
                    ComposableItemContent itemContentOfListMyListMy = new ComposableItemContent(items, (Object) selection, (byte) 0);
                    // The content lambda is wrapped with a fixed key that kind 13 also uses.
                    ComposableLambda2 c = new ComposableLambda2(802480018, itemContentOfListMyListMy, true);
                    ((ComposeContentBuilder) scope).addItemWithKey(size, integer, integer2, c);
                    return unit;
                }
            case 2:
                {
                    HeaderState header = (HeaderState) first;
                    TextSource text = (TextSource) second;
                    WeightedRowLayout layout = (WeightedRowLayout) param;
                    layout.getClass();
                    // The type row is added only when showType is set, so the header gets either
                    // one or two rows.
                    if (header.showType) {
                        TextBundle builtIn = TextSource.bundle;
                        String typeName = header.typeName;
                        WeightedRowLayout.addItem(layout, (TextSource) (new NullableTextValue(typeName)), (BorderConfig) null, (FooterLayout) null, (ValueChecker) null, (Associated) null, (ButtonAction) null, (PromoState) null, (Function0) null, (float) 0.0F, 510);
                    }
                    // The text row gets a trailing ButtonAction only when the release is
                    // scheduled; otherwise that slot is null.
                    WeightedRowLayout.addItem(layout, text, (BorderConfig) null, (FooterLayout) null, (ValueChecker) null, (Associated) null, header.releaseScheduled ? new ButtonAction(new IconResource(2131231321, false), ObjectHelpers.wrapIndex(2131100949, ActionHandler2.Companion), (List) null) : null, (PromoState) null, (Function0) null, (float) 0.0F, 478);
                    return unit;
                }
            case 3:
                {
                    AlbumCreationViewModel viewModel = (AlbumCreationViewModel) first;
                    List tracks = (List) second;
                    // Returns a one-element list whose button is built with the incoming flag and
                    // runs ItemCreator kind 1 over the view model and tracks.
                    boolean shouldShow = (Boolean) param;
                    IconResource icon = new IconResource(2131231308, false);
                    TextBundle builtIn = TextSource.bundle;
                    ResourceId label = new ResourceId(2132020467);
                    return ArrayUtils.listOf(new ButtonContent(icon, (TextSource) label, shouldShow, (ButtonState) null, (IconResource) null, null, new ItemCreator(viewModel, tracks, (byte) 1), 56));
                }
            case 4:
                {
                    AlbumProfileViewModel viewModel = (AlbumProfileViewModel) first;
                    Album2 album = (Album2) second;
                    boolean granted = (Boolean) param;
                    PropertyRef[] propertyRefs = AlbumProfileViewModel.propertyRefs;
                    // Passes the permission result, together with the captured album, to
                    // handleShareResult.
                    viewModel.handleShareResult(album, granted);
                    return unit;
                }
            case 5:
                {
                    AlbumSupportersViewModel vm = (AlbumSupportersViewModel) first;
                    OnboardingState item = (OnboardingState) second;
                    OnboardingState st = (OnboardingState) param;
                    st.getClass();
                    // Opens the profile of the captured item's id, not of the argument's, and
                    // sends the resulting navigation through the view model's analytics sender.
                    vm.analytics.send(UserProfileNavigation.openUserProfile(vm.pageState, item.id, (VisibilityTracker) null, (Function0) null, (UserProfileLaunchSource) null, 30));
                    return unit;
                }
            case 6:
                {
                    ScaleAnimatedLayout layout = (ScaleAnimatedLayout) first;
                    FilterState animation = layout.animationState;
                    Placeable placeable = (Placeable) second;
                    AlignedPlacer placer = (AlignedPlacer) param;
                    // Placement happens only once the placer has a measure scope; without one,
                    // nothing is placed in this pass.
                    if (placer.getMeasureScope() != null) {
                        MeasuredDelegate measured = layout.shapeProvider;
                        Offset offset1 = measured.delegate.toOffset(placer);
                        Offset offset2 = placer.getMeasureScope();
                        offset2.getClass();
                        // Works out where the shape sits relative to the measure scope, then
                        // rounds it with Alignment6.roundFloatPair.
                        long offset = measured.measureOffset(offset1, offset2);
                        offset = Alignment6.roundFloatPair(offset);
                        TimestampHolder target = (TimestampHolder) animation.target;
                        // When the target has moved, the animation restarts from the current
                        // bounds' top-left, or from the new offset itself if the bounds still
                        // equal the default, in which case start and target become equal.
                        if (!DurationMath.isEqual(target.value, offset)) {
                            ((TimestampHolder) animation.start).value = !((IntRect) animation.bounds).equals(UiTrackingUtils.defaultBounds) ? ((IntRect) animation.bounds).getTopLeft() : offset;
                            target.value = offset;
                        }
                        // Non-animated layouts drive the animation straight to 1.0 instead of
                        // interpolating.
                        if (!layout.isAnimated) {
                            animation.interpolateGain(1.0F);
                        }
                        // The placeable itself is always placed at 0,0.
                        placer.placeAt(placeable, 0, 0, 0.0F);
                    }
                    return unit;
                }
            case 7:
                {
                    SingleValueSource icons = (SingleValueSource) first;
                    AppIconSelectorState viewModel = (AppIconSelectorState) second;
                    ListScope listScope = (ListScope) param;
                    listScope.getClass();
                    // Reads the current icon list once and adds one item per icon, each rendering
                    // that icon with the selector state; an empty list adds nothing.
                    for (AppIcon item : (List<AppIcon>) icons.getValue()) {
                        ComposeContentLambda14 lambda = new ComposeContentLambda14(item, (Object) viewModel, (byte) 6);
                        ComposableLambda2 c = new ComposableLambda2(-1424489257, lambda, true);
                        ListScope.addItem(listScope, (Object) null, (ItemKey) null, c, 7);
                    }
                    return unit;
                }
            case 8:
                {
                    CacheStore store = (CacheStore) first;
                    File file = (File) second;
                    AudioFile audioFile = (AudioFile) param;
                    audioFile.getClass();
                    // The reader fetched here is only null-checked; validation runs on the
                    // captured file.
                    FileReader handler = (FileReader) store.readerProvider.invoke();
                    handler.getClass();
                    file.getClass();
                    // Returns the same AudioFile when the captured file passes the soft MIDI
                    // check, otherwise null.
                    result = AudioFileValidator.isValidMidiFileSoft(file) ? audioFile : result;
                    return result;
                }
            case 9:
                {
                    WavWriter config = (WavWriter) first;
                    CacheStore populator = (CacheStore) second;
                    FileStore handler = (FileStore) param;
                    handler.getClass();
                    // A data source is requested from the provider on every invocation and
                    // combined with the captured writer and the given store.
                    AudioDataSource cfg = (AudioDataSource) populator.readerProvider.invoke();
                    return new WavFileDecorator(config, cfg, handler);
                }
            case 10:
                {
                    EmptyMarker9 source = (EmptyMarker9) first;
                    VideoPlayerHost host = (VideoPlayerHost) second;
                    ExoPlayer player = (ExoPlayer) param;
                    player.getClass();
                    // Builds the pipeline: the playback-state flow goes through CoroutineBranch
                    // kind 15 with host and player, each event then goes to
                    // host.onMediaPlayerEvent, the chain is collected against host.lifecycle at
                    // STARTED, and the result is fed into host.stateFlow.
                    CollectionsFlow flow = ((VideoPlaybackController) source).playbackStateFlow;
                    CoroutineBranch collector = new CoroutineBranch(host, player, null, (byte) 15);
                    FlowEmitter2 emitter = new FlowEmitter2(flow, collector);
                    // Function reference to onMediaPlayerEvent with arity 2, the event plus a
                    // continuation, as the descriptor string shows.
                    SuspendCallAdapter2 eventHandler = new SuspendCallAdapter2(2, host, VideoPlayerHost.class, "onMediaPlayerEvent", "onMediaPlayerEvent(Lcom/gardalix/media/player/video/MediaPlayerEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5);
                    FlowEmitter2 events = new FlowEmitter2(emitter, eventHandler, (byte) 4);
                    CallbackFlowBuilder state = FlowLauncher.collectIn(events, host.lifecycle, LifecycleState.STARTED);
                    FlowUtils2.collectInto(host.stateFlow, state);
                    return unit;
                }
            case 11:
                {
                    String reason = (String) first;
                    Token tk = (Token) second;
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) param;
                    analyticsEvent.getClass();
                    // Every token variant logs the reason; the other keys depend on which of four
                    // token types arrived.
                    analyticsEvent.putString("reason", reason);
                    if (tk instanceof RefreshLoop) {
                        RefreshLoop refreshLoop = (RefreshLoop) tk;
                        analyticsEvent.putInt("count", refreshLoop.refreshCount);
                        Data duration = refreshLoop.tokenLifetime;
                        if (duration != null) {
                            // Converts the lifetime to seconds; with no lifetime, l stays null and
                            // that null is written under token_lifetime_s.
                            l = Data.fromValue(duration.value, TimeUnit2.SECONDS);
                            result = l;
                        }
                        analyticsEvent.putLong("token_lifetime_s", l);
                    } else if (tk instanceof FailureStreak) {
                        FailureStreak failureStreak = (FailureStreak) tk;
                        analyticsEvent.putInt("count", failureStreak.failureCount);
                        ErrorClassifier.recordError(analyticsEvent, failureStreak.lastError);
                    } else if (tk instanceof SuccessToken) {
                        SuccessToken successToken = (SuccessToken) tk;
                        Throwable exception = successToken.error;
                        long wait = successToken.elapsed;
                        ComposerSentinel durationCompanion = Data.companion;
                        analyticsEvent.putLong("wait_s", Data.fromValue(wait, TimeUnit2.SECONDS));
                        // success is true only when the token has no error, and error fields are
                        // recorded only in the false case.
                        analyticsEvent.putBoolean("success", exception != null ? false : defaultTrue);
                        if (exception != null) {
                            ErrorClassifier.recordError(analyticsEvent, exception);
                        }
                    } else {
                        // Any token outside the four handled types goes to Unreachable.fail.
                        if (!(tk instanceof ShortToken)) {
                            Unreachable.fail();
                            return result;
                        }
                        ShortToken shortToken = (ShortToken) tk;
                        long lifetime = shortToken.tokenLifetime;
                        ComposerSentinel durationCompanion = Data.companion;
                        analyticsEvent.putLong("token_lifetime_s", Data.fromValue(lifetime, TimeUnit2.SECONDS));
                    }
                    result = unit;
                    return result;
                }
            case 12:
                {
                    HasReason ageCheck = (HasReason) first;
                    AuthMethodKind method = (AuthMethodKind) second;
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) param;
                    analyticsEvent.getClass();
                    analyticsEvent.putString("reason", ageCheck.getReason());
                    analyticsEvent.putString("method", AuthAnalytics.getMethodName(method));
                    if (ageCheck instanceof AgeRangeReason) {
                        AgeRangeReason ageRangeReason = (AgeRangeReason) ageCheck;
                        // Logs one more than the stored range, for example range 2 is written as
                        // age_range 3.
                        analyticsEvent.putInt("age_range", ageRangeReason.range + 1);
                    } else {
                        // Only the two reason types are handled; any other type goes to
                        // Unreachable.fail.
                        if (!(ageCheck instanceof YearReason)) {
                            Unreachable.fail();
                            return result;
                        }
                        YearReason yearReason = (YearReason) ageCheck;
                        analyticsEvent.putInt("year", yearReason.value);
                    }
                    result = unit;
                    return result;
                }
            case 13:
                {
                    List items = (List) first;
                    NamedBase item = (NamedBase) second;
                    ComposeScope scope = (ComposeScope) param;
                    scope.getClass();
                    int size = items.size();
                    // Same keyed-items call as kind 1, but with null in place of the first
                    // per-index function, ListItemInvoker variant 7, and each element rendered
                    // with the captured item.
                    ListItemInvoker integer2 = new ListItemInvoker(items, (byte) 7, false);
                    ComposableItemContent itemContentOfListMyListMy = new ComposableItemContent(items, (Object) item, (byte) 2);
                    ComposableLambda2 c = new ComposableLambda2(802480018, itemContentOfListMyListMy, true);
                    ((ComposeContentBuilder) scope).addItemWithKey(size, null, integer2, c);
                    return unit;
                }
            case 14:
                {
                    EntryHolder entryHolder = (EntryHolder) first;
                    AwaitFirstLayoutModifier modifier = (AwaitFirstLayoutModifier) second;
                    TimedRecord2 record = (TimedRecord2) param;
                    // Removes the pending entry and completes the signal with Unit, then clears
                    // both references, so a second call finds nulls and does nothing.
                    BucketEntry entry = entryHolder.entry;
                    if (entry != null) {
                        entry.remove();
                    }
                    entryHolder.entry = null;
                    BrazeInstanceProvider signal = modifier.signal;
                    if (signal != null) {
                        signal.reset(unit);
                    }
                    modifier.signal = null;
                    return unit;
                }
            case 15:
                {
                    List bands = (List) first;
                    BandRepository2 repository = (BandRepository2) second;
                    BandFilter filter = (BandFilter) param;
                    // Saves every captured band through the repository, in list order.
                    Iterator iterator = bands.iterator();
                    while (iterator.hasNext()) {
                        ProjectMixData data = (ProjectMixData) iterator.next();
                        repository.saveBand(data);
                    }
                    return unit;
                }
            case 16:
                {
                    BandAction action = (BandAction) first;
                    ErrorReporter messenger = ((BandMembersViewModel) second).messenger;
                    Exception error = (Exception) param;
                    // Validation and network failures each report a fixed message id; the four
                    // other known action types go through reportOptional without one, and any
                    // other type goes to Unreachable.fail.
                    if (action instanceof ValidationError) {
                        ErrorReporter.report(messenger, error, 2132018392, 12);
                    } else if (action instanceof NetworkError) {
                        ErrorReporter.report(messenger, error, 2132018347, 12);
                    } else {
                        if (!((action instanceof ServerError) || (action instanceof WrappedStateHolder) || (action instanceof DataWrapper) || (action instanceof UnknownFailure))) {
                            Unreachable.fail();
                            return result;
                        }
                        ErrorReporter.reportOptional(messenger, error, null, null, 14);
                    }
                    result = unit;
                    return result;
                }
            case 17:
                {
                    ImageBitmap image = (ImageBitmap) first;
                    IntValueProperty heightState = (IntValueProperty) second;
                    DrawScope2 drawScope = (DrawScope2) param;
                    drawScope.getClass();
                    // The draw size packs width as float bits in the high 32 bits and height in
                    // the low 32 bits; the image height is the canvas height divided by 1.25, so a
                    // canvas 500 tall gives 400.
                    int scaledHeight = (int) ((float) (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 1.25F));
                    int fullHeight = (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    ScrollPosition scrollPosition = (ScrollPosition) heightState;
                    // Stores the computed height in the shared height state before drawing.
                    scrollPosition.setValue2(scaledHeight);
                    // Offset packs x = width - scaledHeight with y = 0, and size packs
                    // scaledHeight by the full height, so a 1000x500 canvas gives x 600 and a
                    // 400x500 rectangle flush with the right edge.
                    DrawScope2.drawImageRectDefaults(drawScope, image, 0L, (long) (((int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) - scaledHeight) << 32, (long) scaledHeight << 32 | fullHeight & 4294967295L, 0.0F, null, 0, 998);
                    return unit;
                }
            case 18:
                {
                    RowRecord record = (RowRecord) first;
                    DatabaseHolder3 database = (DatabaseHolder3) second;
                    RowWriter rowWriter = (RowWriter) param;
                    rowWriter.getClass();
                    // Binds nine parameters at fixed positions 0 to 8, so their order must match
                    // the statement's placeholders; the key is encoded to a string by the database
                    // codec, and the picture is turned into a URL.
                    rowWriter.setStringParameter(0, record.label);
                    rowWriter.setStringParameter(1, (String) ((ValueCodec) database.payload).codec.encode(record.key));
                    rowWriter.setBooleanParameter(2, record.flag);
                    Key3 picture = record.picture;
                    Key3.Companion.getClass();
                    rowWriter.setStringParameter(3, PictureUrls.urlOf(picture));
                    rowWriter.setStringParameter(4, record.code);
                    rowWriter.setStringParameter(5, record.name);
                    rowWriter.setStringParameter(6, record.count);
                    rowWriter.setLongParameter(7, record.size);
                    rowWriter.setStringParameter(8, record.value);
                    return unit;
                }
            case 19:
                {
                    HeaderData builder = (HeaderData) first;
                    String header = (String) second;
                    ColumnLayout layout = (ColumnLayout) param;
                    layout.getClass();
                    TextBundle builtIn = TextSource.bundle;
                    String title = builder.title;
                    // A missing title still adds a row, with empty text.
                    if (title == null) {
                        title = "";
                    }
                    NullableTextValue txt = new NullableTextValue(title);
                    ColumnLayout.addItem(layout, (TextSource) txt, (BorderConfig) null, false, (ItemState) null, null, (SectionState) null, (ValueChecker) null, 126);
                    // Adds a section whose action is BrazeUserAction kind 9 over the captured
                    // header string.
                    BrazeUserAction action = new BrazeUserAction(header, (byte) 9);
                    ColumnLayout.addSection(layout, (ItemState) null, action, 3);
                    return unit;
                }
            case 20:
                {
                    ActionButtonState gauge = (ActionButtonState) first;
                    GardalixAudioStretchActivity activity = (GardalixAudioStretchActivity) second;
                    ContentPair cb = (ContentPair) param;
                    int i = GardalixAudioStretchActivity.E;
                    cb.getClass();
                    // Fills both slots of the content pair: first with a pane built from the gauge
                    // and activity, second with a lambda over the activity alone.
                    TaggedComposable pane = new TaggedComposable(gauge, (Object) activity, (byte) 12);
                    cb.first = new ComposableLambda2(629696641, pane, true);
                    ComposeLambda24 composeLambda = new ComposeLambda24(activity, (byte) 11);
                    cb.second = new ComposableLambda2(-1716579357, composeLambda, true);
                    return unit;
                }
            case 21:
                {
                    String cap = (String) first;
                    JobController resolver = (JobController) second;
                    ResultCallback12 callback = (ResultCallback12) param;
                    callback.getClass();
                    // Renders a single action labelled cap that runs JobAction kind 7 on the
                    // resolver.
                    ActionItem actionItem = new ActionItem(cap, new JobAction(resolver, (byte) 7));
                    DrawHelper.render(callback, ArrayUtils.listOf(actionItem));
                    return unit;
                }
            case 22:
                {
                    TextFieldValue previous = (TextFieldValue) first;
                    Function1 onValueChange = (Function1) second;
                    TextFieldValue current = (TextFieldValue) param;
                    // Forwards the new value only when it differs from the captured previous one,
                    // so an unchanged value never reaches onValueChange.
                    if (!Objects2.equals(previous, current)) {
                        onValueChange.invoke(current);
                    }
                    return unit;
                }
            case 23:
                {
                    Holder5 holder = (Holder5) first;
                    Receiver receiver = (Receiver) second;
                    Boolean bool = (Boolean) param;
                    bool.getClass();
                    // Calls the holder's stored callback with the captured receiver and the
                    // boolean.
                    holder.callback.invoke(receiver, bool);
                    return unit;
                }
            case 24:
                {
                    HandlerFunction agreementHandler = (HandlerFunction) first;
                    HandlerFunction termsHandler = (HandlerFunction) second;
                    HandlerRegistry registry = (HandlerRegistry) param;
                    registry.getClass();
                    DispatchingFunction5 invoker1 = new DispatchingFunction5(agreementHandler, (byte) 22);
                    // Registers both link handlers under fixed keys; with Map semantics, a
                    // repeated call replaces the handlers already stored under those keys.
                    registry.handlers.put("agreementLinkLabel", invoker1);
                    DispatchingFunction5 invoker2 = new DispatchingFunction5(termsHandler, (byte) 23);
                    registry.handlers.put("termsLinkLabel", invoker2);
                    return unit;
                }
            case 25:
                {
                    BeatsBrowseViewModel viewModel = (BeatsBrowseViewModel) first;
                    SortChange state = (SortChange) second;
                    ((Boolean) param).getClass();
                    MutableStateFlow filters = viewModel.personalizeEnabled;
                    Object value;
                    // Compare-and-set retry loop: it reads the current filters, copies them with
                    // only the sorting replaced, and retries if another writer changed the flow in
                    // between, so concurrent edits are not overwritten.
                    while (!filters.compareAndSet(value = filters.getValue(), BeatsFiltersParams.copy((BeatsFiltersParams) value, state.sorting, (BeatsSearchTabType) null, (List) null, (List) null, (List) null, (String) null, 62))) {
                    }
                    return unit;
                }
            case 26:
                {
                    BeatsBrowseViewModel viewModel = (BeatsBrowseViewModel) first;
                    BeatsFiltersOfferState state = (BeatsFiltersOfferState) second;
                    ((Boolean) param).getClass();
                    MutableStateFlow filters = viewModel.personalizeEnabled;
                    Object value;
                    // Same retry loop as kind 25, but it replaces only the server name.
                    while (!filters.compareAndSet(value = filters.getValue(), BeatsFiltersParams.copy((BeatsFiltersParams) value, (BeatsFiltersSorting) null, (BeatsSearchTabType) null, (List) null, (List) null, (List) null, state.serverName, 31))) {
                    }
                    return unit;
                }
            case 27:
                {
                    IconResource defaultIcon = AlignmentSpec.defaultIcon;
                    PlayerButtonState buttonState = (PlayerButtonState) first;
                    BeatListItemState beat = (BeatListItemState) second;
                    BannerState banner = (BannerState) param;
                    banner.getClass();
                    // Without a player button the banner shows only the beat image with the
                    // default icon; with one, it also gets the button and a play-btn test tag.
                    if (buttonState == null) {
                        Key3 beatImage = beat.image;
                        ImageAlignment companion = Policy.defaults;
                        defaultIcon.getClass();
                        PictureState pictureState = new PictureState(beatImage, defaultIcon, false);
                        BannerState.setVectorContent(banner, pictureState, (ValueChecker) null, 6);
                    } else {
                        Key3 beatImage = beat.image;
                        ImageAlignment companion = Policy.defaults;
                        defaultIcon.getClass();
                        PictureState pictureState = new PictureState(beatImage, defaultIcon, false);
                        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                        Modifier modifier = ModifierUtils.withTestTag(modifierCompanion, "play-btn");
                        banner.setDrawingContent(pictureState, modifier, buttonState);
                    }
                    return unit;
                }
            case 28:
                {
                    BeatListItemState beat = (BeatListItemState) first;
                    FloatRangeProvider rangeProvider = (FloatRangeProvider) second;
                    SpinnerPresenter spinner = (SpinnerPresenter) param;
                    spinner.getClass();
                    // The content lambda captures the beat, the range provider and the spinner
                    // itself, and is then installed as the spinner's content.
                    ComposeContentLambda14 lambda = new ComposeContentLambda14(beat, rangeProvider, spinner);
                    ComposableLambda2 c = new ComposableLambda2(-563959646, lambda, true);
                    spinner.setContent(c);
                    return unit;
                }
            default:
                {
                    BeatsTabPresenter presenter = (BeatsTabPresenter) first;
                    GenreFilterViewModel viewModel = (GenreFilterViewModel) second;
                    BeatsFiltersState filtersState = (BeatsFiltersState) param;
                    filtersState.getClass();
                    // Reselecting calls presenter.onReselect through this reference; the page
                    // state combines it with the presenter's tab extension, session, sections and
                    // settings and the view model's dialog flag and UI state.
                    FunctionReferenceRefresh reference = new FunctionReferenceRefresh(0, presenter, BeatsTabPresenter.class, "onReselect", "onReselect()V", 0, (byte) 26);
                    StateExtension2 extension = presenter.tabState.extension;
                    SimpleHost host = presenter.sessionState;
                    List playlistSources = presenter.sections;
                    BeatsSearchSettings settings = presenter.settings;
                    boolean visible = viewModel.isDialogVisible;
                    ResourceProvider3 resolved = viewModel.uiState;
                    BeatsPageState pageState = new BeatsPageState(reference, extension, host, filtersState, playlistSources, settings, visible, resolved);
                    return pageState;
                }
        }
    }

    /**
     * Builds a kind 12 handler holding the reason as first and the method kind as second.
     */
    public CallbackHandler2(HasReason reason, AuthAnalytics analytics, AuthMethodKind kind) {
        this.kind = 12;
        this.first = reason;
        this.second = kind;
    }

    /**
     * Builds a kind 9 handler holding the writer and the cache store; the two int arguments are
     * not kept in any field.
     */
    public CallbackHandler2(WavWriter config, CacheStore populator, int unused1, int unused2) {
        this.kind = 9;
        this.first = config;
        this.second = populator;
    }

    /**
     * General form for every other kind; the caller must pass values whose types match the casts
     * in that kind's branch, or invoke throws ClassCastException.
     */
    public CallbackHandler2(Object obj1, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj1;
        this.second = obj2;
    }

}
