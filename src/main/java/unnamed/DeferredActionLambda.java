/*
 * Runs one of about thirty unrelated callback bodies, chosen by the kind byte, over four captured
 * values and the single argument passed to invoke. The bodies fall into a few groups: adding rows
 * to lazy list sections (uploads, samples, search results), filling analytics event parameter
 * builders, binding query row parameters, drawing waveform charts and list items, applying sampler
 * pad changes, stepping swipe and decay animations, placing 2D lazy layout items, and building a
 * media notification. Each body casts the captured fields and the argument to the types that body
 * expects, so the creator must pass values in the exact order that kind assumes. Most bodies
 * return UnitResult.INSTANCE; some return a built object, a Boolean, or null after reporting an
 * unexpected enum or state value. The fields are final and set once, so one instance can be
 * invoked many times with the same captures.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Trace;
import android.view.View;

import com.gardalix.audiocore.generated.SamplerPad;
import com.gardalix.audiocore.generated.WavReader;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import io.fenteno.managers.PLYUserManager;
import io.fenteno.telemetry.OperationHandle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Shared callback implementation; {@code kind} selects which body runs and the four captured values
 * are interpreted accordingly.
 */
public final class DeferredActionLambda implements Callback {
    /**
     * Chooses the branch in invoke: 0 to 28 have their own cases, and any other value falls into
     * the default analytics body.
     */
    public final byte kind;
    /**
     * The four captured values have no fixed meaning of their own; each branch casts them to its
     * own types, e.g. kind 21 reads first as SectionData while kind 0 reads it as
     * WavFileProcessor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The constructor takes the four captured values first and the kind byte last, the reverse of
     * the field order.
     */
    public DeferredActionLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        kind = b;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
    }

    /**
     * Adds the uploads section to the SectionScope argument in a fixed order: top header, sticky
     * section header, optional in-progress upload, one status row chosen by load state, the
     * uploaded items, a filler, the footer and bottom padding. The string keys given to the scope
     * identify rows, so they must stay unique within the section.
     */
    private Object buildUploadsSection(Object obj) {
        SectionData sectionData = (SectionData) first;
        UploadsState uploadsState = (UploadsState) second;
        Callback callback = (Callback) third;
        LoadState loadState = (LoadState) fourth;
        SectionScope scope = (SectionScope) obj;
        // Variant byte 1 of UploadsContentLambda builds the top header; variant 2 below builds the
        // sticky header content, and variant 0 builds the empty-state row.
        UploadsContentLambda uploadsHeader = new UploadsContentLambda(uploadsState, callback, (byte) 1);
        ScopeItems.add(scope, "uploads-header", new ComposeCallbacks(true, -346788813, uploadsHeader));
        UploadsContentLambda sectionHeader = new UploadsContentLambda(uploadsState, callback, (byte) 2);
        ComposeCallbacks headerContent = new ComposeCallbacks(true, -1569345786, sectionHeader);
        HeaderWrapper headerWrapper = new HeaderWrapper(headerContent, (byte) 5);
        SectionScope.header(scope, "section-header", new ComposeCallbacks(true, -707796295, headerWrapper));
        // The in-progress upload row is added whatever the load state is, so it can sit above a
        // loading, error or empty row.
        Upload currentUpload = uploadsState.currentUpload();
        if (currentUpload != null) {
            UploadStatusLambda uploadLambda = new UploadStatusLambda(currentUpload, callback, (byte) 28);
            SectionScope.item(scope, "current-upload", null, new ComposeCallbacks(true, 790567879, uploadLambda), 6);
        }
        // Loaded and Idle states add no status row; only Empty, Error and Loading add one, and any
        // other state is reported as unexpected.
        if (!(loadState instanceof LoadStateLoaded) && !(loadState instanceof LoadStateIdle)) {
            if (Checks.areEqual(loadState, LoadStateEmpty.INSTANCE)) {
                // The zero-case row is shown only when nothing is uploading, so an active upload
                // is never paired with the empty placeholder.
                if (uploadsState.currentUpload() == null) {
                    UploadsContentLambda zeroCase = new UploadsContentLambda(uploadsState, callback, (byte) 0);
                    ScopeItems.add(scope, "zero-case", new ComposeCallbacks(true, -726085405, zeroCase));
                }
            } else if (loadState instanceof LoadStateError) {
                UploadStatusLambda errorLambda = new UploadStatusLambda(loadState, callback, (byte) 27);
                ScopeItems.add(scope, "error", new ComposeCallbacks(true, -1349211097, errorLambda));
            } else {
                if (!Checks.areEqual(loadState, LoadStateLoading.INSTANCE)) {
                    // An unknown load state stops the build here and returns null, so the item,
                    // filler and footer rows below are not added for that call.
                    Errors.reportUnexpected();
                    return null;
                }
                ScopeItems.add(scope, "loading", UploadsPlaceholders.LOADING);
            }
        }
        BottomSpacing spacing = BottomSpacing.UPLOADS;
        // The NaN start value and the fresh gate are handed to both the item content and the
        // filler, so anything the item content records there is what the filler later reads.
        FloatHolder itemHeight = new FloatHolder();
        itemHeight.value = Float.NaN;
        StartGate measured = new StartGate();
        ArrayList items = sectionData.items;
        UploadKeys keys = UploadKeys.DEFAULT;
        int size = items.size();
        // Both lambdas hold the same items list and answer by position, so the key and content
        // type for index i always come from items.get(i).
        ListKeyLambda keyLambda = new ListKeyLambda(items, (byte) 18);
        ListKeyLambda contentTypeLambda = new ListKeyLambda(items, (byte) 19, '\0');
        SectionItemLambda itemLambda = new SectionItemLambda(items, measured, itemHeight, callback, (byte) 5);
        scope.items(size, keyLambda, null, contentTypeLambda, new ComposeCallbacks(true, -1117249557, itemLambda));
        // The filler is keyed from sectionData, not from a fixed string like the other rows.
        FillerKey fillerKey = new FillerKey(sectionData, (byte) 5);
        FillerLambda fillerLambda = new FillerLambda(measured, itemHeight, (byte) 5);
        SectionScope.item(scope, "section-filler", fillerKey, new ComposeCallbacks(true, 456426892, fillerLambda), 4);
        // The footer is built from the section header together with the uploads spacing value.
        SectionFooters.add(scope, sectionData.header, spacing);
        BottomPaddingLambda bottomPadding = BottomPaddingLambda.UPLOADS;
        // Unlike the other rows, this content is wrapped with false as its first flag.
        ScopeItems.add(scope, "section-bottom-padding", new ComposeCallbacks(false, 394557610, bottomPadding));
        return UnitResult.INSTANCE;
    }

    /**
     * Applies a new value for one sampler pad parameter; the argument is the new value as a Float
     * and the parameter enum selects which sampler setter runs. The UI state is written first,
     * then the change may be tracked, then the selected slot's pad is looked up and updated.
     */
    private Object onPadParameterChanged(Object obj) {
        PadParameterHandler handler = (PadParameterHandler) first;
        PadParameter parameter = (PadParameter) second;
        FloatState floatState = (FloatState) third;
        MutableValue tracked = (MutableValue) fourth;
        // Writing the float state before the pad lookup means the UI shows the new value even when
        // no pad is found below.
        float floatValue = (Float) obj;
        ((ValueSetter) floatState).set(floatValue);
        // Tracking runs only while the tracked flag is false; the flag is set to true afterwards,
        // so repeated changes skip analytics until something resets it.
        if (!(Boolean) tracked.getValue()) {
            PadTracker tracker = (PadTracker) handler.tracker;
            // Ordinals 0 to 2 are reported as mix changes and 3 to 5 as envelope changes; any
            // other ordinal is reported and the method returns null before touching the pad.
            switch (parameter.ordinal()) {
                case 0:
                    tracker.trackMix("volume");
                    break;
                case 1:
                    tracker.trackMix("pan");
                    break;
                case 2:
                    tracker.trackMix("pitch");
                    break;
                case 3:
                    tracker.trackEnvelope("attack");
                    break;
                case 4:
                    tracker.trackEnvelope("release");
                    break;
                case 5:
                    tracker.trackEnvelope("tone");
                    break;
                default:
                    Errors.reportUnexpected();
                    return null;
            }
            AtomicState touchedParams = (AtomicState) handler.touchedParams;
            // The loop reads the current set, builds a new set with this parameter's key added,
            // and retries if another writer replaced the set in between, so no concurrent addition
            // is lost.
            Object value;
            // retry until the parameter key is added atomically
            while (!touchedParams.compareAndSet(value = touchedParams.getValue(), SetOps.plus((Set) value, PadParameterHandler.paramKey(parameter)))) {}
            tracked.setValue(Boolean.TRUE);
        }
        PadStore padStore = (PadStore) handler.padsStore;
        // The selected slot is read as a Number and used as an int key into the current slot map.
        int slot = ((Number) ((SlotHolder) handler.selectedSlot).value).intValue();
        Object entry = ((Map) padStore.slots.getValue()).get(slot);
        LoadedSlot loadedSlot;
        // Only a LoadedSlot carries a pad; a missing key or any other entry type ends with a null
        // pad.
        if (entry instanceof LoadedSlot) {
            loadedSlot = (LoadedSlot) entry;
        } else {
            loadedSlot = null;
        }
        PadController pad;
        if (loadedSlot != null) {
            pad = loadedSlot.pad;
        } else {
            pad = null;
        }
        if (pad == null) {
            // A missing pad is not thrown: a CRITICAL-tagged IllegalStateException is handed to
            // DebugUtils.handleThrowable and the method still returns UnitResult.INSTANCE.
            String message = StringConcat.prefixed(slot, "Could not get slot ");
            String[] extraTags = new String[0];
            // The tag list is "CRITICAL" followed by the empty extra-tag array, so the resulting
            // tag array has one element.
            TagList tagList = new TagList((byte) 2);
            tagList.add("CRITICAL");
            tagList.addAll(extraTags);
            ArrayList tags = tagList.tags;
            String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
        } else {
            SamplerPad sampler = pad.sampler;
            // Same ordinal mapping as the tracking switch above; each setter gets false as its
            // second argument, and the matching state is then refreshed from the sampler's
            // read-back value and display value, not from the raw input.
            switch (parameter.ordinal()) {
                case 0:
                    sampler.setVolume(floatValue, false);
                    pad.volumeState.update(null, new DisplayValue(sampler.getVolume(), sampler.getVolumeDisplayValue()));
                    break;
                case 1:
                    sampler.setPan(floatValue, false);
                    pad.panState.update(null, new DisplayValue(sampler.getPan(), sampler.getPanDisplayValue()));
                    break;
                case 2:
                    // Pitch goes through the pad's own setPitch and no display state is refreshed
                    // here, unlike the other parameters.
                    pad.setPitch(floatValue, false);
                    break;
                case 3:
                    sampler.setAttackTime(floatValue, false);
                    // Attack and release displays are built by PadValues from the sampler, not
                    // from a getter pair as volume, pan and tone are.
                    pad.attackState.update(null, PadValues.attack(sampler));
                    break;
                case 4:
                    sampler.setReleaseTime(floatValue, false);
                    pad.releaseState.update(null, PadValues.release(sampler));
                    break;
                case 5:
                    sampler.setTone(floatValue, false);
                    pad.toneState.update(null, new DisplayValue(sampler.getTone(), sampler.getToneDisplayValue()));
                    break;
                default:
                    Errors.reportUnexpected();
                    return null;
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Ignores its argument and builds a ViewEffect from the four captured values with variant byte
     * 1.
     */
    private Object createViewEffect(Object obj) {
        View view = (View) first;
        EffectOwner owner = (EffectOwner) second;
        EffectState state = (EffectState) third;
        EffectConfig config = (EffectConfig) fourth;
        return new ViewEffect(view, owner, state, config, (byte) 1);
    }

    /**
     * Adds one list row per element of the current list; the list is read from the mutable value
     * at invocation time, so each call uses whatever list it holds then.
     */
    private Object buildListItems(Object obj) {
        ValueSource itemsSource = (MutableValue) first;
        ItemHandler handler = (ItemHandler) second;
        ItemFormatter formatter = (ItemFormatter) third;
        ItemNavigator navigator = (ItemNavigator) fourth;
        ScopeHelper scopeHelper = (ScopeHelper) obj;
        List items = (List) itemsSource.getValue();
        // Variants 12 and 13 build the key and content-type factories; each is then paired with
        // the list so the scope can ask for a key or type by index.
        ItemKeyLambda keyFactory = new ItemKeyLambda((byte) 12);
        ItemKeyLambda typeFactory = new ItemKeyLambda((byte) 13);
        int size = items.size();
        IndexedKeyLambda keyLambda = new IndexedKeyLambda(keyFactory, items, (byte) 3);
        IndexedKeyLambda typeLambda = new IndexedKeyLambda(typeFactory, items, (byte) 4);
        // The row content receives the handler, formatter and navigator so each row can act on its
        // element.
        SectionItemLambda itemLambda = new SectionItemLambda(items, handler, formatter, navigator, (byte) 10);
        ComposeCallbacks content = new ComposeCallbacks(true, 802480018, itemLambda);
        ((ListScopeImpl) scopeHelper).items(size, keyLambda, typeLambda, content);
        return UnitResult.INSTANCE;
    }

    /**
     * Fills a preset event with id, origin, effect list, parent id and the two user ids; the user
     * ids come from the captured strings, not from the preset.
     */
    private Object putPresetParams(Object obj) {
        Preset preset = (Preset) first;
        PresetTracker presetTracker = (PresetTracker) second;
        String authorUserId = (String) third;
        String lastEditorUserId = (String) fourth;
        EventParamsBuilder format = (EventParamsBuilder) obj;
        format.putString("preset_id", preset.getId());
        format.putString("origin", preset.getOrigin());
        // Effects are passed through the tracker's effect mapper before being stored as a list.
        format.putList("effects_used", presetTracker.effectMapper.map(preset.getEffects()));
        format.putString("author_user_id", authorUserId);
        format.putString("parent_preset_id", preset.getParentId());
        format.putString("last_editor_user_id", lastEditorUserId);
        return UnitResult.INSTANCE;
    }

    /**
     * Recomputes the stored duration from the time source, the setter's current value and the
     * timed source's duration, overwriting the holder's previous value.
     */
    private Object updateDuration(Object obj) {
        DurationHolder durationHolder = (DurationHolder) first;
        TimeSource timeSource = (TimeSource) second;
        ValueSetter valueSetter = (ValueSetter) third;
        TimedSource timedSource = (TimedSource) fourth;
        durationHolder.value = TimeUtils.compute(timeSource, valueSetter.get(), timedSource.getDuration());
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                WavFileProcessor processor = (WavFileProcessor) first;
                Integer num = (Integer) second;
                WavReader wavReader = (WavReader) third;
                File srcFile = (File) fourth;
                // Kind 0 prepares a WAV read: it reserves temporary storage for the destination
                // file, then opens the source file, and returns a WavSource only when both steps
                // succeed, otherwise null.
                Resource destResource = (Resource) obj;
                TempStorage storage = (TempStorage) processor.writeFormat.invoke();
                File destFile = destResource.getFile();
                // A null count is passed as -1; the open is not attempted when the reservation is
                // not ok.
                if (storage.reserve(num != null ? num.intValue() : -1, destFile).ok) {
                    String absolutePath = srcFile.getAbsolutePath();
                    if (wavReader.openFile(absolutePath).getOk()) {
                        return new WavSource(wavReader, destResource);
                    }
                }
                return null;
            }
            case 1:
                // Kind 1 hands all four captures and the chart argument to WaveformCharts.draw.
                WaveformCharts.draw((ChartStyle) first, (ChartData) second, (List) third, (MutableValue) fourth, (TrackWaveformChart) obj);
                return UnitResult.INSTANCE;
            case 2: {
                ChunkState chunkState = (ChunkState) first;
                PixelDensity density = (PixelDensity) second;
                MutableValue scrubberWidth = (MutableValue) third;
                MutableValue limits = (MutableValue) fourth;
                TrackWaveformChart trackWaveformChart = (TrackWaveformChart) obj;
                // The chart width is the high 32 bits of the packed size, divided by the chunk
                // count in float arithmetic; e.g. a width of 300 with 10 chunks gives 30.0, then
                // the scrubber width is 20.0 and the limit 10.0 before pixel conversion. An empty
                // chunk list gives an infinite width rather than an exception.
                float width = (float) (int) (trackWaveformChart.getSize() >> 32) / ((List) chunkState.chunks).size();
                float scrubberPx = density.toPx(2.0F * width / 3.0F);
                scrubberWidth.setValue(new DpValue(scrubberPx));
                FloatStates.set(density.toPx(width * 1.0F / 3.0F), limits);
                return UnitResult.INSTANCE;
            }
            case 3: {
                SpanTag section = (SpanTag) first;
                SpanTag genreSpanTag = (SpanTag) second;
                String title = (String) third;
                CharSequence attribution = (CharSequence) fourth;
                SpannableTextBuilder spannableText = (SpannableTextBuilder) obj;
                // Builds "title • attribution": the title and attribution carry the section tag
                // and the separator carries the genre tag. Each popTo sits in a finally block, so
                // a failed append never leaves a tag open over the text that follows.
                int pushTag = spannableText.pushTag(section);
                try {
                    spannableText.appendString(title);
                } finally {
                    spannableText.popTo(pushTag);
                }
                int pushTag2 = spannableText.pushTag(genreSpanTag);
                try {
                    spannableText.appendString(" • ");
                } finally {
                    spannableText.popTo(pushTag2);
                }
                int pushTag3 = spannableText.pushTag(section);
                try {
                    spannableText.appendSpannable(attribution);
                } finally {
                    spannableText.popTo(pushTag3);
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                SongRevisionQuery query = (SongRevisionQuery) first;
                Key key = (Key) second;
                String str = (String) third;
                String str2 = (String) fourth;
                RowBuilder execute = (RowBuilder) obj;
                // Slot 0 takes the key encoded by the query's adapter and slots 1 and 2 take the
                // two strings; the indices must match the order of the statement's parameters.
                execute.setString(0, (String) ((KeyEncoder) ((QueryAdapters) query.takeHolder).encoder).encode(key));
                execute.setString(1, str);
                execute.setString(2, str2);
                return UnitResult.INSTANCE;
            }
            case 5: {
                SectionData sectionData = (SectionData) first;
                ScrollController scrollController = (ScrollController) second;
                Filter filterValue = (Filter) third;
                Callback callback = (Callback) fourth;
                ScopeHelper scopeHelper = (ScopeHelper) obj;
                // Kind 5 adds a search section: first a scroll-aware header with no key, then one
                // row per item, then a footer keyed "items-footer".
                ScrollLambda scrollLambda = new ScrollLambda(scrollController, filterValue, callback, (byte) 15);
                ScopeHelper.addSection(scopeHelper, null, new ComposeCallbacks(true, -1977498242, scrollLambda), 3);
                ArrayList items = sectionData.items;
                SearchSectionKeys keys = SearchSectionKeys.DEFAULT;
                int size = items.size();
                // Key and content-type lambdas share the items list and answer by position, the
                // same scheme as the uploads section with different variant bytes.
                ListKeyLambda keyLambda = new ListKeyLambda(items, (byte) 7);
                ListKeyLambda contentTypeLambda = new ListKeyLambda(items, (byte) 8, '\0');
                ItemsLambda itemsLambda = new ItemsLambda(items, callback, (byte) 3);
                ComposeCallbacks content = new ComposeCallbacks(true, 802480018, itemsLambda);
                ((ListScopeImpl) scopeHelper).items(size, keyLambda, contentTypeLambda, content);
                SectionHeader header = sectionData.header;
                FooterLambda footerLambda = new FooterLambda(header, (byte) 15);
                ScopeHelper.addSection(scopeHelper, "items-footer", new ComposeCallbacks(true, 36261784, footerLambda), 2);
                return UnitResult.INSTANCE;
            }
            case 6: {
                TrackingContext trackingContext = (TrackingContext) first;
                Set set = (Set) second;
                PitchClass pitchClass = (PitchClass) third;
                ScaleType scaleType = (ScaleType) fourth;
                EventParamsBuilder format = (EventParamsBuilder) obj;
                // Kind 6 fills a filter analytics event from the tracking context, the filter set
                // and an optional musical key made of pitch and scale.
                AnalyticsParams.putTracking(format, trackingContext);
                // A null result from filterByType means the parameter is left out entirely rather
                // than written as an empty list.
                ArrayList filterByType = AnalyticsParams.filterByType(set, TypeFilterType.INSTANCE);
                if (filterByType != null) {
                    format.putList("content_type", filterByType);
                }
                ArrayList filterByType2 = AnalyticsParams.filterByType(set, InstrumentFilterType.INSTANCE);
                if (filterByType2 != null) {
                    format.putList("instrument_id", filterByType2);
                }
                ArrayList filterByType3 = AnalyticsParams.filterByType(set, GenreFilterType.INSTANCE);
                ArrayList genreSlugs;
                if (filterByType3 != null) {
                    // Genre and character strings are wrapped in their slug types before storing;
                    // putGenres and putCharacters are called even when the wrapped list is null.
                    genreSlugs = new ArrayList<>(CollectionSizing.sizeOrDefault(filterByType3, 10));
                    for (String slug : (ArrayList<String>) filterByType3) {
                        genreSlugs.add(new GenreSlug(slug));
                    }
                } else {
                    genreSlugs = null;
                }
                AnalyticsParams.putGenres(format, genreSlugs);
                ArrayList filterByType4 = AnalyticsParams.filterByType(set, CharacterFilterType.INSTANCE);
                ArrayList characterSlugs;
                if (filterByType4 != null) {
                    characterSlugs = new ArrayList<>(CollectionSizing.sizeOrDefault(filterByType4, 10));
                    for (String slug : (ArrayList<String>) filterByType4) {
                        characterSlugs.add(new CharacterSlug(slug));
                    }
                } else {
                    characterSlugs = null;
                }
                AnalyticsParams.putCharacters(format, characterSlugs);
                String key;
                // The key text is the pitch name, a space only when both parts are present, then
                // the scale name; e.g. pitch ordinal 8 with scale ordinal 1 gives "C♯ / D♭ Minor",
                // pitch ordinal 2 alone gives "C", and with neither the key is null.
                if (pitchClass != null || scaleType != null) {
                    StringBuilder builder = new StringBuilder();
                    if (pitchClass != null) {
                        String pitchName;
                        switch (pitchClass.ordinal()) {
                            case 0:
                                pitchName = "A";
                                break;
                            case 1:
                                pitchName = "B";
                                break;
                            case 2:
                                pitchName = "C";
                                break;
                            case 3:
                                pitchName = "D";
                                break;
                            case 4:
                                pitchName = "E";
                                break;
                            case 5:
                                pitchName = "F";
                                break;
                            case 6:
                                pitchName = "G";
                                break;
                            case 7:
                                pitchName = "A\u266f / B\u266d";
                                break;
                            case 8:
                                pitchName = "C\u266f / D\u266d";
                                break;
                            case 9:
                                pitchName = "D\u266f / E\u266d";
                                break;
                            case 10:
                                pitchName = "F\u266f / G\u266d";
                                break;
                            case 11:
                                pitchName = "G\u266f / A\u266d";
                                break;
                            default:
                                // An unknown pitch or scale ordinal reports and returns null,
                                // leaving every parameter after "key" unwritten.
                                Errors.reportUnexpected();
                                return null;
                        }
                        builder.append(pitchName);
                    }
                    if (pitchClass != null && scaleType != null) {
                        builder.append(' ');
                    }
                    if (scaleType != null) {
                        int ordinal = scaleType.ordinal();
                        String scaleName;
                        if (ordinal == 0) {
                            scaleName = "Major";
                        } else if (ordinal == 1) {
                            scaleName = "Minor";
                        } else {
                            Errors.reportUnexpected();
                            return null;
                        }
                        builder.append(scaleName);
                    }
                    key = builder.toString();
                } else {
                    key = null;
                }
                format.putString("key", key);
                ArrayList bpmRanges = new ArrayList<>();
                // All BpmRange entries are collected but only the first one supplies bpm_min and
                // bpm_max; with none, both are written as null.
                for (Object item : (Iterable) set) {
                    if (item instanceof BpmRange) {
                        bpmRanges.add(item);
                    }
                }
                BpmRange bpmRange = (BpmRange) ListUtils.firstOrNull(bpmRanges);
                format.putInt("bpm_min", bpmRange != null ? Integer.valueOf(bpmRange.min) : null);
                format.putInt("bpm_max", bpmRange != null ? Integer.valueOf(bpmRange.max) : null);
                format.putBoolean("is_free", set.contains(FreeFilter.INSTANCE));
                format.putBoolean("can_use_palette", set.contains(PaletteFilter.INSTANCE));
                format.putBoolean("recently_used", set.contains(RecentFilter.INSTANCE));
                // The musical key counts as one filter on top of the set's size; e.g. three set
                // filters plus a chosen pitch give a filter_count of 4, and pitch and scale
                // together still add only one.
                int keyFilterCount = pitchClass == null && scaleType == null ? 0 : 1;
                format.putInt("filter_count", set.size() + keyFilterCount);
                // Active filters means a non-empty set or any part of the key chosen, which is the
                // same test as filter_count being above zero.
                format.putBoolean("has_active_filters", !set.isEmpty() || pitchClass != null || scaleType != null);
                return UnitResult.INSTANCE;
            }
            case 7: {
                DropdownMenuState dropdownMenuState = (DropdownMenuState) first;
                TrackInfo trackInfo = (TrackInfo) second;
                MutableValue expanded = (MutableValue) third;
                MutableValue selection = (MutableValue) fourth;
                ButtonContentHolder drawable = (ButtonContentHolder) obj;
                // Kind 7 sets the button's drawable content to one that holds the menu state,
                // track info and the expanded and selection values.
                ContentAction contentAction = new ContentAction(dropdownMenuState, trackInfo, expanded, selection);
                drawable.setDrawable(new ComposeCallbacks(true, 1448250909, contentAction));
                return UnitResult.INSTANCE;
            }
            case 8: {
                ValueSource title = (MutableValue) first;
                TrackInfo trackInfo = (TrackInfo) second;
                ValueSource error = (MutableValue) third;
                MutableValue actionState = (MutableValue) fourth;
                ListItemBuilder listItem = (ListItemBuilder) obj;
                LabelFactory labelFactory = ListThemes.LABELS;
                // Kind 8 builds a track row labelled with the current title; the placeholder is
                // attached only when the track reports one.
                Label label = LabelFactory.fromString((String) title.getValue());
                Scale scale = Scale.DEFAULT;
                ComposeCallbacks placeholderContent = Placeholders.DEFAULT;
                PlaceholderHolder placeholder = new PlaceholderHolder(placeholderContent);
                ListItemBuilder.setItem(listItem, label, null, true, scale, null, null, trackInfo.hasPlaceholder ? placeholder : null, 50);
                TrackError trackError = (TrackError) error.getValue();
                ColorRefFactory colors;
                int colorRes;
                // A deleted-track error picks one color resource and every other error value, null
                // included, picks the other.
                if (trackError == TrackError.DELETED_TRACK_ERROR) {
                    colors = ColorRef.Companion;
                    colorRes = 2131099920;
                } else {
                    colors = ColorRef.Companion;
                    colorRes = 2131099939;
                }
                ResourceColor color = ColorResources.fromResource(colorRes, colors);
                // The action is given the chosen color and the action state; the item is marked
                // configured only after both the item and the action are set.
                ListItemBuilder.addAction(listItem, null, new ErrorActionLambda(color, actionState, (byte) 15), 3);
                listItem.configured = true;
                return UnitResult.INSTANCE;
            }
            case 9: {
                TriggerNames triggerNames = (TriggerNames) first;
                ReactionType reactionType = (ReactionType) second;
                String str3 = (String) third;
                Boolean bool = (Boolean) fourth;
                EventParamsBuilder format2 = (EventParamsBuilder) obj;
                format2.putString("triggered_from", TriggerNaming.triggerName(triggerNames));
                format2.putString("recommendation_attribution", reactionType != null ? reactionType.getAttribution() : null);
                format2.putString("following_user_id", str3);
                format2.putBoolean("followed_profile_status", bool != null ? bool.booleanValue() : false);
                return UnitResult.INSTANCE;
            }
            case 10: {
                TrackMeta track = (TrackMeta) first;
                ObservableValueHolder iconTint = (ObservableValueHolder) second;
                ObservableValueHolder titleTint = (ObservableValueHolder) third;
                ListThemes listThemes = (ListThemes) fourth;
                ListItemBuilder listItem = (ListItemBuilder) obj;
                ColorRefFactory companion = ColorRef.Companion;
                // Kind 10 resolves both tints from the observable values at invocation time; the
                // icon tint also colors the row itself, and the icon is added only when the track
                // has one.
                ColorValue resolve = ColorResolver.resolve(companion, ((ColorFormat) iconTint.getValue()).value);
                LabelFactory labelFactory = ListThemes.LABELS;
                String trackTitle = track.title;
                Label label = new Label(trackTitle);
                IconHolder iconHolder;
                if (track.hasIcon) {
                    Icon icon = new Icon(2131231359, false);
                    iconHolder = new IconHolder(icon, resolve, null);
                } else {
                    iconHolder = null;
                }
                ListItemBuilder.setItem(listItem, label, resolve, false, null, null, null, iconHolder, 60);
                ColorValue resolve2 = ColorResolver.resolve(companion, ((ColorFormat) titleTint.getValue()).value);
                // The trailing action uses the title tint, the track and the themes.
                ListItemBuilder.addAction(listItem, null, new TrackActionLambda(track, resolve2, listThemes, (byte) 1), 3);
                return UnitResult.INSTANCE;
            }
            case 11: {
                TrackMeta track2 = (TrackMeta) first;
                DrawOptions drawOptions = (DrawOptions) second;
                ObservableValueHolder selectedFillAlpha = (ObservableValueHolder) third;
                ValueSource selectedFillBrush = (MutableValue) fourth;
                ChartDrawer chartDrawer = (ChartDrawer) obj;
                // Kind 11 scales the track's waveform with the default palette, then draws it with
                // the current alpha followed by the current brush tint.
                ScaledWaveform waveform = CoroutineUtils.scaleTo(track2.waveform, ListBuilders.listOf(WaveformPalette.DEFAULT), 2);
                float floatValue = ((Number) selectedFillAlpha.getValue()).floatValue();
                ModifierChain modifier = Modifiers.alpha(BaseModifier.INSTANCE, floatValue);
                FillBrush brush = (FillBrush) selectedFillBrush.getValue();
                chartDrawer.drawChart(waveform, ModifierChains.then(modifier, new TintHolder(brush, (byte) 16)), drawOptions);
                return UnitResult.INSTANCE;
            }
            case 12: {
                LayoutMeasurable measurable = (LayoutMeasurable) first;
                TextSlicer slicer = (TextSlicer) second;
                SpannedText spannedText = (SpannedText) third;
                RangeRecorder recorder = (RangeRecorder) fourth;
                List constraints = (List) obj;
                // Kind 12 reads a start and end index from the argument list, slices the text
                // between them and appends the slice to the accumulated string; e.g. an
                // accumulated "ab" with a slice "cd" for 2 to 4 becomes "abcd" and the recorder
                // gets (4, 4).
                int intValue = ((Number) constraints.get(0)).intValue();
                int intValue2 = ((Number) constraints.get(1)).intValue();
                Object previous = measurable.value;
                Object slice = slicer.invoke(spannedText.text, intValue, intValue2);
                String combined = "" + previous + slice;
                measurable.value = combined;
                recorder.record(intValue2, combined.length());
                return UnitResult.INSTANCE;
            }
            case 13: {
                StartGate itemIsNotAnimated = (StartGate) first;
                AudioRoute route = (AudioRoute) second;
                PathCache engine = (PathCache) third;
                JobContext parentContext = (JobContext) fourth;
                // Kind 13 returns true only when the route is the engine's current source and the
                // parent job is still active; the gate records whether the route differs, whatever
                // the job state.
                boolean equal = Checks.areEqual(route, ((EngineState) engine.state).source.getValue());
                itemIsNotAnimated.value = !equal;
                return equal && CoroutineUtils.isActive(parentContext);
            }
            case 14: {
                ItemKey key2 = (ItemKey) first;
                LinkedHashMap itemsPerLane = (LinkedHashMap) second;
                Lazy2DInfo itemsInfo = (Lazy2DInfo) third;
                Skipper skipper = (Skipper) fourth;
                Placer placer = (Placer) obj;
                // Kind 14 places every lane's placeables at their item bounds. The unset key
                // places them plainly; a Lazy2DItem key also wraps placement in a trace section
                // and adds the elapsed time to its placement stats; any other key is reported and
                // returns null.
                UnsetItemKey notSet = UnsetItemKey.INSTANCE;
                if (Checks.areEqual(key2, notSet)) {
                    for (Map.Entry entry : (Set<Map.Entry>) itemsPerLane.entrySet()) {
                        int intValue3 = ((Number) entry.getKey()).intValue();
                        Iterable placeables = (List) entry.getValue();
                        // A null bounds is reported as CRITICAL, the skipper is invalidated, and
                        // that lane's placeables are skipped while the other lanes are still
                        // placed.
                        MediaResult bounds = itemsInfo.boundsOf(intValue3);
                        if (bounds == null) {
                            String message = StringConcat.wrapped(intValue3, "Bounds for item ", " is null");
                            String[] extraTags = new String[0];
                            TagList tagList = new TagList((byte) 2);
                            tagList.add("CRITICAL");
                            tagList.addAll(extraTags);
                            ArrayList tags = tagList.tags;
                            String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                            IllegalStateException exception = new IllegalStateException(message);
                            String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                            skipper.invalidate(itemsInfo);
                            continue;
                        }
                        for (PlaceableItem placeable : (Iterable<PlaceableItem>) placeables) {
                            // Each placeable goes to the top-left of its item's bounds, with a
                            // missing item offset read as 0.
                            long offset = Offsets.of(bounds.topLeft());
                            Float zIndex = itemsInfo.offsetOf(intValue3);
                            Placer.place(placer, placeable, offset, zIndex != null ? zIndex.floatValue() : 0.0F, 4);
                        }
                    }
                } else if (key2 instanceof Lazy2DItem) {
                    Lazy2DItem item = (Lazy2DItem) key2;
                    int span = item.span;
                    long[] placements = item.placements;
                    long start = MonoClock.now();
                    // The start time is taken before the trace begins, and the section is closed
                    // in finally so a throw during placement never leaves it open.
                    Trace.beginSection("Lazy2D:place");
                    try {
                        for (Map.Entry entry2 : (Set<Map.Entry>) itemsPerLane.entrySet()) {
                            int intValue4 = ((Number) entry2.getKey()).intValue();
                            Iterable placeables2 = (List) entry2.getValue();
                            MediaResult bounds2 = itemsInfo.boundsOf(intValue4);
                            if (bounds2 == null) {
                                String message = "Bounds for item " + intValue4 + " is null";
                                String[] extraTags = new String[0];
                                TagList tagList = new TagList((byte) 2);
                                ArrayList tags = tagList.tags;
                                tagList.add("CRITICAL");
                                tagList.addAll(extraTags);
                                String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                                IllegalStateException exception = new IllegalStateException(message);
                                String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                                DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                                skipper.invalidate(itemsInfo);
                                continue;
                            }
                            for (PlaceableItem placeable : (Iterable<PlaceableItem>) placeables2) {
                                long offset = Offsets.of(bounds2.topLeft());
                                Float zIndex = itemsInfo.offsetOf(intValue4);
                                Placer.place(placer, placeable, offset, zIndex != null ? zIndex.floatValue() : 0.0F, 4);
                            }
                        }
                    } finally {
                        Trace.endSection();
                        // accumulate the time spent placing into this lane's slot
                        int lane = item.lane;
                        if (lane >= 0) {
                            // The elapsed time is added to slot lane * span + 4; e.g. lane 2 with
                            // span 6 adds to index 16. A negative lane records nothing.
                            int index = lane * span + 4;
                            long previous = placements[index];
                            placements[index] = DurationUtils.toDelta(ElapsedTime.since(start)) + previous;
                        }
                    }
                } else {
                    Errors.reportUnexpected();
                    return null;
                }
                ItemKey defaultKey = ItemKeys.DEFAULT;
                // For a Lazy2DItem with a non-negative lane, each of count counters at lane *
                // count + i is named from Semantic.NAMES; e.g. lane 1 with count 3 names indices
                // 3, 4 and 5, so NAMES must hold at least count entries.
                if (!key2.equals(notSet)) {
                    if (!(key2 instanceof Lazy2DItem)) {
                        Errors.reportUnexpected();
                        return null;
                    }
                    Lazy2DItem lazy2DItem = (Lazy2DItem) key2;
                    int count = lazy2DItem.count;
                    if (lazy2DItem.lane >= 0) {
                        for (int i = 0; i < count; i++) {
                            String name = ((Semantic) Semantic.NAMES.get(i)).value;
                            TraceCounters.set(lazy2DItem.counters[lazy2DItem.lane * count + i], name);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                PreviewRenderer previewRenderer = (PreviewRenderer) first;
                MediaItemMetadata metadata = (MediaItemMetadata) second;
                PendingIntent contentIntent = (PendingIntent) third;
                Bitmap artwork = (Bitmap) fourth;
                MediaNotification mediaNotification = (MediaNotification) obj;
                // Kind 15 builds the media notification; it needs a live session, and without one
                // it calls Requirements.fail and returns null.
                MediaSessionWrapper session = (MediaSessionWrapper) previewRenderer.sessionRef.value;
                if (session != null) {
                    SessionToken token = (SessionToken) session.holder.token;
                    ActionFactory actionFactory = new ActionFactory(previewRenderer, (byte) 1);
                    mediaNotification.style = new SessionStyle(token, actionFactory);
                    // Candidate actions are added in order: Previous, then Pause or Play, then
                    // Next when available, then the secondary action.
                    MutableBatch mutableListOf = ListBuilders.mutableListOf();
                    PathCache pathCache = previewRenderer.actionCache;
                    mutableListOf.add(pathCache.actionFor(NotificationAction.Previous));
                    // Pause is offered only when the playback state is neither 1 nor 4 and the
                    // player will play when ready; in every other case Play is offered.
                    if (previewRenderer.player().getPlaybackState() != 4 && previewRenderer.player().getPlaybackState() != 1 && previewRenderer.player().shouldPlayWhenReady()) {
                        mutableListOf.add(pathCache.actionFor(NotificationAction.Pause));
                    } else {
                        mutableListOf.add(pathCache.actionFor(NotificationAction.Play));
                    }
                    if (previewRenderer.player().hasNext()) {
                        mutableListOf.add(pathCache.actionFor(NotificationAction.Next));
                    }
                    PreviewTrack track = previewRenderer.currentTrack();
                    // The secondary action needs track artwork and a privacy value other than
                    // "Private"; the current track is read twice, so both reads must refer to the
                    // same track.
                    if ((track != null ? track.artwork : null) != null) {
                        PreviewTrack currentTrack = previewRenderer.currentTrack();
                        if (currentTrack != null && !Checks.areEqual(currentTrack.details().privacy, "Private")) {
                            mutableListOf.add(pathCache.actionFor(previewRenderer.getSecondaryAction()));
                        }
                    }
                    // The list is walked from last to first and only PlayAction entries are kept,
                    // so the notification's action order is the reverse of the order they were
                    // added.
                    ListIterator iterator = ListBuilders.asReversed(mutableListOf).listIterator(0);
                    while (iterator.hasNext()) {
                        MediaAction action = (MediaAction) iterator.next();
                        if (action instanceof PlayAction) {
                            mediaNotification.actions.add(action);
                        }
                    }
                    int playbackState = previewRenderer.player().getPlaybackState();
                    // The notification is active only in playback states 2 or 3 while the player
                    // will play when ready.
                    mediaNotification.isActive = (playbackState == 2 || playbackState == 3) && previewRenderer.player().shouldPlayWhenReady();
                    mediaNotification.playing = previewRenderer.player().isPlaying();
                    mediaNotification.positionMs = previewRenderer.clock.now().toMillis() - previewRenderer.player().getPosition();
                    mediaNotification.playingFlag = previewRenderer.player().isPlaying();
                    mediaNotification.title = metadata.title;
                    CharSequence charSequence = metadata.subtitle;
                    // A null subtitle falls back to the metadata's fallback subtitle.
                    mediaNotification.subtitle = charSequence == null ? metadata.fallbackSubtitle : charSequence;
                    // The large icon is handed over as a loader holding the artwork bitmap, not as
                    // the bitmap itself.
                    mediaNotification.largeIcon = new ArtworkLoader(artwork, previewRenderer, null, (byte) 17);
                    mediaNotification.contentIntent = contentIntent;
                    return UnitResult.INSTANCE;
                }
                Requirements.fail("Required value was null.");
                return null;
            }
            case 16: {
                SampleResult sampleResult = (SampleResult) first;
                DurationUtils durationUtils = (DurationUtils) second;
                String str4 = (String) third;
                String str5 = (String) fourth;
                EventParamsBuilder format3 = (EventParamsBuilder) obj;
                // Kind 16 writes a processing-result event; a null result or duration turns its
                // fields into null values rather than skipping them, and bars is truncated to an
                // int.
                format3.putString("original_sample_id", sampleResult != null ? sampleResult.originalSampleId : null);
                format3.putString("processed_sample_id", sampleResult != null ? sampleResult.processedSampleId : null);
                format3.putLong("processing_time_ms", durationUtils != null ? Long.valueOf(DurationUtils.toMillis(durationUtils.duration)) : null);
                format3.putInt("bars", sampleResult != null ? Integer.valueOf((int) sampleResult.bars) : null);
                format3.putString("result", str4);
                format3.putString("instrument_type", str5);
                return UnitResult.INSTANCE;
            }
            case 17: {
                LoopSampleResult sampleResult2 = (LoopSampleResult) first;
                DurationUtils durationUtils2 = (DurationUtils) second;
                String str7 = (String) third;
                String str8 = (String) fourth;
                EventParamsBuilder format4 = (EventParamsBuilder) obj;
                // Kind 17 is the looped variant: bars comes from the optional bar count and
                // is_looped is null when there is no result.
                format4.putString("original_sample_id", sampleResult2 != null ? sampleResult2.originalSampleId : null);
                format4.putString("processed_sample_id", sampleResult2 != null ? sampleResult2.processedSampleId : null);
                format4.putLong("processing_time_ms", durationUtils2 != null ? Long.valueOf(DurationUtils.toMillis(durationUtils2.duration)) : null);
                BarCount barCount;
                Integer bars;
                if (sampleResult2 != null && (barCount = sampleResult2.barCount) != null) {
                    bars = (int) barCount.value;
                } else {
                    bars = null;
                }
                format4.putInt("bars", bars);
                format4.putString("result", str7);
                format4.putBoolean("is_looped", sampleResult2 != null ? sampleResult2.looped : null);
                format4.putString("instrument_type", str8);
                return UnitResult.INSTANCE;
            }
            case 18: {
                TrackSelectionKey trackSelectionKey = (TrackSelectionKey) first;
                String str10 = (String) second;
                Timestamp timestamp = (Timestamp) third;
                SettingsQuery settingsQuery = (SettingsQuery) fourth;
                RowBuilder execute2 = (RowBuilder) obj;
                // Kind 18 binds the encoded selection key, the string and the timestamp in millis
                // to slots 0 to 2, passing null for a missing key or timestamp.
                execute2.setString(0, trackSelectionKey != null ? (String) ((SettingsAdapters) settingsQuery.serializer).keyAdapter.encode(trackSelectionKey) : null);
                execute2.setString(1, str10);
                execute2.setLong(2, timestamp != null ? Long.valueOf(timestamp.millis()) : null);
                return UnitResult.INSTANCE;
            }
            case 19: {
                Swipe swipe = (Swipe) first;
                DurationHolder rememberDecayAnimation = (DurationHolder) second;
                Decay decay = (Decay) third;
                DeferredActionLambda onSwipe = (DeferredActionLambda) fourth;
                AnimationScope animatable = (AnimationScope) obj;
                // Kind 19 advances a decay-driven swipe by one step: it adds the animation's
                // current offset to the remembered value and checks that the sum is valid.
                Object value = animatable.state.getValue();
                long offset = swipe.config.offsetOf(value);
                long current = rememberDecayAnimation.value;
                SwipeConfig config = swipe.config;
                long sum = config.add(offset, current);
                if (!config.isValid(sum)) {
                    // An invalid sum is projected forward by the decay of its velocity; if even
                    // that lands out of range the animation is cancelled, otherwise the remembered
                    // value is clamped toward the sum.
                    if (!config.isValid(config.add(sum, config.toOffset(decay.decay(config.toVelocity(sum)))))) {
                        animatable.cancel();
                        return UnitResult.INSTANCE;
                    }
                    rememberDecayAnimation.value = config.clamp(rememberDecayAnimation.value, sum);
                }
                long latest = rememberDecayAnimation.value;
                // The captured lambda must take a VelocityValue and return a Boolean, as kind 20
                // does; a true result cancels the animation.
                if ((Boolean) onSwipe.invoke(new VelocityValue(latest))) {
                    animatable.cancel();
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                Swipe swipe2 = (Swipe) first;
                LayoutMeasurable accumulated = (LayoutMeasurable) second;
                DurationHolder rememberDecayAnimation2 = (DurationHolder) third;
                StartGate canceled = (StartGate) fourth;
                VelocityValue velocity = (VelocityValue) obj;
                EventFlow events = swipe2.events;
                SwipeConfig config2 = swipe2.config;
                // Kind 20 feeds the latest swipe sample into the velocity trackers and returns
                // false when there is no sample.
                TimedOffset sample = Swipe.lastSample(events);
                if (sample != null) {
                    SwipeFlow tracker = swipe2.tracker;
                    long time = sample.time;
                    // The packed offset holds x as float bits in its high 32 bits and y in its low
                    // 32 bits, and both trackers get the sample's time.
                    long packedOffset = sample.offset;
                    ((AxisTracker) tracker.xTracker).addSample(Float.intBitsToFloat((int) (packedOffset >> 32)), time);
                    ((AxisTracker) tracker.yTracker).addSample(Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)), time);
                    // The sample is added to the running total, the remembered value becomes that
                    // total as an offset, and the gate is set when the total plus the velocity
                    // falls outside the valid range.
                    TimedOffset combined = ((TimedOffset) accumulated.value).plus(sample);
                    accumulated.value = combined;
                    canceled.value = !config2.isValid(config2.add(rememberDecayAnimation2.value = config2.toOffset(combined.offset), velocity.value));
                    return true;
                }
                return false;
            }
            case 21:
                return buildUploadsSection(obj);
            case 22:
                // Kind 22 forwards the captures and the throwable argument to PLYUserManager.a and
                // returns its result.
                return PLYUserManager.a((StartGate) first, (OperationHandle) second, (StartGate) third, (Callback) fourth, (Throwable) obj);
            case 23: {
                SectionData sectionData = (SectionData) first;
                SamplesState samplesState = (SamplesState) second;
                Callback callback = (Callback) third;
                SampleActions sampleActions = (SampleActions) fourth;
                SectionScope scope = (SectionScope) obj;
                // Kind 23 builds the samples section in the same order as the uploads section, but
                // its status row is chosen by the samples state: empty, error, loading, or none
                // when loaded.
                SamplesHeaderLambda headerLambda = new SamplesHeaderLambda(samplesState, callback, sampleActions, (byte) 25);
                ComposeCallbacks headerContent = new ComposeCallbacks(true, -2035489267, headerLambda);
                HeaderWrapper headerWrapper = new HeaderWrapper(headerContent, (byte) 6);
                SectionScope.header(scope, "section-header", new ComposeCallbacks(true, -707796295, headerWrapper));
                if (samplesState instanceof SamplesEmpty) {
                    EmptySamplesLambda emptyLambda = new EmptySamplesLambda(samplesState, (byte) 13);
                    ScopeItems.add(scope, "samples-empty", new ComposeCallbacks(true, 1379549039, emptyLambda));
                } else if (samplesState instanceof SamplesError) {
                    SamplesErrorLambda errorLambda = new SamplesErrorLambda(samplesState, callback, (byte) 7);
                    ScopeItems.add(scope, "samples-error", new ComposeCallbacks(true, -509094184, errorLambda));
                } else if (samplesState instanceof SamplesLoading) {
                    ScopeItems.add(scope, "samples-loading", SamplesPlaceholders.LOADING);
                } else if (!(samplesState instanceof SamplesLoaded)) {
                    // Any other samples state reports and returns null before the items, filler
                    // and footer are added.
                    Errors.reportUnexpected();
                    return null;
                }
                BottomSpacing spacing = BottomSpacing.SAMPLES;
                // As in the uploads section, the NaN height and the gate are shared by the item
                // content and the filler.
                FloatHolder itemHeight = new FloatHolder();
                itemHeight.value = Float.NaN;
                StartGate measured = new StartGate();
                ArrayList items = sectionData.items;
                SampleKeys keys = SampleKeys.DEFAULT;
                int size = items.size();
                ListKeyLambda keyLambda = new ListKeyLambda(items, (byte) 20);
                ListKeyLambda contentTypeLambda = new ListKeyLambda(items, (byte) 21, '\0');
                SectionItemLambda itemLambda = new SectionItemLambda(items, measured, itemHeight, callback, (byte) 6);
                scope.items(size, keyLambda, null, contentTypeLambda, new ComposeCallbacks(true, -1117249557, itemLambda));
                FillerKey fillerKey = new FillerKey(sectionData, (byte) 6);
                FillerLambda fillerLambda = new FillerLambda(measured, itemHeight, (byte) 6);
                SectionScope.item(scope, "section-filler", fillerKey, new ComposeCallbacks(true, 456426892, fillerLambda), 4);
                SectionFooters.add(scope, sectionData.header, spacing);
                BottomPaddingLambda bottomPadding = BottomPaddingLambda.SAMPLES;
                ScopeItems.add(scope, "section-bottom-padding", new ComposeCallbacks(false, 394557610, bottomPadding));
                return UnitResult.INSTANCE;
            }
            case 24:
                return onPadParameterChanged(obj);
            case 25:
                return createViewEffect(obj);
            case 26:
                return buildListItems(obj);
            case 27:
                return putPresetParams(obj);
            case 28:
                return updateDuration(obj);
            default: {
                // The default branch fills a sound-picker result event; the genres are joined with
                // commas and an empty join is written as null.
                List genres = (List) first;
                String instrument = (String) second;
                OpenSource openSource = (OpenSource) third;
                ResultKind resultKind = (ResultKind) fourth;
                EventParamsBuilder format5 = (EventParamsBuilder) obj;
                String genre = ListUtils.joinToString(genres, ",", null, null, 0, GenreNameLambda.INSTANCE, 30);
                format5.putString("genre", genre.length() == 0 ? null : genre);
                format5.putString("instrument", instrument == null ? null : instrument);
                String openFrom;
                // Only the region and sounds sources are mapped; any other source reports and
                // returns null before "open_from" and "result" are written.
                if (openSource.equals(OpenFromRegion.INSTANCE)) {
                    openFrom = "region";
                } else {
                    if (!openSource.equals(OpenFromSounds.INSTANCE)) {
                        Errors.reportUnexpected();
                        return null;
                    }
                    openFrom = "sounds";
                }
                format5.putString("open_from", openFrom);
                String result;
                // Result ordinals 0, 1 and 2 map to cancelled, fail and success; any other ordinal
                // reports and returns null.
                switch (resultKind.ordinal()) {
                    case 0:
                        result = "cancelled";
                        break;
                    case 1:
                        result = "fail";
                        break;
                    case 2:
                        result = "success";
                        break;
                    default:
                        Errors.reportUnexpected();
                        return null;
                }
                format5.putString("result", result);
                return UnitResult.INSTANCE;
            }
        }
    }
}
