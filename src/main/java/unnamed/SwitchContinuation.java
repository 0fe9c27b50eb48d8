/*
 * Packs many unrelated one-argument callbacks into one Callback class: each instance keeps a case
 * number and two captured objects, and invoke switches on that number, casts the captured objects
 * and the argument to the types that branch expects, and acts on them. All three fields are final,
 * so an instance always runs the same branch with the same captured values. Most branches return
 * UnitValue.INSTANCE after a side effect such as placing, drawing, logging or filling analytics
 * params, while a few return a computed value, a boolean or null.
 */
package unnamed;

import android.app.PendingIntent;
import android.view.View;

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Every instance must pair caseIndex with a receiver and extra of the types its branch casts to; a
 * mismatch only shows up as a ClassCastException when invoke runs.
 */
public final class SwitchContinuation implements Callback {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other byte,
     * negative ones included, falls to the default collection-analytics branch.
     */
    public final byte caseIndex;
    public final Object receiver;
    public final Object extra;

    /**
     * Builds a case-0 total-size callback; canvasIndex is accepted but not stored, so it has no
     * effect on the result.
     */
    public SwitchContinuation(CallbackDispatcher3 callback, int canvasIndex, GridSpec gridSpec) {
        this.caseIndex = 0;
        this.receiver = callback;
        this.extra = gridSpec;
    }

    /**
     * Builds a case-19 analytics callback; instrumentNames is not kept, because case 19 resolves
     * the name through the static InstrumentNames.nameOf.
     */
    public SwitchContinuation(PlaybackTrack track, InstrumentNames instrumentNames, Instrument instrument) {
        this.caseIndex = 19;
        this.receiver = track;
        this.extra = instrument;
    }

