/*
 * Dispatches on kind to bodies that fill analytics events, place measured children on a Canvas2,
 * launch coroutines, update view-model state, and build notification and mastering settings, or
 * else render a player. first and second are captured once at construction and never change, while
 * arg is the only per-call input, its type fixed by kind. Each case casts its values, so a kind
 * paired with the wrong objects throws ClassCastException. Most cases return Unit.INSTANCE. Cases
 * 3, 5, 6, 8, 11, 14, 19, 27 and the default return a computed value, and 8 and 27 can return
 * null.
 */
package unnamed;

import com.gardalix.audiocore.generated.LiveEffectChain;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several one-argument lambdas share this class; kind selects which body runs.
public final class SwitchLambda5 implements Function1 {
    /**
     * Any value outside 0 to 28, negative values included, runs the default branch, which renders
     * a player.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda5(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Takes the captured values in reverse order; the flag only selects this overload.
    public SwitchLambda5(Object second, Object first, boolean reversed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg) {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                String triggeredFrom = (String) first;
                ArrayList artists = (ArrayList) second;
                AnalyticsEvent4 event = (AnalyticsEvent4) arg;
                // getClass() acts as a null check, here and in later cases: a null argument throws
                // NullPointerException before anything is written.
                event.getClass();
                event.putString("triggered_from", triggeredFrom);
                // Names and ids come from two passes over the same list, so the nth name and the
                // nth id in the joined strings belong to the same artist.
                ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(artists, 10));
                for (ArtistInfo artist : (ArrayList<ArtistInfo>) artists) {
                    names.add(artist.name);
                }
                event.putString("artists", ListUtils.joinToString(names, ",", null, null, 0, null, 62));
                ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(artists, 10));
                for (ArtistInfo artist : (ArrayList<ArtistInfo>) artists) {
                    ids.add(artist.id);
                }
                event.putString("artist_ids", ListUtils.joinToString(ids, ",", null, null, 0, null, 62));
                return Unit.INSTANCE;
            }
            case 1: {
                SelectableListState listState = (SelectableListState) first;
                SelectableItem item = (SelectableItem) second;
                // arg is ignored; the captured item goes to the list state's onSelect callback.
                listState.onSelect.invoke(item);
                return Unit.INSTANCE;
            }
            case 2: {
                SizeHolder sizeHolder = (SizeHolder) first;
                ArrayList children = (ArrayList) second;
                Canvas2 canvas = (Canvas2) arg;
                canvas.getClass();
                // packedSize holds two float bit patterns: the high 32 bits are the width and the
                // low 32 bits the height, and each is truncated to int.
                long packedSize = sizeHolder.packedSize;
                int width = (int) Float.intBitsToFloat((int) (packedSize >> 32));
                int height = (int) Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                for (ValuePair2 pair : (ArrayList<ValuePair2>) children) {
                    PositionedChild child = (PositionedChild) pair.first;
                    MeasuredItem measuredItem = (MeasuredItem) pair.second;
                    // Children anchored to the end or bottom are shifted back by the full width or
                    // height, after bounds.left and bounds.top are truncated to int. For example,
                    // width 400 and bounds.left 30 with fromEnd place the child at x = -370.
                    int offsetX = child.fromEnd ? width : 0;
                    int offsetY = child.fromBottom ? height : 0;
                    Rect2 bounds = child.bounds;
                    canvas.place(measuredItem, (int) bounds.left - offsetX, (int) bounds.top - offsetY, 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FcmNotificationHolder holder = (FcmNotificationHolder) first;
                LabelConfig labelConfig = (LabelConfig) second;
                Counters2 counters = (Counters2) arg;
                counters.getClass();
                // holder.secondary must be a Function2. It is called with the counters and the
                // captured label config, and its result is returned as an ItemSpan.
                return (ItemSpan) ((Function2) holder.secondary).invoke(counters, labelConfig);
            }
            case 4: {
                CoroutineScope4 scope = (CoroutineScope4) first;
                PlaylistActions actions = (PlaylistActions) second;
                float floatValue = (Float) arg;
                // The coroutine is only launched, not awaited, so this case returns Unit without
                // waiting for the SwitchSuspendLambda body.
                CoroutineBuilders.launch(scope, null, null, new SwitchSuspendLambda(actions, floatValue, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                SpanLayoutProvider spanLayoutProvider = (SpanLayoutProvider) first;
                LineConstraintsProvider constraintsProvider = (LineConstraintsProvider) second;
                // Builds one (item index, constraints) pair per span of the given line. The index
                // starts at the line's firstItemIndex, and the offset is the running sum of
                // earlier spans. For spans 2 and 1 starting at item 7, the pairs are (7,
                // childConstraints(0, 2)) and (8, childConstraints(2, 1)).
                ConvertConfig lineConfig = spanLayoutProvider.lineConfiguration((Integer) arg);
                int itemIndex = lineConfig.firstItemIndex;
                List spans = (List) lineConfig.spans;
                ArrayList items = new ArrayList<>(spans.size());
                int size = spans.size();
                int offset = 0;
                for (int i = 0; i < size; i++) {
                    int span = (int) ((ItemSpan) spans.get(i)).value;
                    Integer integer = itemIndex;
                    long constraints = constraintsProvider.childConstraints(offset, span);
                    items.add(new ValuePair2(integer, new Constraints2(constraints)));
                    itemIndex++;
                    offset += span;
                }
                return items;
            }
            case 6: {
                LineConstraintsProvider constraintsProvider = (LineConstraintsProvider) first;
                ItemLayoutSpec layoutSpec = (ItemLayoutSpec) second;
                int intValue = (Integer) arg;
                SpanLayoutProvider spanLayoutProvider = (SpanLayoutProvider) constraintsProvider.spanLayoutProvider;
                // Measures a single item at offset 0, using its span out of slotsPerLine both for
                // the child constraints and for measureItem.
                int span = spanLayoutProvider.spanOf(intValue, spanLayoutProvider.slotsPerLine);
                return layoutSpec.measureItem(intValue, 0, span, constraintsProvider.childConstraints(0, span),
                        layoutSpec.defaultSpacing);
            }
            case 7: {
                ScrollOffsets offsets = (ScrollOffsets) first;
                LinkedHashMap layers = (LinkedHashMap) second;
                Canvas2 canvas = (Canvas2) arg;
                canvas.getClass();
                // Scroll positions are read as floats and truncated to whole pixels.
                int offsetX = (int) ((Number) offsets.horizontal.getCurrent()).floatValue();
                int offsetY = (int) ((Number) offsets.vertical.getCurrent()).floatValue();
                for (Map.Entry entry : (Set<Map.Entry>) layers.entrySet()) {
                    LayerItem key = (LayerItem) entry.getKey();
                    MeasuredItem value = (MeasuredItem) entry.getValue();
                    int x = key.scrollsHorizontally ? offsetX : 0;
                    // Only a layer marked as scrolling on an axis gets that axis's offset. x goes
                    // into the high 32 bits and y into the low 32 bits, and masking y with
                    // 0xffffffffL stops a negative y from sign-extending over x. For example, x =
                    // 5 and y = -3 give 0x00000005FFFFFFFD.
                    long offset = (key.scrollsVertically ? offsetY : 0) & 0xffffffffL | (long) x << 32;
                    long position = Duration2.plus(key.bounds.packedOffset(), offset);
                    // Layers whose map value is null are skipped rather than placed.
                    if (value != null) {
                        canvas.placeWithOffset(value, position, key.zIndex);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SoundBanksLibrary soundBanksLibrary = (SoundBanksLibrary) second;
                String label = (String) first;
                String soundbankId = (String) arg;
                soundbankId.getClass();
                Iterable soundbanks = soundBanksLibrary.soundbanks;
                SoundBank soundBank = null;
                // Linear search for the first soundbank whose id equals the argument; a null
                // soundbanks collection behaves like no match.
                if (soundbanks != null) {
                    Iterator iterator = soundbanks.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (MiscUtils.safeEquals(((SoundBank) candidate).id, soundbankId)) {
                            soundBank = (SoundBank) candidate;
                            break;
                        }
                    }
                }
                // An unknown id is logged as a warning on the global logger and yields null rather
                // than throwing.
                if (soundBank == null) {
                    Logger.getGlobal().log(Level.WARNING, "Explore collection " + soundBanksLibrary.collections + " contains unknown soundbank " + soundbankId);
                    return null;
                }
                // A match is wrapped together with the captured label.
                return new CollectionSoundBank(soundBank, label);
            }
            case 9: {
                BeatsActionDispatcher agreementDispatcher = (BeatsActionDispatcher) first;
                BeatsActionDispatcher termsDispatcher = (BeatsActionDispatcher) second;
                TextStyleSpans spans = (TextStyleSpans) arg;
                spans.getClass();
                // Each dispatcher is wrapped as a link handler and stored in the span links under
                // its label key; put replaces any earlier handler for the same key.
                LambdaDispatcher3 agreementLink = new LambdaDispatcher3(agreementDispatcher, 9);
                Map links = spans.links;
                links.put("agreementLinkLabel", agreementLink);
                links.put("termsLinkLabel", new LambdaDispatcher3(termsDispatcher, 10));
                return Unit.INSTANCE;
            }
            case 10: {
                List items = (List) first;
                MeasurePolicyImpl2 measurePolicy = (MeasurePolicyImpl2) second;
                Canvas2 canvas = (Canvas2) arg;
                // collectPlaceables may return null, in which case nothing is placed.
                ArrayList placeables = Modifier2.collectPlaceables(items, (Function0) measurePolicy.data);
                if (placeables != null) {
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        ValuePair2 pair = (ValuePair2) placeables.get(i);
                        MeasuredItem measuredItem = (MeasuredItem) pair.first;
                        Function0 offsetProvider = (Function0) pair.second;
                        // A pair without an offset provider is placed at packed offset 0L.
                        Canvas2.placeRelative(canvas, measuredItem,
                                offsetProvider != null ? ((Duration2) offsetProvider.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LiveEffectChainHolder liveEffectChainHolder = (LiveEffectChainHolder) second;
                String preset = (String) first;
                ((LiveEffectChain) arg).getClass();
                // The LiveEffectChain argument is only null-checked. The captured preset is
                // applied to the holder's own effect chain, and setPreset's result is returned.
                return liveEffectChainHolder.effectChain.setPreset(preset);
            }
            case 12: {
                SettingsHolder2 settingsHolder = (SettingsHolder2) first;
                StateHolder19 strokeState = (StateHolder19) second;
                DrawingScope drawScope = (DrawingScope) arg;
                drawScope.getClass();
                // halfStroke is half the current stroke value, read once per draw.
                float halfStroke = ((Number) strokeState.getValue()).floatValue() * 0.5F;
                long color = ColorConstants.defaultColor;
                settingsHolder.getClass();
                AnimationStateHolder animationStateHolder = (AnimationStateHolder) settingsHolder.settings.getValue();
                // Nothing is drawn until the settings hold an animation state.
                if (animationStateHolder != null) {
                    AtomicReference state = animationStateHolder.state;
                    // Vertical scale is the draw height (the low 32 bits of getSize() as float
                    // bits) divided by the waveform state's height.
                    float scaleY = Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSize())) / ((WaveformState) state.get()).height;
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    WaveformState waveformState = (WaveformState) state.get();
                    WaveformData2 waveformData = waveformState.waveformData;
                    float contentWidth = 0.0F;
                    if (waveformData != null) {
                        double resolution = waveformState.resolution;
                        float rate = waveformData.rate;
                        // contentWidth = pair count / rate × resolution. With 4800 pairs, rate
                        // 48000 and resolution 1000 it is 100, and a draw width of 400 then gives
                        // scaleX 4.
                        contentWidth = (float) ((double) UiHelpers4.getPairCount(waveformData.points) / rate * resolution);
                    }
                    float scaleX = width / contentWidth;
                    AudioPipeline drawContext = drawScope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    // The canvas is saved before scaling, and the finally block passes the earlier
                    // size to Utils2.resetPosition even when drawWaveform throws.
                    drawContext.getCanvas().save();
                    try {
                        ((TransformHandle) drawContext.transform).scale(0L, scaleX, scaleY);
                        RatingMeterComponentsComponent.drawWaveform(settingsHolder, drawScope, color, halfStroke);
                    } finally {
                        Utils2.resetPosition(drawContext, previousSize);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ValueChangeHandler handler = (ValueChangeHandler) first;
                ValueState valueState = (ValueState) second;
                // The external callback runs before the local state is updated, so if it throws,
                // the state keeps its old value.
                handler.onChange.invoke(arg);
                ((ObservableValue) valueState.state).setValue(arg);
                return Unit.INSTANCE;
            }
            case 14: {
                Rect2 rect = (Rect2) first;
                PathHolder clipPath = (PathHolder) second;
                List shapes = (List) arg;
                shapes.getClass();
                ArrayList clipped = new ArrayList<>(shapes.size());
                int size = shapes.size();
                for (int i = 0; i < size; i++) {
                    ClippedShape shape = (ClippedShape) shapes.get(i);
                    ClippedShape clippedShape;
                    // Only shapes with non-empty bounds that overlap rect are kept. Each kept
                    // shape gets a copy of its path combined with clipPath, and the rest are left
                    // out of the result.
                    if (!shape.bounds.isEmpty() && shape.bounds.overlaps(rect)) {
                        PathHolder path = shape.path;
                        // combine is called on a fresh copy rather than on shape.path itself.
                        PathHolder copy = ComposeHelpers.copyOf(path);
                        copy.combine(path, clipPath, 1);
                        clippedShape = ClippedShape.copy(shape, null, copy, 3);
                    } else {
                        clippedShape = null;
                    }
                    if (clippedShape != null) {
                        clipped.add(clippedShape);
                    }
                }
                return clipped;
            }
            case 15: {
                SongStarterViewModel songStarterViewModel = (SongStarterViewModel) first;
                BeatProjectInfo beatProjectInfo = (BeatProjectInfo) second;
                // A null argument throws NullPointerException on unboxing, and false leaves the
                // selection unchanged.
                if ((Boolean) arg) {
                    songStarterViewModel.select(beatProjectInfo);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SongStarterViewModel songStarterViewModel = (SongStarterViewModel) first;
                TempoProjectInfo tempoProjectInfo = (TempoProjectInfo) second;
                // Same as the previous case, but for a tempo project.
                if ((Boolean) arg) {
                    songStarterViewModel.select(tempoProjectInfo);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                KSerializer keySerializer = (KSerializer) first;
                KSerializer valueSerializer = (KSerializer) second;
                DescriptorBuilder builder = (DescriptorBuilder) arg;
                builder.getClass();
                // Element order sets their indices in the descriptor: key is element 0 and value
                // is element 1.
                builder.element("key", keySerializer.getDescriptor());
                builder.element("value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            case 18: {
                IntensityController controller = (IntensityController) first;
                FeedbackListener listener = (FeedbackListener) second;
                // Feedback event 9 fires only when update returns true.
                if (controller.update(((IntensityValue) arg).value)) {
                    listener.onEvent(9);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 onChange = (Function1) first;
                Function0 isDone = (Function0) second;
                Float value = (Float) arg;
                // floatValue() throws NullPointerException on a null argument before onChange is
                // called.
                value.floatValue();
                onChange.invoke(value);
                // Returns the negation of isDone, so the result is true while isDone reports
                // false.
                return !(Boolean) isDone.invoke();
            }
            case 20: {
                MasteringTrack masteringTrack = (MasteringTrack) first;
                MasteringViewModel masteringViewModel = (MasteringViewModel) second;
                MasteringSettingsBuilder builder = (MasteringSettingsBuilder) arg;
                builder.getClass();
                // Mastering is left disabled and the track is set before the stored entry for that
                // track is looked up.
                builder.enabled = Boolean.FALSE;
                builder.track = masteringTrack;
                ForwardingFlow forwardingFlow = masteringViewModel.settingsFlow;
                // The settings flow's current value is read at call time, so the builder reflects
                // the presets stored at that moment.
                Map presets = ((MasteringPresets) forwardingFlow.state.getValue()).entries;
                masteringTrack.getClass();
                MasteringEvent masteringEvent = (MasteringEvent) presets.get(masteringTrack);
                // A track with no stored entry gets intensity 50 and style MasteringStyle.DEFAULT.
                // An entry whose style is null also falls back to DEFAULT.
                int intensity = masteringEvent != null ? masteringEvent.getSettings().intensity : 50;
                builder.intensity = new IntensityValue(intensity);
                MasteringEvent masteringEvent2 = (MasteringEvent) ((MasteringPresets) forwardingFlow.state.getValue()).entries.get(masteringTrack);
                MasteringStyle style;
                if (masteringEvent2 == null || (style = masteringEvent2.getSettings().style) == null) {
                    style = MasteringStyle.DEFAULT;
                }
                builder.style = style;
                return Unit.INSTANCE;
            }
            case 21: {
                MasteringViewModel masteringViewModel = (MasteringViewModel) first;
                MediaType4 mediaType = (MediaType4) second;
                float progress = (Float) arg;
                ObservableValue exportState = masteringViewModel.exportState;
                // The new export state carries the progress, the media type and a function
                // reference bound to masteringViewModel's cancelDownload.
                ExportState state = new ExportState(progress, mediaType,
                        new ViewActionReference(0, masteringViewModel, MasteringViewModel.class, "cancelDownload",
                                "cancelDownload()V", 0, 11));
                exportState.getClass();
                exportState.updateState(null, state);
                return Unit.INSTANCE;
            }
            case 22: {
                MasteringUpdate masteringUpdate = (MasteringUpdate) first;
                MasteringTracker tracker = (MasteringTracker) second;
                AnalyticsEvent4 event = (AnalyticsEvent4) arg;
                event.getClass();
                // The preset's analytics name is written first, then MasteringTracker.putCommon
                // adds the shared fields from the update.
                event.putString("preset", AnalyticsNames.nameOf(masteringUpdate.preset));
                tracker.getClass();
                MasteringTracker.putCommon(event, masteringUpdate);
                // input_gain_db is written only when inputGain is non-null. It is formatted with
                // two decimals under Locale.US, so the separator is a dot; for example, -3.456
                // becomes "-3.46".
                Number inputGain = masteringUpdate.inputGain;
                if (inputGain != null) {
                    Object[] formatArgs = new Object[1];
                    float floatValue = inputGain.floatValue();
                    Locale locale = Locale.US;
                    formatArgs[0] = floatValue;
                    event.putString("input_gain_db", String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1)));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SinkFactory sinkFactory = (SinkFactory) first;
                MutableState2 mutableState = (MutableState2) second;
                Boolean checked = (Boolean) arg;
                checked.getClass();
                ((Function1) sinkFactory.callback).invoke(checked);
                // As in case 13, the callback runs first and the local state is set afterward.
                mutableState.setValue(checked);
                return Unit.INSTANCE;
            }
            case 24: {
                List actions = (List) first;
                AdOverlayPresenter adOverlayPresenter = (AdOverlayPresenter) second;
                // arg indexes the captured action list, and an index out of range throws
                // IndexOutOfBoundsException from List.get before anything is emitted.
                WorkflowAction workflowAction = (WorkflowAction) actions.get((Integer) arg);
                ((MutableStateEmitter) adOverlayPresenter.actionEmitter).emit(workflowAction);
                // After the emitter, the same action is also published on the event flows.
                EventFlows eventFlows = (EventFlows) adOverlayPresenter.eventFlows;
                eventFlows.getClass();
                workflowAction.getClass();
                eventFlows.events.publish(workflowAction);
                return Unit.INSTANCE;
            }
            case 25: {
                MediaNotificationManager mediaNotificationManager = (MediaNotificationManager) first;
                ActionFunction11 onBuilt = (ActionFunction11) second;
                NotificationBuilder builder = (NotificationBuilder) arg;
                builder.getClass();
                // Sets fixed notification defaults, then takes the channel id from the manager's
                // config.
                builder.iconSize = IconSize.SMALL;
                builder.silent = true;
                builder.smallIcon = 2131231720;
                builder.visibility = NotificationVisibility.PUBLIC;
                builder.priority = -1;
                builder.onlyAlertOnce = true;
                builder.channelId = mediaNotificationManager.config.channelId;
                // onBuilt runs last, so it sees every field set above, and any change it makes
                // overrides them.
                onBuilt.invoke(builder);
                return Unit.INSTANCE;
            }
            case 26: {
                ArrayList items = (ArrayList) second;
                MutableState2 mutableState = (MutableState2) first;
                GridScope gridScope = (GridScope) arg;
                gridScope.getClass();
                // Adds one item block of items.size() entries to the grid. The builder, key
                // function and factory all capture the same list, and the factory also captures
                // mutableState.
                IndexedSwitchLambda keyLambda = new IndexedSwitchLambda(17);
                int size = items.size();
                ItemBuilder itemBuilder = new ItemBuilder(keyLambda, items, 15);
                ItemKeyFn itemKeyFn = new ItemKeyFn(11, items, false);
                ItemFactory itemFactory = new ItemFactory(items, mutableState, 4);
                ComposableContent content = new ComposableContent(802480018, itemFactory, true);
                ((ItemListBuilder) gridScope).addItemAt(size, itemBuilder, itemKeyFn, content);
                return Unit.INSTANCE;
            }
            case 27: {
                ComponentConfig componentConfig = (ComponentConfig) first;
                SampleListViewModel sampleListViewModel = (SampleListViewModel) second;
                SampleListState state = (SampleListState) arg;
                state.getClass();
                List list;
                // A loaded state shows at most its first 10 samples, each as an item labelled with
                // the sample's index and wired to a DispatchLambda7 action; 25 samples yield 10
                // items.
                if (state instanceof LoadedState) {
                    Iterable samples = ListUtils.take(((LoadedState) state).items, 10);
                    ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(samples, 10));
                    list = entries;
                    for (SampleItem sample : (Iterable<SampleItem>) samples) {
                        AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                        String text = String.valueOf(sample.getIndex());
                        entries.add(CommonHelpers.createItem(new ErrorMessage(text), null, null, null,
                                new DispatchLambda7(sampleListViewModel, sample, 3), 30));
                    }
                } else {
                    // Loading, empty and error states produce an empty list, and any other state
                    // hits Assert.fail and returns null.
                    if (!state.equals(LoadingState.INSTANCE) && !state.equals(EmptyState.INSTANCE)
                            && !state.equals(ErrorState.INSTANCE)) {
                        Assert.fail();
                        return null;
                    }
                    list = EmptyList.INSTANCE;
                }
                String title = componentConfig.title;
                ServiceConfig2 serviceConfig = sampleListViewModel.serviceConfig;
                AxisLabel axisLabel = componentConfig.label;
                boolean enabled = componentConfig.enabled;
                CurrentValueFlow flow = sampleListViewModel.flow;
                ListHeaderState headerState = sampleListViewModel.headerState;
                FormInputDefaultState defaultState = componentConfig.defaultState;
                // The section is shown only when the list is non-empty, so loading, empty and
                // error states are hidden.
                ShowState showState = !list.isEmpty() ? ShowState.Show : ShowState.Hidden;
                return new FormInputTextState(title, list, serviceConfig, showState, axisLabel, enabled, headerState, flow,
                        null, defaultState, 256);
            }
            case 28: {
                TempoPoint start = (TempoPoint) first;
                TempoPoint stop = (TempoPoint) second;
                AnalyticsEvent4 event = (AnalyticsEvent4) arg;
                event.getClass();
                // BPM values are truncated to int, so 120.7 is sent as 120.
                event.putInt("start_bpm", (int) start.bpm);
                event.putInt("stop_bpm", (int) stop.bpm);
                UiComponents4.putHeader(event, "start_time_signature", start.timeSignature);
                UiComponents4.putHeader(event, "stop_time_signature", stop.timeSignature);
                event.putInt("start_subdivision", start.subdivision.value);
                event.putInt("stop_subdivision", stop.subdivision.value);
                // elapsed is stop.time measured from start.time and is sent as duration in
                // seconds.
                long elapsed = stop.time.durationSince(start.time);
                Dispatcher4 durationCompanion = Duration4.Companion;
                event.put(Duration4.toUnits(elapsed, TimeUnit2.SECONDS), "duration");
                return Unit.INSTANCE;
            }
            default: {
                // Renders the track player's model with the default layout, its onClick and fixed
                // PlayerOptions, in the scope passed as arg.
                PlayerRenderer playerRenderer = (PlayerRenderer) first;
                TrackPlayerModel trackPlayerModel = (TrackPlayerModel) second;
                CoroutineScope4 scope = (CoroutineScope4) arg;
                scope.getClass();
                PlayerLayout.Companion.getClass();
                return PlayerRenderer.render(playerRenderer, trackPlayerModel.model, PlayerLayoutCompanion.DEFAULT,
                        trackPlayerModel.onClick, new PlayerOptions(null, false, ShowMode.Never, null, null, 27), scope, 208);
            }
        }
    }
}