    @Override
    public final Object invoke(Object result) {
        byte caseIndex = this.caseIndex;
        
        // Each case casts receiver, extra and the argument to fixed types, so the argument must
        // match what the chosen branch expects or a ClassCastException is thrown.
        switch (caseIndex) {
            case 0: {
                // Sums the item sizes along the main axis and reports the total
                CallbackDispatcher3 dispatcher = (CallbackDispatcher3) this.receiver;
                GridSpec gridSpec = (GridSpec) this.extra;
                // The argument supplies both the size list used for the count and the packed sizes
                // read by index.
                Measurements measurements = (Measurements) result;
                
                // A null dispatcher skips the summing entirely, yet the branch still returns
                // UnitValue.INSTANCE.
                if (dispatcher != null) {
                    SizeList sizeList = measurements.sizeList;
                    // A missing size list counts as zero items, so a non-null dispatcher is then
                    // told a total of 0.
                    int count = (sizeList != null) ? sizeList.count() : 0;
                    int totalSize = 0;
                    int i = 0;
                    while (i < count) {
                        // Each size packs two 32-bit values in one long: a vertical grid adds the
                        // low half and any other orientation adds the high half. Example:
                        // 0x0000000A00000014L adds 20 when vertical and 10 when horizontal. The
                        // running total is an int and wraps if the sizes are very large.
                        totalSize += (int) ((gridSpec.orientation == LayoutOrientation.Vertical)
                            ? (measurements.sizeAt(i) & 4294967295L)
                            : (measurements.sizeAt(i) >> 32));
                        i++;
                    }
                    dispatcher.onTotalSize.invoke(totalSize);
                }
                return UnitValue.INSTANCE;
            }
                
            case 1: {
                // Places each item, offset to the right and bottom edges where requested
                RangeProviders providers = (RangeProviders) this.receiver;
                LinkedHashMap<RegionKey, MeasuredItem> placeables = (LinkedHashMap<RegionKey, MeasuredItem>) this.extra;
                Placer placer = (Placer) result;
                // Throws at once on a null placer, before any dimension is read.
                placer.getClass();
                
                // Both dimensions come from the providers as numbers and are truncated to whole
                // pixels, e.g. 99.7 becomes 99.
                int right = (int) ((Number) providers.width.get()).floatValue();
                int bottom = (int) ((Number) providers.height.get()).floatValue();
                
                // LinkedHashMap iterates in insertion order, so items are placed in the order they
                // were added to the map.
                for (Map.Entry<RegionKey, MeasuredItem> entry : placeables.entrySet()) {
                    RegionKey key = entry.getKey();
                    MeasuredItem placeable = entry.getValue();
                    int endX = key.alignRight ? right : 0;
                    int endY = key.alignBottom ? bottom : 0;
                    // endX goes into the high 32 bits and endY into the low 32; masking endY stops
                    // a negative value from filling the high half with ones. Example: right 100,
                    // bottom 50 and alignRight only give endX 100 and endY 0, packed as 100L <<
                    // 32, which is then combined with the key's origin id.
                    long offset = PositionMath.combine(key.origin.id(), (long) endY & 0xFFFFFFFFL | ((long) endX << 32));
                    // Entries whose measured item is null are skipped rather than placed.
                    if (placeable != null) {
                        placer.place(placeable, offset, key.zIndex);
                    }
                }
                return UnitValue.INSTANCE;
            }
                
            case 2: {
                // Looks up a soundbank of the collection by its id
                SoundbankExplore explore = (SoundbankExplore) this.receiver;
                String collectionName = (String) this.extra;
                String soundbankName = (String) result;
                // getClass() throws NullPointerException at once when the soundbank name is null.
                soundbankName.getClass();
                
                Iterable<Soundbank> soundbanks = explore.soundbanks;
                Soundbank found = null;
                if (soundbanks != null) {
                    // Stops at the first soundbank whose id matches, so a later soundbank with the
                    // same id is never returned.
                    for (Soundbank soundbank : soundbanks) {
                        if (ActionMatcher.matches(soundbank.id, soundbankName)) {
                            found = soundbank;
                            break;
                        }
                    }
                }
                
                // An unknown id is logged as a warning and yields null instead of an item, so
                // callers must handle a null result.
                if (found == null) {
                    Logger.getGlobal().log(Level.WARNING, 
                        "Explore collection " + explore.name + " contains unknown " + "soundbank " + soundbankName);
                    return null;
                }
                return new SoundbankItem(found, collectionName);
            }
                
            case 3: {
                // Places items paired with their offsets
                List placeables2 = (List) this.receiver;
                TrackSpec trackSpec = (TrackSpec) this.extra;
                Placer placer2 = (Placer) result;
                
                // The returned list holds pairs whose first is a MeasuredItem and whose second is
                // an offset Thunk, as read below; a null list places nothing.
                ArrayList pairs = BuiltinSerializers.pairWith(placeables2, (Thunk) trackSpec.offsets);
                if (pairs != null) {
                    int count = pairs.size();
                    int i = 0;
                    while (i < count) {
                        Pair2 pair = (Pair2) pairs.get(i);
                        MeasuredItem placeable = (MeasuredItem) pair.first;
                        Thunk offsetProvider = (Thunk) pair.second;
                        // An item without an offset provider is placed at packed offset 0L.
                        long offset = (offsetProvider != null) ? ((PositionMath) offsetProvider.invoke()).packed : 0L;
                        Placer.placeAt(placer2, placeable, offset);
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            }
                
            case 4: {
                // Draws the tracks of the wave model scaled to the surface
                Carrier carrier = (Carrier) this.receiver;
                ObservableValueHolder zoomHolder = (ObservableValueHolder) this.extra;
                DrawSurface painter = (DrawSurface) result;
                // Null-checks the surface before the zoom value is read.
                painter.getClass();
                
                float zoomFactor = ((Number) zoomHolder.getValue()).floatValue();
                // Stroke width is half the zoom factor, e.g. zoom 4.0 draws strokes 2.0 wide.
                float strokeWidth = zoomFactor * 0.5f;
                
                carrier.getClass();
                FlowState flowState = carrier.state;
                WaveModel model = (WaveModel) flowState.getValue();
                
                if (model != null) {
                    WaveData waveData = model.data;
                    
                    // The surface size is a packed long read as two float bit patterns: the low 32
                    // bits give paintWidth and the high 32 bits give paintHeight.
                    float paintWidth = Float.intBitsToFloat((int) (painter.size() & 4294967295L));
                    // pixelsPerTick spreads the whole wave across the width, e.g. a width of 800
                    // over 400 ticks gives 2.0 per tick.
                    float pixelsPerTick = paintWidth / waveData.totalTicks;
                    
                    float paintHeight = Float.intBitsToFloat((int) (painter.size() >> 32));
                    StateScope timeSignature = waveData.timing;
                    // tempoFactor stays 0 when the wave data carries no timing.
                    float tempoFactor = 0.0f;
                    if (timeSignature != null) {
                        double secondsPerMinute = waveData.scale;
                        float tickRate = timeSignature.rate;
                        // Example: a count magnitude of 4, a rate of 2 and a scale of 60 give 4 /
                        // 2 * 60 = 120.
                        tempoFactor = (float) ((double) MathUtils.magnitude(timeSignature.count) / tickRate * secondsPerMinute);
                    }
                    
                    float cellHeight = paintHeight / tempoFactor;
                    
                    ServiceFactory factory = painter.context();
                    // currentSize is captured before canvas().save() and handed to the restore in
                    // the finally block, which runs even if drawing a track throws.
                    long transformKey = factory.currentSize();
                    factory.canvas().save();
                    try {
                        ((SuspendStep) factory.transform).scale(cellHeight, pixelsPerTick, 0L);
                        
                        // The model is read again inside the try, so tracks come from the current
                        // state value; if it has become null nothing is drawn, but the restore
                        // still runs.
                        model = (WaveModel) flowState.getValue();
                        if (model != null) {
                            List<Track> tracks = model.data.tracks;
                            int trackCount = tracks.size();
                            int trickIdx = 0;
                            while (trickIdx < trackCount) {
                                Track track = tracks.get(trickIdx);
                                track.getClass();
                                DrawSurface.drawPath(painter, (Fill) track.fillState.getValue(),
                                    -4294967296L, strokeWidth, null, 56);
                                trickIdx++;
                            }
                        }
                    } finally {
                        StringUtils3.restore(factory, transformKey);
                    }
                    
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
                
            case 5: {
                // Combines the fill into every track whose range contains the result
                MediaResult mediaResult = (MediaResult) this.receiver;
                Fill fill = (Fill) this.extra;
                List<Track> tracks = (List<Track>) result;
                tracks.getClass();
                
                // Capacity is sized for every track, but only changed tracks are added, so tracks
                // with empty ranges or with ranges not containing mediaResult are left out of the
                // returned list.
                ArrayList<Track> result2 = new ArrayList<>(tracks.size());
                int trackCount = tracks.size();
                int trackIdx = 0;
                while (trackIdx < trackCount) {
                    Track track = tracks.get(trackIdx);
                    Track updatedTrack = null;
                    // Empty ranges are checked first, so contains is never called on them.
                    if (!track.range.isEmpty()) {
                        if (track.range.contains(mediaResult)) {
                            Fill existing = track.fill;
                            // The existing fill and the captured fill are combined into modified,
                            // which then replaces the fill in a Track.copy of the track.
                            Fill modified = Fills.copyOf(existing);
                            modified.combine(existing, fill, 1);
                            updatedTrack = Track.copy(track, null, modified, 7);
                        }
                    }
                    if (updatedTrack != null) {
                        result2.add(updatedTrack);
                    }
                    trackIdx++;
                }
                return result2;
            }
                
            case 6: {
                // Emits one list item per entry
                SingleValueSource holder2 = (SingleValueSource) this.receiver;
                ComposeState composeState = (ComposeState) this.extra;
                Scope2 scope = (Scope2) result;
                scope.getClass();
                
                List<?> list = holder2.entries;
                int count = list.size();
                // The list is shared by the key lookup and the item lambda, and count is taken
                // from its size at this moment.
                ListLookupFunction lookup = new ListLookupFunction(list, (byte) 21, false);
                Lambda2 lambda = new Lambda2(list, holder2, composeState, (byte) 2);
                KeyedLambda lambdaComposable = new KeyedLambda(true, 802480018, lambda);
                ((ItemListScope) scope).items(count, null, lookup, lambdaComposable);
                return UnitValue.INSTANCE;
            }
                
            case 7: {
                // Boolean check callback
                GenreTagsViewModel genreVm = (GenreTagsViewModel) this.receiver;
                RandomGenreTag genreTag = (RandomGenreTag) this.extra;
                boolean isEnabled = (Boolean) result;
                // The tag is handled only when the argument is true; false does nothing.
                if (isEnabled) {
                    genreVm.handle(genreTag);
                }
                return UnitValue.INSTANCE;
            }
                
            case 8: {
                // Boolean check callback for the selected tag
                GenreTagsViewModel genreVm2 = (GenreTagsViewModel) this.receiver;
                SelectedGenreTag tag = (SelectedGenreTag) this.extra;
                boolean isEnabled2 = (Boolean) result;
                // Same rule as case 7, applied to a selected tag instead of a random one.
                if (isEnabled2) {
                    genreVm2.handle(tag);
                }
                return UnitValue.INSTANCE;
            }
                
            case 9: {
                // Two descriptors
                ValueSerializer keySerializer = (ValueSerializer) this.receiver;
                ValueSerializer valueSerializer = (ValueSerializer) this.extra;
                DescriptorBuilder builder = (DescriptorBuilder) result;
                builder.getClass();
                // Elements are declared key first and value second, so the descriptor lists them
                // in that order.
                builder.element("key", keySerializer.getDescriptor());
                builder.element("value", valueSerializer.getDescriptor());
                return UnitValue.INSTANCE;
            }
                
            case 10: {
                // Checker validation
                Checker checker = (Checker) this.receiver;
                ActionSink flowOnNext = (ActionSink) this.extra;
                // The argument must be a LevelValue; only values the checker accepts send 9 to the
                // sink, and the rest are dropped without notice.
                if (checker.accepts(((LevelValue) result).value)) {
                    ((ActionSinkImpl) flowOnNext).send(9);
                }
                return UnitValue.INSTANCE;
            }
                
            case 11: {
                // State holder initialization
                MasteringPreset presetKey = (MasteringPreset) this.receiver;
                MasteringViewModel masteringVm = (MasteringViewModel) this.extra;
                PresetState presetState = (PresetState) result;
                presetState.getClass();
                // The modified flag and the preset are reset before the level and eq are filled in
                // from the view model's stored settings.
                presetState.modified = false;
                presetState.preset = presetKey;
                Lazy2 mixerState = masteringVm.presets;
                PresetEntry entry = (PresetEntry) ((PresetSettings) mixerState.state.getValue()).byPreset.get(presetKey);
                // A preset with no stored entry starts at intensity 50.
                presetState.level = new LevelValue(entry != null ? entry.settings().intensity : 50);
                
                // The settings state is read a second time here, so the eq comes from the value
                // current at this line.
                PresetEntry entry2 = (PresetEntry) ((PresetSettings) mixerState.state.getValue()).byPreset.get(presetKey);
                MasteringEq eq;
                // Falls back to MasteringEq.DEFAULT when either the entry or its eq is missing;
                // the assignment inside the condition only runs for a non-null entry.
                if (entry2 == null || (eq = entry2.settings().eq) == null) {
                    eq = MasteringEq.DEFAULT;
                }
                presetState.eq = eq;
                return UnitValue.INSTANCE;
            }
                
            case 12: {
                // Export state callback
                MasteringViewModel viewModel = (MasteringViewModel) this.receiver;
                ExportFormat exportStateValue = (ExportFormat) this.extra;
                float progress = (Float) result;
                StateFlowHolder exportStateHolder = viewModel.exportState;
                // Each progress update publishes a new ExportState carrying the progress, the
                // captured format and a reference to this view model's cancelExport.
                ExportState exportState = new ExportState(progress, exportStateValue,
                    new MethodRef(0, viewModel, MasteringViewModel.class, "cancelExport", "cancelExport()V", 0, (byte) 8));
                exportStateHolder.getClass();
                exportStateHolder.update(null, exportState);
                return UnitValue.INSTANCE;
            }
                
            case 13: {
                // Integer addition
                ArrayList<Integer> yearList = (ArrayList<Integer>) this.receiver;
                IndexBase alignment = (IndexBase) this.extra;
                int blockSize = (Integer) result;
                // Stores base plus the argument, e.g. base 1990 and argument 5 append 1995.
                yearList.add(Integer.valueOf(alignment.base + blockSize));
                return UnitValue.INSTANCE;
            }
                
            case 14: {
                // Notification builder configuration
                PreviewRenderer previewRenderer = (PreviewRenderer) this.receiver;
                DeferredActionLambda i = (DeferredActionLambda) this.extra;
                NotificationSpec builder = (NotificationSpec) result;
                builder.getClass();
                // Fixed defaults are set first.
                builder.style = NotificationStyle.SMALL;
                builder.silent = true;
                builder.smallIcon = 2131231711;
                builder.visibility = NotificationVisibility.PUBLIC;
                builder.priority = -1;
                builder.showWhen = true;
                builder.contentIntent = (PendingIntent) previewRenderer.intents.openIntent;
                // The captured lambda runs last with the same builder, so any field it sets
                // overrides the defaults above.
                i.invoke(builder);
                return UnitValue.INSTANCE;
            }
                
            case 15: {
                // Launches the progress job
                TaskScope ioScope = (TaskScope) this.receiver;
                ProgressAnimator easing = (ProgressAnimator) this.extra;
                float progress = (Float) result;
                // Each call launches a fresh job in ioScope for the new progress; jobs started
                // earlier are not cancelled here.
                CoroutineLauncher.launch(ioScope, null, null, new ProgressJob(easing, progress, null, (byte) 5), 3);
                return UnitValue.INSTANCE;
            }
                
            case 16: {
                // List item rendering
                ArrayList listItems = (ArrayList) this.receiver;
                Lazy3 provider = (Lazy3) this.extra;
                Scope2 scope2 = (Scope2) result;
                scope2.getClass();
                
                // Key, content type and content are all derived from listItems, with the item
                // count taken from its size at this moment.
                ByteSwitchFunction switchFunction = new ByteSwitchFunction((byte) 25);
                int itemCount = listItems.size();
                ItemKeyLambda lookupFunctionSwitch = new ItemKeyLambda(switchFunction, listItems, (byte) 19);
                ItemTypeLambda caseLookup = new ItemTypeLambda(listItems, (byte) 11, '\0');
                ItemContentLambda controlledSelectController = new ItemContentLambda(listItems, provider, (byte) 5);
                KeyedLambda stabilizedLambda = new KeyedLambda(true, 802480018, controlledSelectController);
                ((ItemListScope) scope2).items(itemCount, lookupFunctionSwitch, caseLookup, stabilizedLambda);
                return UnitValue.INSTANCE;
            }
                
            case 17: {
                // Category holder mapping
                CategoryHolder categoryHolder = (CategoryHolder) this.receiver;
                FilterScreenParams filterParams = (FilterScreenParams) this.extra;
                FilterState filterState = (FilterState) result;
                filterState.getClass();
                
                List<?> mappedFilters;
                if (filterState instanceof FiltersLoaded) {
                    // Turns up to 10 filter options into chips
                    FiltersLoaded filterList = (FiltersLoaded) filterState;
                    Iterable filterIterables = TimeUnit2.take(filterList.filters, 10);
                    ArrayList filterHolders = new ArrayList<>(CollectionsHelper.sizeOrDefault(filterIterables, 10));
                    
                    for (FilterOption filter : (Iterable<FilterOption>) filterIterables) {
                        ComposeColor color = Defaults3.DEFAULT_COLOR;
                        String filterName = String.valueOf(filter.label());
                        filterHolders.add(Flags.chip(new Label2(filterName), null, null, null, null, 
                            new FilterClickAction(filterParams, filter, (byte) 1), 30));
                    }
                    mappedFilters = filterHolders;
                } else if (filterState.equals(FiltersIdle.INSTANCE) || filterState.equals(FiltersLoading.INSTANCE) || filterState.equals(FiltersFailed.INSTANCE)) {
                    mappedFilters = NoItems.INSTANCE;
                } else {
                    HttpErrorReporter.unreachable();
                    return null;
                }
                
                String title = categoryHolder.title;
                TextFieldState3 inputField = filterParams.inputField;
                Defaults3 state = categoryHolder.style;
                boolean isSelected = categoryHolder.selected;
                Row save = filterParams.saveAction;
                ClearAction clear = filterParams.clearAction;
                ListHolder categoryListHolder = categoryHolder.listHolder;
                // Chips are shown only when at least one filter was mapped, so every non-loaded
                // state and an empty filter list hide them.
                ChipsVisibility selectionMode = !mappedFilters.isEmpty() ? ChipsVisibility.Show : ChipsVisibility.Hidden;
                
                return new CategoryUiState(title, mappedFilters, inputField, selectionMode, state, isSelected, clear, save, null, categoryListHolder, 256);
            }
                
            case 18: {
                // Tempo change analytics
                TempoPoint startRange = (TempoPoint) this.receiver;
                TempoPoint endRange = (TempoPoint) this.extra;
                EventParamsBuilder params = (EventParamsBuilder) result;
                params.getClass();
                // Start values come from receiver and stop values from extra, so swapping them
                // when constructing would swap every start_ and stop_ pair.
                params.putInt("start_bpm", (int) startRange.bpm);
                params.putInt("stop_bpm", (int) endRange.bpm);
                EventParams.putTimeSignature(params, "start_time_signature", startRange.timeSignature);
                EventParams.putTimeSignature(params, "stop_time_signature", endRange.timeSignature);
                params.putInt("start_subdivision", (int) startRange.subdivision.value);
                params.putInt("stop_subdivision", (int) endRange.subdivision.value);
                // The duration is the end point's time measured since the start point's time,
                // converted to seconds before it is stored.
                long months = endRange.time.since(startRange.time);
                Flags durationDefault = DurationUtils.DEFAULT;
                params.putNumber("duration", DurationUtils.inUnits(months, DurationScale.SECONDS));
                return UnitValue.INSTANCE;
            }
                
            case 19: {
                // Parameter building for track models
                PlaybackTrack track = (PlaybackTrack) this.receiver;
                Instrument instrument = (Instrument) this.extra;
                EventParamsBuilder builder2 = (EventParamsBuilder) result;
                builder2.getClass();
                ExportSettings settings = track.settings;
                builder2.putInt("tempo", settings.tempo);
                // Builds a string such as "3/4" from numerator 3 and denominator 4.
                builder2.putString("time_signature", String.valueOf(settings.signature.numerator) + "/" + settings.signature.denominator);
                builder2.putString("key", track.musicalKey);
                builder2.putString("instrument", InstrumentNames.nameOf(instrument));
                return UnitValue.INSTANCE;
            }
                
            case 20: {
                // Reports the negated value while enabled
                DragSettings publisher = (DragSettings) this.receiver;
                Callback callback = (Callback) this.extra;
                ColorOps colorOps = (ColorOps) result;
                
                if (publisher.enabled) {
                    // XOR with 0x8000000080000000L flips bit 31 and bit 63, the top bit of each
                    // 32-bit half, and that flipped value is what the callback receives.
                    ColorOps inverted = new ColorOps(colorOps.packed ^ 0x8000000080000000L);
                    callback.invoke(inverted);
                    // While enabled the original value is returned unchanged; while disabled the
                    // callback is skipped and a zero value is returned.
                    return new ColorOps(colorOps.packed);
                } else {
                    return new ColorOps(0L);
                }
            }
                
            case 21: {
                // MRV initialization
                LifecycleHolder ownerLifecycle = (LifecycleHolder) this.receiver;
                MidiEditorArgs mrvHolder = (MidiEditorArgs) this.extra;
                MidiEditorView mrvView = (MidiEditorView) result;
                mrvView.getClass();
                // The view is attached to the owner lifecycle first, and the scope taken from that
                // owner next hosts every launch and binding below.
                mrvView.attach(ownerLifecycle);
                
                MidiEditorViewModel mrv = mrvHolder.viewModel;
                FormState mrvFormState = mrvHolder.formState;
                MidiConfig mrvMidiConfig = mrvHolder.midiConfig;
                CoroutineScope2 ownerScope = Lifecycles.scopeOf(ownerLifecycle.owner);
                RecordOptions recordOptions = (RecordOptions) mrvHolder.arguments.extras;
                Logger2 logger = LoggerHolder.INSTANCE;
                EditorFlows editorFlows = mrv.flows;
                String mrvId = "MRV:: bind midi editor for vm " + mrv.hashCode();
                logger.getClass();
                Logger2.debug(mrvId);
                
                // bindViewModel runs before mrvView.viewModel is read below; each of those reads
                // is null-checked, so a view without a view model skips the mode, track and
                // instrument settings.
                mrvView.bindViewModel(mrv);
                EditorBinding viewHolder = mrvView.binding;
                mrvView.setMidiConfig(mrvMidiConfig);
                mrvView.setFormState(mrvFormState);
                
                View parentView = mrvView.rootView;
                parentView.getClass();
                DeferredAction3 eventHandler = new DeferredAction3(mrvView, (byte) 20);
                parentView.setOnTouchListener(new MultiTouchListener(eventHandler, (byte) 2));
                
                MidiEditorViewModel mrvRef = mrvView.viewModel;
                if (mrvRef != null) {
                    mrvRef.config.mode = EditorMode.MidiEditor;
                }
                
                Number recordTrackId = recordOptions.trackId;
                if (recordTrackId != null) {
                    int trackId = recordTrackId.intValue();
                    MidiEditorViewModel mrvRef2 = mrvView.viewModel;
                    if (mrvRef2 != null) {
                        mrvRef2.trackId = trackId;
                    }
                }
                
                Number recordInstrumentId = recordOptions.instrumentId;
                if (recordInstrumentId != null) {
                    // The instrument id is narrowed to a byte, so values outside -128..127 wrap,
                    // e.g. 200 becomes -56.
                    byte instrumentId = recordInstrumentId.byteValue();
                    MidiEditorViewModel mrvRef3 = mrvView.viewModel;
                    if (mrvRef3 != null) {
                        mrvRef3.instrumentId = instrumentId;
                    }
                }
                
                // The feature list is created with the default order only the first time a
                // recording feature is added.
                if (recordOptions.featureEnabled) {
                    RecordingFeature recordedFeature = new RecordingFeature();
                    MarkedList featureList = mrvView.features;
                    if (featureList == null) {
                        featureList = new MarkedList(FeatureOrder.DEFAULT);
                        mrvView.features = featureList;
                    }
                    featureList.add(recordedFeature);
                }
                
                // Both jobs are launched in the owner scope obtained above.
                CoroutineLauncher.launch(ownerScope, null, null, new EditorStartJob(mrvView, null, (byte) 15), 3);
                CoroutineLauncher.launch(ownerScope, null, null, new EditorBindJob(mrv, mrvView, null, (byte) 16), 3);
                
                TopBar topBarState = viewHolder.topBar;
                topBarState.getClass();
                Fills.bind(topBarState, editorFlows.topBarVisible, ownerScope);
                ViewBindings.bindVisibility(parentView, mrv.editorVisible, ownerScope);
                
                View soundView = viewHolder.soundButton;
                soundView.getClass();
                ViewBindings.bindVisibility(soundView, editorFlows.soundPanelVisible, ownerScope);
                
                View midiDialog = mrvView.dialogBinding.root;
                midiDialog.getClass();
                StateFlowHolder dialogState = mrv.dialogState;
                DialogFlow midiDialogControl = new DialogFlow(dialogState, (byte) 6);
                SharingWindow midiDialogToken = new SharingWindow(0L, Long.MAX_VALUE);
                ViewBindings.bindVisibility(midiDialog, FlowStates.toState(midiDialogControl, ownerScope, midiDialogToken, false), ownerScope);
                
                mrvView.refresh();
                // 0 is View.VISIBLE and 8 is View.GONE: the editor is shown and the placeholder is
                // removed from the layout.
                mrvView.editorView.setVisibility(0);
                mrvView.placeholderView.setVisibility(8);
                
                // A second refresh runs only when the view still reports that it needs one after
                // being made visible.
                if (mrvView.needsRefresh()) {
                    mrvView.refresh();
                }
                
                return UnitValue.INSTANCE;
            }
                
            case 22: {
                // Map entry key matching
                Sequencer sequencer = (Sequencer) this.receiver;
                Request request = (Request) this.extra;
                Map.Entry<?, ?> mapEntry = (Map.Entry<?, ?>) result;
                PageKey pageKey = (PageKey) mapEntry.getKey();
                
                // Only the entry's key is tested and its value is ignored; the matcher must return
                // a Boolean, since a null would throw when unboxed.
                Boolean matchResult = (Boolean) sequencer.matcher.invoke(pageKey, request);
                return matchResult.booleanValue();
            }
                
            case 23: {
                // Cancels the pending job and navigates with the chosen action
                GenerateController navController = (GenerateController) this.receiver;
                GenerateConfig pageConfig = (GenerateConfig) this.extra;
                GenerateAction navAction = (GenerateAction) result;
                navAction.getClass();
                navController.getClass();
                
                // The pending job is cancelled first, before the tracker is reset and the
                // navigation event is sent.
                navController.pendingJob.cancel(null);
                
                // The tracker is reset to the initial value held by the controller.
                navController.tracker.set(navController.initial.value);
                Navigator navigator = navController.navigator;
                // The event carries the config's id and mode plus the chosen action and is sent
                // with GenerateEvent's serializer.
                GenerateEvent currentNavigation = new GenerateEvent(pageConfig.id, pageConfig.mode, navAction);
                navigator.navigate(GenerateEvent.Companion.serializer(), currentNavigation);
                
                return UnitValue.INSTANCE;
            }
                
            case 24: {
                // Maps the chosen prompt option to an action
                Callback permissionCallback = (Callback) this.receiver;
                Thunk errorCallback = (Thunk) this.extra;
                PromptChoice permissionAction = (PromptChoice) result;
                permissionAction.getClass();
                
                // Ordinal 0 retries, 1 downloads and generates, and 2 calls the error callback
                // instead of the action callback; any other ordinal is reported as unreachable and
                // the branch returns null.
                switch (permissionAction.ordinal()) {
                    case 0:
                        permissionCallback.invoke(GenerateAction.Retry);
                        break;
                    case 1:
                        permissionCallback.invoke(GenerateAction.DownloadAndGenerate);
                        break;
                    case 2:
                        errorCallback.invoke();
                        break;
                    default:
                        HttpErrorReporter.unreachable();
                        return null;
                }
                return UnitValue.INSTANCE;
            }
                
            case 25: {
                // Value selection callback
                SelectionHandler selectionHandler = (SelectionHandler) this.receiver;
                OptionItem selectionConfig = (OptionItem) this.extra;
                OptionValue selectionValue = selectionConfig.value;
                boolean isSelected = (Boolean) result;
                
                // true sends the option's value to onSelected and false sends it to onDeselected;
                // the handler must be a SelectionHandlerImpl or the cast throws.
                if (isSelected) {
                    SelectionHandlerImpl callback = (SelectionHandlerImpl) selectionHandler;
                    callback.onSelected.invoke(selectionValue);
                } else {
                    SelectionHandlerImpl callback = (SelectionHandlerImpl) selectionHandler;
                    callback.onDeselected.invoke(selectionValue);
                }
                return UnitValue.INSTANCE;
            }
                
            case 26: {
                // Filter selection callback
                FilterChip filterController = (FilterChip) this.receiver;
                CoroutineFunction selectionCallback = (CoroutineFunction) this.extra;
                boolean closeOtherOptions = (Boolean) result;
                ChipMode selectionMode = filterController.mode;
                CategoryFilterId filterId = filterController.filterId;
                
                // The chip's own mode decides the flag: mode 0 passes false, mode 1 passes true
                // and mode 2 calls nothing.
                switch (selectionMode.ordinal()) {
                    case 0:
                        selectionCallback.invoke(filterId, false);
                        break;
                    case 1:
                        selectionCallback.invoke(filterId, true);
                        break;
                    case 2:
                        break;
                    default:
                        HttpErrorReporter.unreachable();
                        return null;
                }
                return UnitValue.INSTANCE;
            }
                
            case 27: {
                // Forwards the value to the publish controller
                PublishController publishState = (PublishController) this.receiver;
                PublishTarget force = (PublishTarget) this.extra;
                // The argument is passed through untyped, so onToggle receives whatever the caller
                // supplied.
                publishState.onToggle(force, result);
                return UnitValue.INSTANCE;
            }
                
            case 28: {
                // Replaces every item matching the condition with its transformed value
                ItemFunction condition = (ItemFunction) this.receiver;
                ItemFunction transform = (ItemFunction) this.extra;
                List items = (List) result;
                
                // Matches are gathered in a first pass and written in a second, so the condition
                // always sees the original items and the transform runs only on items that
                // matched.
                ArrayList itemsToUpdate = Lists.arrayListFor(items);
                
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after an int overflow past Integer.MAX_VALUE
                    // items, which throws instead of writing to a wrong position.
                    if (index < 0) {
                        IndexErrors.throwIndexOverflow();
                        throw null;
                    }
                    Pair2 pair = null;
                    if ((Boolean) condition.invoke(item)) {
                        pair = new Pair2(Integer.valueOf(index), item);
                    }
                    if (pair != null) {
                        itemsToUpdate.add(pair);
                    }
                    index = nextIndex;
                }
                
                for (Pair2 pair : (ArrayList<Pair2>) itemsToUpdate) {
                    // Example: items [1, 2, 3], a condition of "is even" and a transform of "times
                    // 10" record (1, 2) and then set index 1 to 20, giving [1, 20, 3]; the list
                    // must support set.
                    items.set(((Number) pair.first).intValue(), transform.invoke(pair.second));
                }
                
                return UnitValue.INSTANCE;
            }
                
            default: {
                // Collection analytics
                String collectionId = (String) this.receiver;
                SourceInfo collectionData = (SourceInfo) this.extra;
                EventParamsBuilder analytics = (EventParamsBuilder) result;
                analytics.getClass();
                ContentParams.putContentType(analytics, ContentKind.Collection);
                // A null collection id throws here, after the content type has already been put
                // into the params.
                collectionId.getClass();
                analytics.putString("content_id", collectionId);
                ContentParams.putFlag(analytics, true);
                analytics.putString("target", "collections");
                ContentParams.putSource(analytics, collectionData);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Accepts any case number; the caller must supply a receiver and extra of the types that
     * branch casts to.
     */
    public SwitchContinuation(Object receiver, Object extra, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
    }
}
