/*
 * Packs many small callbacks into one Invokable1: the byte kind chosen at construction picks which
 * branch invoke runs, and the four Object fields hold that branch's captured values, cast back to
 * their real types on each call. The branches build lazy list and section content, fill analytics
 * parameter maps, bind statement parameters, and size or place measured items with optional frame
 * tracing. Other branches build a media notification or apply sampler pad parameter changes. The
 * fields are final, so any state a branch changes lives inside the objects it captured, such as
 * holders, counters, builders and atomic sets. Four branches are too long to inline and delegate
 * to private helpers.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Trace;

import androidx.media3.common.MediaMetadata;
import androidx.media3.session.MediaSession;

import com.gardalix.audiocore.generated.SamplerPad;
import com.gardalix.audiocore.generated.WavReader;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class DispatchLambda18 implements Invokable1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * through to the timeline-view default.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind, and each branch casts it back before use.
     */
    public final Object state;
    /**
     * Second captured value, cast by the branch that kind selects.
     */
    public final Object context;
    /**
     * Third captured value, cast by the branch that kind selects.
     */
    public final Object source;
    /**
     * Fourth captured value, cast by the branch that kind selects.
     */
    public final Object target;

    /**
     * Builds the measurement callback used by case 15. It stores sizes, counter, children and
     * layout in the state, context, source and target slots, matching the casts that case 15
     * makes.
     */
    public DispatchLambda18(ArrayList sizes, ExportCollector counter, List children, int index, ScrollableLayout layout) {
        kind = 15;
        this.state = sizes;
        this.context = counter;
        this.source = children;
        this.target = layout;
    }

    /**
     * Fills a lazy section for uploads in a fixed order: uploads header, sticky section header,
     * the current upload if one exists, one status item picked by the load state, the keyed upload
     * items, a filler, the footer and bottom padding. It returns the unit value, or null when the
     * load state is none of the known kinds.
     */
    private final Object buildSectionContent(Object p0) {
        LazyListItems lazyItems = (LazyListItems) this.state;
        UploadsSection uploads = (UploadsSection) this.context;
        Invokable1 onAction = (Invokable1) this.source;
        UploadsLoadState loadState = (UploadsLoadState) this.target;
        SectionScope sectionScope = (SectionScope) p0;
        // Calling getClass on a null scope throws NullPointerException here, before anything has
        // been added to the section.
        sectionScope.getClass();
        UploadsHeaderLambda uploadsHeader = new UploadsHeaderLambda(uploads, onAction, (byte) 1);
        UiHelpers2.logEvent(sectionScope, "uploads-header", new ComposableBlock(-346788813, uploadsHeader, true));
        UploadsHeaderLambda sectionHeader = new UploadsHeaderLambda(uploads, onAction, (byte) 2);
        ComposableBlock headerContent = new ComposableBlock(-1569345786, sectionHeader, true);
        HeaderWrapper headerWrapper = new HeaderWrapper(headerContent, (byte) 5);
        // The section header is wrapped in a HeaderWrapper and added through addHeader rather than
        // logEvent, so it is registered as a header instead of as a plain item.
        SectionScope.addHeader(sectionScope, "section-header", new ComposableBlock(-707796295, headerWrapper, true));
        UploadItem currentUpload = uploads.getCurrentUpload();
        // The current-upload item appears only while an upload is in progress. Its item type
        // argument is 6, and the filler below uses 4.
        if (currentUpload != null) {
            ComposeLambdaBlock uploadBlock = new ComposeLambdaBlock(currentUpload, onAction, (byte) 4);
            SectionScope.addKeyedItem(sectionScope, "current-upload", null, new ComposableBlock(790567879, uploadBlock, true), 6);
        }
        // Loaded and refreshing states show no extra status item
        if (!(loadState instanceof UploadsLoaded) && !(loadState instanceof UploadsRefreshing)) {
            // The empty state adds the zero-case block only when there is also no current upload.
            // An in-progress upload with an empty list therefore shows just that upload.
            if (Objects2.isSame(loadState, UploadsEmpty.INSTANCE)) {
                if (uploads.getCurrentUpload() == null) {
                    UploadsHeaderLambda zeroCase = new UploadsHeaderLambda(uploads, onAction, (byte) 0);
                    UiHelpers2.logEvent(sectionScope, "zero-case", new ComposableBlock(-726085405, zeroCase, true));
                }
            } else if (loadState instanceof UploadsError) {
                ComposeLambdaBlock errorBlock = new ComposeLambdaBlock(loadState, onAction, (byte) 3);
                UiHelpers2.logEvent(sectionScope, "error", new ComposableBlock(-1349211097, errorBlock, true));
            } else {
                // Only the loading singleton is valid at this point. Any other state calls
                // markUnreachable and returns null, leaving the headers and current upload already
                // added.
                if (!Objects2.isSame(loadState, UploadsLoading.INSTANCE)) {
                    Unreachable.markUnreachable();
                    return null;
                }
                UiHelpers2.logEvent(sectionScope, "loading", UploadsLambdas.loadingContent);
            }
        }
        // The main layout spec is passed to the footer. The samples section in case 23 uses ALT
        // instead.
        LayoutSpec spec = LayoutSpec.MAIN;
        // The slider state starts at NaN and, together with the boolean value, is shared by the
        // item slot and the filler content below. Both lambdas therefore read and write the same
        // two objects.
        SliderState sliderState = new SliderState();
        sliderState.value = Float.NaN;
        BooleanValue booleanValue = new BooleanValue();
        ArrayList items = lazyItems.items;
        EmptyUploadKey emptyKey = EmptyUploadKey.INSTANCE;
        int size = items.size();
        // Both function objects wrap the same items list with kinds 16 and 17. They are passed in
        // the count and key positions that addItemsWithKey expects.
        DispatchFunction21 itemsCount = new DispatchFunction21(items, (byte) 16);
        DispatchFunction21 itemsBuilder = new DispatchFunction21(items, (byte) 17, 0);
        ComposeSlotLambda3 slot = new ComposeSlotLambda3(items, booleanValue, sliderState, onAction, (byte) 5);
        // Passes the item count taken above, so the range is fixed at the list size when this
        // section is built.
        sectionScope.addItemsWithKey(size, itemsCount, null, itemsBuilder, new ComposableBlock(-1117249557, slot, true));
        // The filler is keyed by a lambda over the whole lazy items object, with item type 4.
        SectionFillerLambda filler = new SectionFillerLambda(lazyItems, (byte) 5);
        SectionFillerContent fillerContent = new SectionFillerContent(booleanValue, sliderState, (byte) 5);
        SectionScope.addKeyedItem(sectionScope, "section-filler", filler, new ComposableBlock(456426892, fillerContent, true), 4);
        ComposeUtils15.addSectionFooter(sectionScope, lazyItems.footer, spec);
        IconContent bottomPadding = IconContent.INSTANCE_A;
        UiHelpers2.logEvent(sectionScope, "section-bottom-padding", new ComposableBlock(394557610, bottomPadding, false));
        return UnitValue.INSTANCE;
    }

    /**
     * Applies one slider value to a sampler pad parameter of the selected slot. The first change
     * of each parameter is recorded in analytics and the atomic set of changed parameters. The new
     * value and its display value are then pushed into that slot's flow for the parameter.
     */
    private final Object applySlotParameter(Object p0) {
        SamplerPadController controller = (SamplerPadController) this.state;
        PadParameter parameter = (PadParameter) this.context;
        FloatHolder floatHolder = (FloatHolder) this.source;
        ValueHolder4 trackedHolder = (ValueHolder4) this.target;
        // The raw value is written to the float holder before any slot lookup. The control
        // therefore keeps the new value even when the slot lookup below fails.
        float floatValue = (Float) p0;
        ((ParcelableFloatState) floatHolder).setValue(floatValue);
        // Track the first adjustment of the parameter, then mark it as tracked
        if (!(Boolean) trackedHolder.getValue()) {
            // Ordinals 0 to 2 are reported as mix changes and 3 to 5 as envelope changes, each
            // under a fixed name. Any other ordinal returns null before the tracked flag is set.
            ParameterTracker tracker = (ParameterTracker) controller.tracker;
            switch (parameter.ordinal()) {
                case 0: tracker.trackMixChange("volume"); break;
                case 1: tracker.trackMixChange("pan"); break;
                case 2: tracker.trackMixChange("pitch"); break;
                case 3: tracker.trackEnvelopeChange("attack"); break;
                case 4: tracker.trackEnvelopeChange("release"); break;
                case 5: tracker.trackEnvelopeChange("tone"); break;
                default:
                    Unreachable.markUnreachable();
                    return null;
            }
            AtomicStateHolder changedParameters = (AtomicStateHolder) controller.changedParameters;
            Object value;
            // Lock-free add to the shared set: read the current set, build a new set with this
            // parameter's key, and swap it in only if no other writer replaced the set in between.
            // For example, with {volume} stored, adding pan swaps in {volume, pan}. If a
            // concurrent write wins first, compareAndSet fails and the loop rereads.
            while (!changedParameters.compareAndSet(value = changedParameters.getValue(), SetUtils.plus((Set) value, SamplerPadController.parameterKey(parameter)))) {}
            // Setting the flag after the set update means later drags of the same control skip
            // tracking. Tracking happens once per flag holder.
            trackedHolder.setValue(Boolean.TRUE);
        }
        SamplerState samplerState = (SamplerState) controller.samplerState;
        // The selected slot index comes from the selection state's boxed value and is used as the
        // key into the slot map.
        int slotIndex = ((Number) ((SelectionState) controller.selectedSlot).value).intValue();
        Object slotEntry = ((Map) samplerState.slots.getValue()).get(slotIndex);
        LoadedSlot loadedSlot;
        // A missing entry and an entry of another type are treated alike: both leave loadedSlot
        // null and lead to the critical report below.
        if (slotEntry instanceof LoadedSlot) {
            loadedSlot = (LoadedSlot) slotEntry;
        } else {
            loadedSlot = null;
        }
        PadSlot padSlot;
        if (loadedSlot != null) {
            padSlot = loadedSlot.padSlot;
        } else {
            padSlot = null;
        }
        if (padSlot == null) {
            // The message joins the slot index, for example slot 3 gives a message naming slot 3.
            // It is reported as an IllegalStateException tagged CRITICAL through the debug handler
            // and is not thrown, so the method still returns the unit value.
            String message = ObjectHelpers.joinIndex(slotIndex, "Could not get slot ");
            String[] args = new String[0];
            ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
            ArrayList items = builder.items;
            builder.add("CRITICAL");
            builder.addAll(args);
            String[] tagArgs = (String[]) items.toArray(new String[items.size()]);
            IllegalStateException e = new IllegalStateException(message);
            String[] tagArray = Arrays.copyOf(tagArgs, tagArgs.length);
            DebugUtils.handleThrowable(new TaggedException(e, tagArray));
        } else {
            SamplerPad pad = padSlot.pad;
            switch (parameter.ordinal()) {
                case 0:
                {
                    // Each pad setter receives false as its second argument. The displayed value
                    // is read back from the pad after the setter runs, so the flow gets the pad's
                    // current value and display value rather than the raw input.
                    pad.setVolume(floatValue, false);
                    ValueFlow volumeValue = padSlot.volumeValue;
                    DisplayedValue displayed = new DisplayedValue(pad.getVolume(), pad.getVolumeDisplayValue());
                    volumeValue.getClass();
                    volumeValue.update(null, displayed);
                    break;
                }
                case 1:
                {
                    pad.setPan(floatValue, false);
                    ValueFlow panValue = padSlot.panValue;
                    DisplayedValue displayed = new DisplayedValue(pad.getPan(), pad.getPanDisplayValue());
                    panValue.getClass();
                    panValue.update(null, displayed);
                    break;
                }
                case 2:
                    // Pitch goes through the slot's own setPitch instead of the pad, and no
                    // displayed value is pushed here.
                    padSlot.setPitch(floatValue, false);
                    break;
                case 3:
                {
                    pad.setAttackTime(floatValue, false);
                    ValueFlow attackValue = padSlot.attackValue;
                    // Attack and release build their displayed value through SamplerPadValues
                    // helpers instead of pairing a getter with a display getter.
                    DisplayedValue displayed = SamplerPadValues.attackOf(pad);
                    attackValue.getClass();
                    attackValue.update(null, displayed);
                    break;
                }
                case 4:
                {
                    pad.setReleaseTime(floatValue, false);
                    ValueFlow releaseValue = padSlot.releaseValue;
                    DisplayedValue displayed = SamplerPadValues.releaseOf(pad);
                    releaseValue.getClass();
                    releaseValue.update(null, displayed);
                    break;
                }
                case 5:
                {
                    pad.setTone(floatValue, false);
                    ValueFlow toneValue = padSlot.toneValue;
                    DisplayedValue displayed = new DisplayedValue(pad.getTone(), pad.getToneDisplayValue());
                    toneValue.getClass();
                    toneValue.update(null, displayed);
                    break;
                }
                default:
                    Unreachable.markUnreachable();
                    return null;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Registers one keyed, typed item per entry of the list currently held in the holder. The key
     * and content-type mappers and the item slot all capture that same list snapshot, together
     * with the selection, handler and listener.
     */
    private final Object populateItemList(Object p0) {
        SingleValueSource itemsHolder = (ValueHolder4) this.state;
        ListSelection selection = (ListSelection) this.context;
        ItemHandler handler = (ItemHandler) this.source;
        ItemListener listener = (ItemListener) this.target;
        ComposeScope scope = (ComposeScope) p0;
        scope.getClass();
        List value = (List) itemsHolder.getValue();
        KeyLambda keyLambda = new KeyLambda((byte) 4);
        KeyLambda typeLambda = new KeyLambda((byte) 5);
        // The count is taken from this snapshot. A later change to the holder's list takes effect
        // only when this builder runs again.
        int size = value.size();
        ItemKeyMapper keyMapper = new ItemKeyMapper(keyLambda, value, (byte) 3);
        ItemKeyMapper typeMapper = new ItemKeyMapper(typeLambda, value, (byte) 4);
        ComposeSlotLambda3 slot = new ComposeSlotLambda3(value, selection, handler, listener, (byte) 10);
        ComposableBlock itemsContent = new ComposableBlock(802480018, slot, true);
        ((ComposeContentBuilder) scope).addItemWithKey(size, keyMapper, typeMapper, itemsContent);
        return UnitValue.INSTANCE;
    }

    /**
     * Fills analytics parameters for a preset. The effect list is turned into names by the
     * tracker's effect namer, and the author and last editor ids come from the captured strings.
     */
    private final Object fillPresetProperties(Object p0) {
        Preset preset = (Preset) this.state;
        PresetEventTracker tracker = (PresetEventTracker) this.context;
        String authorUserId = (String) this.source;
        String lastEditorUserId = (String) this.target;
        ParamsBuilder params = (ParamsBuilder) p0;
        params.getClass();
        params.putString("preset_id", preset.getId());
        params.putString("origin", preset.getOrigin());
        params.putList("effects_used", tracker.effectNamer.namesOf(preset.getEffects()));
        params.putString("author_user_id", authorUserId);
        params.putString("parent_preset_id", preset.getParentPresetId());
        params.putString("last_editor_user_id", lastEditorUserId);
        return UnitValue.INSTANCE;
    }

    /**
     * Fills analytics parameters for a picker event: the genre list, the instrument, where the
     * picker was opened and how it ended.
     */
    private final Object fillPickerEventProperties(Object p0) {
        List genres = (List) this.state;
        String instrument = (String) this.context;
        OpenSource openSource = (OpenSource) this.source;
        PickerResult pickerResult = (PickerResult) this.target;
        ParamsBuilder params = (ParamsBuilder) p0;
        params.getClass();
        // Joins the genre labels with commas. An empty list gives an empty string, which is sent
        // as null rather than as an empty genre.
        String genreList = ListUtils.joinToString(genres, ",", null, null, 0, LabelTransforms.genreLabel, 30);
        params.putString("genre", genreList.length() == 0 ? null : genreList);
        params.putString("instrument", instrument == null ? null : instrument);
        openSource.getClass();
        String openFrom;
        // Region and sounds are the only accepted open sources. Any other source returns null
        // before open_from and result are written.
        if (openSource.equals(OpenFromRegion.INSTANCE)) {
            openFrom = "region";
        } else {
            if (!openSource.equals(OpenFromSounds.INSTANCE)) {
                Unreachable.markUnreachable();
                return null;
            }
            openFrom = "sounds";
        }
        params.putString("open_from", openFrom);
        pickerResult.getClass();
        String resultName;
        // Ordinals 0, 1 and 2 map to cancelled, fail and success. Any other ordinal returns null
        // without writing the result.
        switch (pickerResult.ordinal()) {
            case 0: resultName = "cancelled"; break;
            case 1: resultName = "fail"; break;
            case 2: resultName = "success"; break;
            default:
                Unreachable.markUnreachable();
                return null;
        }
        params.putString("result", resultName);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        byte dispatchKind = this.kind;
        boolean falseValue = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        Object source = this.source;
        Object context = this.context;
        Object state = this.state;

        switch (dispatchKind) {
        // Opens a WAV data source. The repository opens a chunk for the file source's file with
        // the size hint, or -1 when the hint is null. The WAV reader then opens the captured
        // file's absolute path. A WavDataSource is returned only if both succeed, and null
        // otherwise.
        case 0:
        {
            WavFileProcessor wavFileProcessor = (WavFileProcessor) state;
            Integer sizeHint = (Integer) context;
            WavReader reader = (WavReader) source;
            File file = (File) target;
            FileSource fileSource = (FileSource) p0;
            fileSource.getClass();
            CachingFileRepository repository = (CachingFileRepository) wavFileProcessor.targetBuffer.invoke();
            File sourceFile = fileSource.getFile();
            if (repository.openChunk(sizeHint != null ? sizeHint.intValue() : -1, sourceFile).success) {
                String absolutePath = file.getAbsolutePath();
                absolutePath.getClass();
                if (reader.openFile(absolutePath).getOk()) {
                    return new WavDataSource(reader, fileSource);
                }
            }
            return null;
        }
        case 1:
        {
            // Forwards all captured values and the layout bounds to the picture-in-picture params
            // update in a single call.
            PipHelpers.updatePictureInPictureParams((HostActivity) state, (PackedSize) context, (List) source, (ValueHolder4) target, (LayoutBounds) p0);
            return unit;
        }
        case 2:
        {
            // Splits the measured extent into equal segments, one per entry in the segment state's
            // list, and stores two-thirds and one-third of a segment in dp.
            SegmentState segmentState = (SegmentState) state;
            UnitConverter converter = (UnitConverter) context;
            ValueHolder4 holder1 = (ValueHolder4) source;
            ValueHolder4 holder2 = (ValueHolder4) target;
            LayoutBounds coordinates = (LayoutBounds) p0;
            coordinates.getClass();
            // The high 32 bits of the packed value are divided as a float by the list size. For
            // example, 900 with 3 entries gives 300 px per segment, so holder1 gets pxToDp(200)
            // and holder2 gets pxToDp(100). An empty list gives a float division by zero, which
            // does not throw.
            float count = (float) (int) (coordinates.getPackedValue() >> 32) / ((List) segmentState.tertiary).size();
            float twoThirds = converter.pxToDp(2.0F * count / 3.0F);
            holder1.setValue(new Dimension(twoThirds));
            ColorAttrResolver.setFloatValue(converter.pxToDp(count * 1.0F / 3.0F), holder2);
            return unit;
        }
        case 3:
        {
            // Appends the text in style1, a bullet separator in style2, then the sequence in
            // style1 again, giving text • sequence.
            TextStyleSpan style1 = (TextStyleSpan) state;
            TextStyleSpan style2 = (TextStyleSpan) context;
            String text = (String) source;
            CharSequence sequence = (CharSequence) target;
            SpannedStringBuilder builder = (SpannedStringBuilder) p0;
            builder.getClass();
            int start = builder.pushCustom(style1);
            // Each push is closed in a finally block, so the style scope is popped even if an
            // append throws and later appends do not inherit the wrong style.
            try {
                builder.appendString(text);
            } finally {
                builder.popTo(start);
            }
            int start2 = builder.pushCustom(style2);
            try {
                builder.appendString(" • ");
            } finally {
                builder.popTo(start2);
            }
            int start3 = builder.pushCustom(style1);
            try {
                builder.appendText(sequence);
            } finally {
                builder.popTo(start3);
            }
            return unit;
        }
        case 4:
        {
            // Binds statement parameters by position: 0 is the send status encoded by the JSON
            // codec reached through the queries' song reference, and 1 and 2 are the captured
            // strings.
            SyncSongCoverQueries queries = (SyncSongCoverQueries) state;
            SendStatus status = (SendStatus) context;
            String first = (String) source;
            String second = (String) target;
            ParameterSink sink = (ParameterSink) p0;
            sink.getClass();
            JsonCodec codec = (JsonCodec) ((AppServiceHub) queries.songRef).source;
            String encoded = (String) codec.encode(status);
            sink.setStringParameter(0, encoded);
            sink.setStringParameter(1, first);
            sink.setStringParameter(2, second);
            return unit;
        }
        case 5:
        {
            // Builds a list with a header section, one keyed item per entry, and an items-footer
            // section. It mirrors the upload section but has no status item.
            LazyListItems listItems = (LazyListItems) state;
            Header header = (Header) context;
            ListCallbacks callbacks = (ListCallbacks) source;
            Invokable1 onItem = (Invokable1) target;
            ComposeScope scope = (ComposeScope) p0;
            scope.getClass();
            ComposableLambda6 headerLambda = new ComposableLambda6(header, callbacks, onItem, (byte) 13);
            ComposableBlock headerContent = new ComposableBlock(-1977498242, headerLambda, true);
            ComposeScope.addSection(scope, null, headerContent, 3);
            ArrayList items = listItems.items;
            EmptyKey emptyKey = EmptyKey.INSTANCE;
            int size = items.size();
            // Kinds 5 and 6 over the same items list supply the count and key functions for the
            // items.
            DispatchFunction21 itemsCount = new DispatchFunction21(items, (byte) 5);
            DispatchFunction21 itemsBuilder = new DispatchFunction21(items, (byte) 6, 0);
            ComposableItemContent itemContent = new ComposableItemContent(items, onItem, (byte) 3);
            ComposableBlock itemsContent = new ComposableBlock(802480018, itemContent, true);
            ((ComposeContentBuilder) scope).addItemWithKey(size, itemsCount, itemsBuilder, itemsContent);
            FooterRef footer = listItems.footer;
            ComposeContentLambda15 footerLambda = new ComposeContentLambda15(footer, (byte) 12);
            ComposableBlock footerContent = new ComposableBlock(36261784, footerLambda, true);
            ComposeScope.addSection(scope, "items-footer", footerContent, 2);
            return unit;
        }
        case 6:
        {
            // Fills filter analytics for the sounds browser. It sets the tracking context, lists
            // of ids per filter type, genre and character slugs, a key label, a BPM range, three
            // flags and two totals.
            SoundsEventOrigin origin = (SoundsEventOrigin) state;
            Set set = (Set) context;
            NoteName noteName = (NoteName) source;
            KeyMode keyMode = (KeyMode) target;
            ParamsBuilder params = (ParamsBuilder) p0;
            params.getClass();
            UiTrackingUtils.putTrackingContext(params, origin);
            set.getClass();
            // Each collectMatchingIds call returns null when no id is found for that filter type.
            // content_type and instrument_id are then left out, while genres and characters pass
            // null on to their put helpers.
            ArrayList contentTypes = UiTrackingUtils.collectMatchingIds(set, FeaturesType.INSTANCE);
            if (contentTypes != null) {
                params.putList("content_type", contentTypes);
            }
            ArrayList instrumentIds = UiTrackingUtils.collectMatchingIds(set, InstrumentFilter.INSTANCE);
            if (instrumentIds != null) {
                params.putList("instrument_id", instrumentIds);
            }
            ArrayList genreNames = UiTrackingUtils.collectMatchingIds(set, GenreFilter.INSTANCE);
            ArrayList genres;
            if (genreNames != null) {
                // Each genre name is wrapped in a GenreSlug in list order. Calling getClass on a
                // null name throws NullPointerException.
                int capacity = CollectionUtils2.capacityFor(genreNames, 10);
                genres = new ArrayList<>(capacity);
                for (String genreName : (ArrayList<String>) genreNames) {
                    genreName.getClass();
                    GenreSlug slug = new GenreSlug(genreName);
                    genres.add(slug);
                }
            } else {
                genres = null;
            }
            UiTrackingUtils.putGenres(params, genres);
            ArrayList characterNames = UiTrackingUtils.collectMatchingIds(set, CharacterKey.INSTANCE);
            ArrayList characterSlugs;
            if (characterNames != null) {
                int capacity = CollectionUtils2.capacityFor(characterNames, 10);
                characterSlugs = new ArrayList<>(capacity);
                for (String characterName : (ArrayList<String>) characterNames) {
                    characterName.getClass();
                    CharacterSlug slug = new CharacterSlug(characterName);
                    characterSlugs.add(slug);
                }
            } else {
                characterSlugs = null;
            }
            UiTrackingUtils.putCharacterIds(params, characterSlugs);
            String keyName;
            // The key label joins the note label and the mode label with one space. For example,
            // note C with minor gives C Minor, note C alone gives C, and minor alone gives Minor.
            // With neither, the key is null.
            if (noteName != null || keyMode != null) {
                StringBuilder builder = new StringBuilder();
                if (noteName != null) {
                    String noteLabel;
                    // Ordinals 0 to 6 are natural notes and 7 to 11 are the sharp or flat pairs.
                    // Any other ordinal returns null before key is written.
                    switch (noteName.ordinal()) {
                        case 0: noteLabel = "A"; break;
                        case 1: noteLabel = "B"; break;
                        case 2: noteLabel = "C"; break;
                        case 3: noteLabel = "D"; break;
                        case 4: noteLabel = "E"; break;
                        case 5: noteLabel = "F"; break;
                        case 6: noteLabel = "G"; break;
                        case 7: noteLabel = "A♯ / B♭"; break;
                        case 8: noteLabel = "C♯ / D♭"; break;
                        case 9: noteLabel = "D♯ / E♭"; break;
                        case 10: noteLabel = "F♯ / G♭"; break;
                        case 11: noteLabel = "G♯ / A♭"; break;
                        default:
                            Unreachable.markUnreachable();
                            return null;
                    }
                    builder.append(noteLabel);
                }
                if (noteName != null && keyMode != null) {
                    builder.append(' ');
                }
                if (keyMode != null) {
                    String modeLabel;
                    switch (keyMode.ordinal()) {
                        case 0: modeLabel = "Major"; break;
                        case 1: modeLabel = "Minor"; break;
                        default:
                            Unreachable.markUnreachable();
                            return null;
                    }
                    builder.append(modeLabel);
                }
                keyName = builder.toString();
            } else {
                keyName = null;
            }
            params.putString("key", keyName);
            Iterable iterable = (Iterable) set;
            // Only the first BpmRange3 found while iterating the set is used. Both bounds are null
            // when the set has no range.
            ArrayList bpmRanges = new ArrayList();
            for (Object element : iterable) {
                if (element instanceof BpmRange3) {
                    bpmRanges.add(element);
                }
            }
            BpmRange3 bpmRange = (BpmRange3) ListUtils.firstOrNull(bpmRanges);
            params.putInt("bpm_min", bpmRange != null ? Integer.valueOf(bpmRange.from) : null);
            params.putInt("bpm_max", bpmRange != null ? Integer.valueOf(bpmRange.to) : null);
            params.putBoolean("is_free", set.contains(FreePlan.INSTANCE));
            params.putBoolean("can_use_palette", set.contains(PaletteFilter.INSTANCE));
            params.putBoolean("recently_used", set.contains(RecentFilter.INSTANCE));
            // A selected key counts as one extra filter
            int extraFilter = noteName != null || keyMode != null ? 1 : 0;
            // For example, a set of 3 filters plus a selected note gives filter_count 4. The
            // range, the free plan and the other flag filters all count as set members.
            int totalFilters = extraFilter + set.size();
            params.putInt("filter_count", totalFilters);
            boolean hasActive;
            // True when the set has any member or a note or mode is chosen. This agrees with
            // filter_count being above zero.
            if (!((Collection) set).isEmpty() || noteName != null || keyMode != null) {
                hasActive = true;
            } else {
                hasActive = false;
            }
            params.putBoolean("has_active_filters", hasActive);
            return unit;
        }
        case 7:
        {
            // While the editor is playing, it registers a transition with the playback callbacks
            // and stores one guarded listener in three places: the holder's current reference, the
            // debounce state and the editor's selection. The same empty result is returned whether
            // or not the editor is playing.
            EditorState4 editor = (EditorState4) state;
            GuardedReference holder = (GuardedReference) context;
            AnnotatedText text = (AnnotatedText) source;
            InputSettings inputSettings = (InputSettings) target;
            CoroutineScope5 scope = (CoroutineScope5) p0;
            if (editor.isPlaying()) {
                TaggedHolder transformState = editor.transformState;
                TransitionState transitionStart = editor.transitionStart;
                TransitionState transitionEnd = editor.transitionEnd;
                // The debounce state is created empty and handed to the tagged lambda first. Its
                // value is filled with the listener only after onTransition returns.
                DebounceState debounce = new DebounceState();
                TaggedLambda taggedLambda = new TaggedLambda(transformState, transitionStart, debounce, (byte) 4);
                PlaybackCallbacks2 playbackCallbacks = holder.source;
                playbackCallbacks.onTransition(text, inputSettings, taggedLambda, transitionEnd);
                GuardedListener listener = new GuardedListener(holder, playbackCallbacks);
                holder.current.set(listener);
                debounce.value = listener;
                editor.selection = listener;
            }
            return new EmptyResult((byte) 0);
        }
        case 8:
        {
            ItemList itemList = (ItemList) state;
            ToggleState toggle = (ToggleState) context;
            SingleValueSource holder1 = (SingleValueSource) source;
            SingleValueSource holder2 = (SingleValueSource) target;
            SpinnerPresenter presenter = (SpinnerPresenter) p0;
            presenter.getClass();
            // Sets the spinner presenter's content to a block that captures the item list, toggle
            // and both holders.
            ComposeLambda39 lambda = new ComposeLambda39(itemList, toggle, holder1, holder2);
            ComposableBlock content = new ComposableBlock(1448250909, lambda, true);
            presenter.setContent(content);
            return unit;
        }
        case 9:
        {
            // Adds a single-line banner title from holder1's string, with the custom icon content
            // only when the toggle's showIcon is set. It then adds an action whose colour depends
            // on the error kind, and marks the banner as having an error.
            SingleValueSource holder1 = (SingleValueSource) state;
            ToggleState toggle = (ToggleState) context;
            SingleValueSource holder2 = (SingleValueSource) source;
            SingleValueSource holder3 = (SingleValueSource) target;
            BannerScope bannerScope = (BannerScope) p0;
            bannerScope.getClass();
            ComponentFactory11 factory = ResourceProvider.FACTORY;
            PlainText2 title = ComponentFactory11.textOf((String) holder1.getValue());
            LinesStyle style = LinesStyle.SingleLine;
            ComposableBlock bodyLambda = ComposeUtils3.bodyLambda;
            CustomContent customContent = new CustomContent(bodyLambda);
            BannerScope.addTitle(bannerScope, title, null, true, style, null, null, toggle.showIcon ? customContent : null, 50);
            ErrorKind errorKind = (ErrorKind) holder2.getValue();
            errorKind.getClass();
            ColorFactory colorFactory;
            int colorId;
            // A deleted-track error uses one theme colour resource and every other kind uses
            // another. Both go through the same wrapIndex call.
            if (errorKind == ErrorKind.DELETED_TRACK_ERROR) {
                colorFactory = ThemeTokens.Companion;
                colorId = 2131099920;
            } else {
                colorFactory = ThemeTokens.Companion;
                colorId = 2131099939;
            }
            ColorResource color = ObjectHelpers.wrapIndex(colorId, colorFactory);
            ErrorColorLambda actionLambda = new ErrorColorLambda(color, holder3, (byte) 8);
            BannerScope.addAction(bannerScope, null, actionLambda, 3);
            bannerScope.hasError = true;
            return unit;
        }
        case 10:
        {
            LazyHolder4 lazy = (LazyHolder4) state;
            Recommendation recommendation = (Recommendation) context;
            String followingUserId = (String) source;
            Boolean followed = (Boolean) target;
            ParamsBuilder params = (ParamsBuilder) p0;
            params.getClass();
            String routeName = ComposeHelpers12.screenRouteName(lazy);
            params.putString("triggered_from", routeName);
            String attribution = recommendation != null ? recommendation.getAttribution() : null;
            params.putString("recommendation_attribution", attribution);
            params.putString("following_user_id", followingUserId);
            boolean followedStatus = followed != null ? followed.booleanValue() : false;
            params.putBoolean("followed_profile_status", followedStatus);
            return unit;
        }
        case 11:
        {
            // Adds a banner title coloured by holder1's colour and an action coloured by holder2's
            // colour. The title's button icon is included only when the settings item shows an
            // icon.
            SettingsItem settingsItem = (SettingsItem) state;
            SingleValueSource holder1 = (SingleValueSource) context;
            SingleValueSource holder2 = (SingleValueSource) source;
            ResourceProvider resource = (ResourceProvider) target;
            BannerScope bannerScope = (BannerScope) p0;
            bannerScope.getClass();
            ColorFactory colorFactory = ThemeTokens.Companion;
            // The colour's raw value is turned into an RGBA colour through the theme token
            // companion, and the title text and its icon button both use it.
            PlainValue titleColor = ComposeLayoutUtils.makeRgbaColor(colorFactory, ((ComposeColor) holder1.getValue()).value);
            ComponentFactory11 factory = ResourceProvider.FACTORY;
            String title = settingsItem.title;
            PlainText2 titleText = new PlainText2(title);
            ButtonAction buttonAction;
            if (!settingsItem.showsIcon) {
                buttonAction = null;
            } else {
                IconResource icon = new IconResource(2131231360, false);
                buttonAction = new ButtonAction(icon, titleColor, null);
            }
            BannerScope.addTitle(bannerScope, titleText, titleColor, false, null, null, null, buttonAction, 60);
            PlainValue actionColor = ComposeLayoutUtils.makeRgbaColor(colorFactory, ((ComposeColor) holder2.getValue()).value);
            LambdaDispatch actionLambda = new LambdaDispatch(settingsItem, actionColor, resource, (byte) 1);
            BannerScope.addAction(bannerScope, null, actionLambda, 3);
            return unit;
        }
        case 12:
        {
            SettingsItem settingsItem = (SettingsItem) state;
            PlayerButtonState playerState = (PlayerButtonState) context;
            SingleValueSource holder1 = (SingleValueSource) source;
            SingleValueSource holder2 = (SingleValueSource) target;
            BannerState bannerState = (BannerState) p0;
            bannerState.getClass();
            // Builds the picture spec from the item's icon with default policy values. The drawing
            // modifier first scales by holder1's float and then applies a node that uses holder2's
            // colour spec.
            PictureState pictureState = BranchUtils.createSpecWithDefaults(settingsItem.icon, ComposeHelpers15.iconEight(Policy.defaults), 2);
            float floatValue = ((Number) holder1.getValue()).floatValue();
            CombinableContext modifier = CommonUtils.applyScale(ModifierFactory.ModifierCompanion, floatValue);
            ColorSpec colorSpec = (ColorSpec) holder2.getValue();
            modifier.getClass();
            colorSpec.getClass();
            ComposeLambdaWrapper3 wrapper = new ComposeLambdaWrapper3(colorSpec, (byte) 2);
            CombinableContext modifiedContent = ComposeHelpers3.applyModifierNode(modifier, wrapper);
            bannerState.setDrawingContent(pictureState, modifiedContent, playerState);
            return unit;
        }
        case 13:
        {
            // Receives a start and end index as the first two list elements and formats that range
            // of the annotated text. The result is appended to the text accumulated in the
            // debounce state, and the cursor is moved using the end index and the new total
            // length.
            DebounceState debounce = (DebounceState) state;
            Invokable3 formatter = (Invokable3) context;
            AnnotatedText2 annotated = (AnnotatedText2) source;
            CursorTracker cursor = (CursorTracker) target;
            List list = (List) p0;
            int start = ((Number) list.get(0)).intValue();
            int end = ((Number) list.get(1)).intValue();
            Object previous = debounce.value;
            Object inserted = formatter.invoke(annotated.text, Integer.valueOf(start), Integer.valueOf(end));
            // String concatenation appends the formatter's output to the previous value. For
            // example, previous ab with inserted cd gives abcd, and the cursor call receives
            // length 4.
            String joined = "" + previous + inserted;
            debounce.value = joined;
            int newLength = joined.length();
            cursor.moveCursor(end, newLength);
            return unit;
        }
        case 14:
        {
            BooleanValue booleanValue = (BooleanValue) state;
            ContentSnapshot snapshot = (ContentSnapshot) context;
            ConfigHolder6 holder = (ConfigHolder6) source;
            ScopeContext scopeContext = (ScopeContext) target;
            ((Float) p0).getClass();
            FlowWrapper5 wrapper5 = (FlowWrapper5) holder.senary;
            // booleanValue records whether the content snapshot differs from the flow's current
            // value. The Boolean result is true only when they are the same and the scope's job is
            // still active.
            Object value = wrapper5.delegate.getValue();
            boolean same = Objects2.isSame(snapshot, value);
            booleanValue.value = !same;
            boolean result = same && SanitizerUtilsKt.isJobActive(scopeContext);
            return result;
        }
        case 15:
        {
            List sizes = (List) state;
            ExportCollector counter = (ExportCollector) context;
            List children = (List) source;
            ScrollableLayout layout = (ScrollableLayout) target;
            Object childMeasure = p0;

            // A measure result without placeables counts as zero children, so the loop is skipped
            // and total stays 0.
            MeasureResultHolder measured = (MeasureResultHolder) childMeasure;
            PlaceableList placeables = measured.placeables;
            int count = placeables != null ? placeables.size() : 0;
            int total = 0;
            // Sum the main-axis extent of every placeable: height when vertical, width otherwise
            for (int i = 0; i < count; i++) {
                // The strategy and list are read again on each iteration, and a null list yields a
                // packed size of 0.
                Orientation2 strategy = layout.measureStrategy;
                PlaceableList current = measured.placeables;
                long packedSize;
                long extent;
                if (strategy == Orientation2.Vertical) {
                    if (current == null) {
                        packedSize = 0;
                    } else {
                        packedSize = current.get(i);
                    }
                    // The low 32 bits hold the vertical extent. For example, a packed value of
                    // (120 << 32) | 40 adds 40 when vertical and 120 when horizontal.
                    extent = packedSize & 0xFFFFFFFFL;
                } else {
                    if (current == null) {
                        packedSize = 0;
                    } else {
                        packedSize = current.get(i);
                    }
                    extent = packedSize >> 32;
                }
                total += (int) extent;
            }
            // The summed extent is recorded only when a sizes list was captured. For example,
            // heights 40, 60 and 20 append 120.
            if (sizes != null) {
                Integer dim = total;
                sizes.add(dim);
            }
            // The counter advances by one per call until it equals the number of children and then
            // stays there.
            if (counter.count != children.size()) {
                counter.count = counter.count + 1;
            }
            return unit;
        }
        case 16:
        {
            // Places every measured item at its bounds, either plainly or inside a trace section
            // that also adds placement time to the frame tracker. It then emits one trace counter
            // per stage for the tracker's current frame.
            PlacementKind kind = (PlacementKind) state;
            Map map = (LinkedHashMap) context;
            MeasureAndPlacingScope measureScope = (MeasureAndPlacingScope) source;
            LazyLayout2DState layoutState = (LazyLayout2DState) target;
            AlignedPlacer placer = (AlignedPlacer) p0;
            placer.getClass();
            PlacementState placementState = PlacementState.INSTANCE;
            // The plain placement singleton places items with no tracing. Any other kind must be a
            // FrameStatsTracker, and the tracker branch repeats the same placement loop inside
            // Trace sections.
            if (Objects2.isSame(kind, placementState)) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int intValue = ((Number) entry.getKey()).intValue();
                    Iterable placeables = (List) entry.getValue();
                    Rect2 bounds = measureScope.getOffset(intValue);
                    // An item without bounds is reported as a CRITICAL IllegalStateException, not
                    // thrown, and the layout's debug state is printed. The loop then moves on, so
                    // that item's placeables are not placed.
                    if (bounds == null) {
                        String message = StringFormat.format(intValue, "Bounds for item ", " is null");
                        String[] args = new String[0];
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(args);
                        String[] tagArgs = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException e = new IllegalStateException(message);
                        String[] tagArray = Arrays.copyOf(tagArgs, tagArgs.length);
                        DebugUtils.handleThrowable(new TaggedException(e, tagArray));
                        layoutState.printDebugState(measureScope);
                    } else {
                        for (Object obj : placeables) {
                            PlacedItem placeable = (PlacedItem) obj;
                            // Every placeable of one item gets the same position, the bounds'
                            // top-left rounded to pixels, and the item's weight, or 0 when the
                            // scope has none.
                            long position = ComposeHelpers9.roundToPixels(bounds.packedTopLeft());
                            Float weight = measureScope.getItemWeight(intValue);
                            float floatWeight;
                            if (weight != null) {
                                floatWeight = weight.floatValue();
                            } else {
                                floatWeight = 0.0F;
                            }
                            AlignedPlacer.placeRelativeWithAlpha(placer, placeable, position, floatWeight, 4);
                        }
                    }
                }
            } else {
                if (!(kind instanceof FrameStatsTracker)) {
                    Unreachable.markUnreachable();
                    return null;
                }
                FrameStatsTracker tracker = (FrameStatsTracker) kind;
                int categoryCount = tracker.categoryCount;
                long[] stageTimes = tracker.stageTimes;
                long startNanos = ElapsedClock.elapsedNanos();
                // endSection runs in finally, so the trace section closes and the elapsed time is
                // recorded even if placement throws.
                Trace.beginSection("Lazy2D:place");
                try {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        int intValue = ((Number) entry.getKey()).intValue();
                        Iterable placeables = (List) entry.getValue();
                        Rect2 bounds = measureScope.getOffset(intValue);
                        if (bounds == null) {
                            String message = "Bounds for item " + intValue + " is null";
                            String[] args = new String[0];
                            ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                            ArrayList items = builder.items;
                            builder.add("CRITICAL");
                            builder.addAll(args);
                            String[] tagArgs = (String[]) items.toArray(new String[items.size()]);
                            IllegalStateException e = new IllegalStateException(message);
                            String[] tagArray = Arrays.copyOf(tagArgs, tagArgs.length);
                            DebugUtils.handleThrowable(new TaggedException(e, tagArray));
                            layoutState.printDebugState(measureScope);
                        } else {
                            for (Object obj : placeables) {
                                PlacedItem placeable = (PlacedItem) obj;
                                long position = ComposeHelpers9.roundToPixels(bounds.packedTopLeft());
                                Float weight = measureScope.getItemWeight(intValue);
                                float floatWeight;
                                if (weight != null) {
                                    floatWeight = weight.floatValue();
                                } else {
                                    floatWeight = 0.0F;
                                }
                                AlignedPlacer.placeRelativeWithAlpha(placer, placeable, position, floatWeight, 4);
                            }
                        }
                    }
                } finally {
                    Trace.endSection();
                    // Add the time spent placing to the current frame's stage total
                    int k = tracker.currentIndex;
                    if (k >= 0) {
                        // Stage times are stored row by row with categoryCount columns per frame,
                        // and placement is column 4. For example, frame 2 with 6 categories writes
                        // index 16. A negative currentIndex means no frame is active, and nothing
                        // is added.
                        int i = (k * categoryCount) + 4;
                        long accumulated = stageTimes[i];
                        long elapsed = Duration2.fromDuration(Duration3.toDuration(startNanos));
                        stageTimes[i] = accumulated + elapsed;
                    }
                }
            }
            PlacementKind placementDefault = PlacementDefault.INSTANCE;
            kind.getClass();
            // Only a frame tracker with an active frame emits counters. Each stage i reads
            // stageCounts at currentIndex × stageCount + i and emits it under that stage's label.
            if (!kind.equals(placementState)) {
                if (!(kind instanceof FrameStatsTracker)) {
                    Unreachable.markUnreachable();
                    return null;
                }
                FrameStatsTracker tracker = (FrameStatsTracker) kind;
                int stageCount = tracker.stageCount;
                if (tracker.currentIndex >= 0) {
                    int i = 0;
                    for (; i < stageCount; i++) {
                        StageKind stage = (StageKind) StageKind.STAGES.get(i);
                        String label = stage.label;
                        long[] counts = tracker.stageCounts;
                        int index = (tracker.currentIndex * stageCount) + i;
                        long nanos = counts[index];
                        TraceAndWireUtils.emitTraceCounter(nanos, label);
                    }
                }
            }
            return unit;
        }
        case 17:
        {
            // Fills the media notification builder: a media style bound to the current session,
            // playback actions picked from player state, ongoing and timestamp flags, title and
            // text from the metadata, and a loader for the large icon.
            MediaNotificationManager manager = (MediaNotificationManager) state;
            MediaMetadata metadata = (MediaMetadata) context;
            PendingIntent intent = (PendingIntent) source;
            Bitmap bitmap = (Bitmap) target;
            NotificationBuilder builder = (NotificationBuilder) p0;
            builder.getClass();
            SessionRef sessionRef = (SessionRef) manager.sessionHolder.current;
            // Without a session reference it throws through the logger helper. The return null
            // after it is reached only if that helper returns.
            if (sessionRef == null) {
                Logger4.throwIllegalArgument("Required value was null.");
                return null;
            }
            MediaSession session = (MediaSession) sessionRef.holder.session;
            IntentInfoFormatter formatter = new IntentInfoFormatter(manager, (byte) 1);
            MediaStyleNotificationBuilder mediaStyleBuilder = new MediaStyleNotificationBuilder(session, formatter);
            builder.style = mediaStyleBuilder;
            MetricsList actions = ArrayBuilders.newArrayList();
            ActionFactory actionFactory = manager.actionFactory;
            // Previous is always the first action. Pause is added only when the playback state is
            // neither 4 nor 1 and play-when-ready is set. Otherwise play is added, so exactly one
            // of pause or play is present.
            NotificationAction prevAction = actionFactory.create(PlaybackAction.Previous);
            actions.add(prevAction);
            boolean isPaused = false;
            int playbackState = manager.getPlayer2().getPlaybackState();
            if (playbackState != 4) {
                int playbackState1 = manager.getPlayer2().getPlaybackState();
                if (playbackState1 != 1) {
                    boolean inProgress = manager.getPlayer2().getPlayWhenReady();
                    if (inProgress) {
                        PlaybackAction pause = PlaybackAction.Pause;
                        NotificationAction pauseAction = actionFactory.create(pause);
                        actions.add(pauseAction);
                        // The flag isPaused records that the pause action was added, and its value
                        // decides whether play is added next.
                        isPaused = true;
                    }
                }
            }
            if (!isPaused) {
                PlaybackAction play = PlaybackAction.Play;
                NotificationAction playAction = actionFactory.create(play);
                actions.add(playAction);
            }
            boolean hasNext = manager.getPlayer2().hasNextMediaItem();
            // Next is offered only when the player reports a following media item.
            if (hasNext) {
                PlaybackAction next = PlaybackAction.Next;
                NotificationAction nextAction = actionFactory.create(next);
                actions.add(nextAction);
            }
            NowPlayingInfo info = manager.currentItem();
            Object postId = info != null ? info.postId : null;
            // A like action needs a post id on the current item, and the item is then fetched
            // again for the visibility check.
            if (postId != null) {
                NowPlayingInfo info2 = manager.currentItem();
                // Private posts get no like action
                if (info2 != null && !Objects2.isSame(info2.getExplicitPostOrDefault().visibility, "Private")) {
                    PlaybackAction likeAction = manager.getLikeAction();
                    NotificationAction likeNotification = actionFactory.create(likeAction);
                    actions.add(likeNotification);
                }
            }
            // The actions are copied into an immutable list and walked with a list cursor. Only
            // those that are NotificationActionBuilder instances reach the builder, in the order
            // they were added.
            ListIterator iterator = ArrayBuilders.toImmutable(actions).listIterator(0);
            while (true) {
                ListCursor cursor = (ListCursor) iterator;
                boolean hasNext2 = cursor.hasNext();
                if (hasNext2) {
                    NotificationAction action = (NotificationAction) cursor.next();
                    action.getClass();
                    if (action instanceof NotificationActionBuilder) {
                        builder.actions.add(action);
                    }
                } else {
                    break;
                }
            }
            int playbackState2 = manager.getPlayer2().getPlaybackState();
            boolean ongoings;
            // The notification is ongoing only in playback states 2 or 3 while play-when-ready is
            // set. Every other state leaves it dismissible.
            if (playbackState2 != 2 && playbackState2 != 3) {
                ongoings = falseValue;
            } else {
                boolean playWhenReady = manager.getPlayer2().getPlayWhenReady();
                if (playWhenReady) {
                    ongoings = true;
                } else {
                    ongoings = falseValue;
                }
            }
            builder.ongoing = ongoings;
            boolean playing = manager.getPlayer2().isPlaying();
            // showWhen and usesChronometer both follow isPlaying, so the timestamp below is shown
            // as a running chronometer only during playback.
            builder.showWhen = playing;
            long duration = manager.playbackCommands.getTimeline().getDuration();
            long contentPosition = manager.getPlayer2().getContentPosition();
            // The timestamp is the wall-clock time at which playback of the content started: the
            // current time minus the position. It is shown as a chronometer only while playing.
            long when = System.currentTimeMillis() - contentPosition;
            // For example, a current time of 1,000,000 ms and a content position of 30,000 ms give
            // 970,000 ms.
            builder.whenTimestamp = when;
            boolean playing1 = manager.getPlayer2().isPlaying();
            builder.usesChronometer = playing1;
            CharSequence title = metadata.title;
            builder.contentTitle = title;
            CharSequence artist = metadata.artist;
            // When the metadata has no artist, the station is used as the content text, and it may
            // also be null.
            if (artist == null) {
                artist = metadata.station;
            }
            builder.contentText = artist;
            // The captured bitmap and the manager go to a suspend lambda that loads the icon
            // later, not during this call.
            SuspendDispatchLambda2 iconLoader = new SuspendDispatchLambda2(bitmap, manager, null, (byte) 16);
            builder.iconLoader = iconLoader;
            builder.contentIntent = intent;
            return unit;
        }
        case 18:
        {
            // Fills sample-processing analytics. Every sample field is null when no sample was
            // captured, and the processing time is null when no duration was given.
            SampleResult sample = (SampleResult) state;
            Duration2 duration = (Duration2) context;
            String result = (String) source;
            String instrumentType = (String) target;
            ParamsBuilder params = (ParamsBuilder) p0;
            params.getClass();
            String originalSampleId;
            if (sample != null) {
                originalSampleId = sample.originalSampleId;
            } else {
                originalSampleId = null;
            }
            params.putString("original_sample_id", originalSampleId);
            String processedSampleId;
            if (sample != null) {
                processedSampleId = sample.processedSampleId;
            } else {
                processedSampleId = null;
            }
            params.putString("processed_sample_id", processedSampleId);
            Long processingTime;
            long durationValue;
            if (duration != null) {
                durationValue = duration.value;
                // The duration's raw value is converted to whole milliseconds by
                // Duration2.toMillis before boxing.
                long millis = Duration2.toMillis(durationValue);
                processingTime = millis;
            } else {
                processingTime = null;
            }
            params.putLong("processing_time_ms", processingTime);
            Integer bars;
            int barsValue;
            if (sample != null) {
                // The sample's bars value is narrowed to int with a cast, which drops any
                // fractional part.
                barsValue = (int) sample.bars;
                bars = barsValue;
            } else {
                bars = null;
            }
            params.putInt("bars", bars);
            params.putString("result", result);
            params.putString("instrument_type", instrumentType);
            return unit;
        }
        case 19:
        {
            // Same event shape as case 18, read from an analytics record. The processed id comes
            // from the recomposed sample, bars come from the region length, and is_looped is
            // added.
            Analytics analytics = (Analytics) state;
            Duration2 duration = (Duration2) context;
            String result = (String) source;
            String instrumentType = (String) target;
            ParamsBuilder params = (ParamsBuilder) p0;
            params.getClass();
            String originalSampleId;
            if (analytics != null) {
                originalSampleId = analytics.originalSampleId;
            } else {
                originalSampleId = null;
            }
            params.putString("original_sample_id", originalSampleId);
            String processedSampleId;
            if (analytics != null) {
                processedSampleId = analytics.recomposedSampleId;
            } else {
                processedSampleId = null;
            }
            params.putString("processed_sample_id", processedSampleId);
            Long processingTime;
            long durationValue;
            if (duration != null) {
                durationValue = duration.value;
                long millis = Duration2.toMillis(durationValue);
                processingTime = millis;
            } else {
                processingTime = null;
            }
            params.putLong("processing_time_ms", processingTime);
            Integer bars;
            int barsValue;
            if (analytics != null) {
                // Bars are null both when there is no record and when the record has no region
                // length.
                RegionLength regionLength = analytics.regionLength;
                if (regionLength != null) {
                    barsValue = (int) regionLength.value;
                    bars = barsValue;
                } else {
                    bars = null;
                }
            } else {
                bars = null;
            }
            params.putInt("bars", bars);
            params.putString("result", result);
            Boolean isLooped;
            if (analytics != null) {
                isLooped = analytics.isLooped;
            } else {
                isLooped = null;
            }
            params.putBoolean("is_looped", isLooped);
            params.putString("instrument_type", instrumentType);
            return unit;
        }
        case 20:
        {
            // Binds three statement parameters: the mix state serialized by the DAO's serializer
            // or null, the captured text, and the timestamp's milliseconds or null.
            MixEditorUiState mixState = (MixEditorUiState) state;
            String text = (String) context;
            Timestamp4 timestamp = (Timestamp4) source;
            SyncSampleDao dao = (SyncSampleDao) target;
            ParameterSink sink = (ParameterSink) p0;
            sink.getClass();
            String serialized;
            if (mixState != null) {
                Serializer2 serializer2 = (Serializer2) dao.payload;
                String mixStateJson = (String) serializer2.serializer.serialize(mixState);
                serialized = mixStateJson;
            } else {
                serialized = null;
            }
            sink.setStringParameter(0, serialized);
            sink.setStringParameter(1, text);
            Long longValue;
            long timeMs;
            if (timestamp != null) {
                timeMs = timestamp.getTimeMs();
                longValue = timeMs;
            } else {
                longValue = null;
            }
            sink.setLongParameter(2, longValue);
            return unit;
        }
        case 21:
        {
            // Drives a scroll from an animated value. sliderState.value holds the last value
            // already applied, so only the difference since the previous frame is sent as a scroll
            // delta.
            SliderState sliderState = (SliderState) state;
            ScrollConfig config = (ScrollConfig) context;
            ScrollSource scrollSource = (ScrollSource) source;
            CaptureDispatcher2 dispatcher = (CaptureDispatcher2) target;
            TimedDismissState timed = (TimedDismissState) p0;
            float raw = ((Number) timed.valueState.getValue()).floatValue();
            float delta = raw - sliderState.value;
            if (!ComposeHelpers8.isNearZero(delta)) {
                // For example, with a last value of 10 and a raw value of 25, the delta is 15. If
                // the scroll consumes 15, the last value becomes 25. If it consumes only 12, the
                // leftover of 3 dismisses and the dispatcher is skipped.
                float consumed = config.computeDelta(scrollSource, delta);
                float leftover = delta - consumed;
                // Stop when the scroll could not consume the whole delta
                if (!ComposeHelpers8.isNearZero(leftover)) {
                    timed.dismiss();
                    return unit;
                }
                // The last value is advanced only after a full consumption, so a partial scroll is
                // not counted as applied.
                sliderState.value += delta;
            }
            // The dispatcher receives the accumulated value on every frame that was not cut short,
            // and a true result ends the animation.
            Boolean result = (Boolean) dispatcher.invoke(Float.valueOf(sliderState.value));
            if (result.booleanValue()) {
                timed.dismiss();
            }
            return unit;
        }
        case 22:
        {
            return buildSectionContent(p0);
        }
        case 23:
        {
            // Fills a samples section in the same order as the uploads section: header, one status
            // item picked by type, keyed items, filler, footer with the ALT spec, and bottom
            // padding. It differs in having no current-upload item and in its status types.
            LazyListItems lazyItems = (LazyListItems) state;
            TrackState trackState = (TrackState) context;
            Invokable1 onAction = (Invokable1) source;
            LyricsItem lyricsItem = (LyricsItem) target;
            SectionScope sectionScope = (SectionScope) p0;
            sectionScope.getClass();
            ComposableLambda17 headerLambda = new ComposableLambda17(trackState, onAction, lyricsItem, (byte) 21);
            ComposableBlock headerContent = new ComposableBlock(-2035489267, headerLambda, true);
            HeaderWrapper headerWrapper = new HeaderWrapper(headerContent, (byte) 6);
            ComposableBlock headerRef = new ComposableBlock(-707796295, headerWrapper, true);
            SectionScope.addHeader(sectionScope, "section-header", headerRef);
            // Empty, error and loading states each add one status item. Content adds none, and any
            // other type returns null after the header has been added.
            if (trackState instanceof EmptyHeaderItem) {
                ComposeLambdaWrapper12 emptyLambda = new ComposeLambdaWrapper12(trackState, (byte) 7);
                ComposableBlock emptyContent = new ComposableBlock(1379549039, emptyLambda, true);
                UiHelpers2.logEvent(sectionScope, "samples-empty", emptyContent);
            } else {
                if (trackState instanceof ErrorHeaderItem) {
                    ComposeLambdaBlock errorBlock = new ComposeLambdaBlock(trackState, onAction, (byte) 13);
                    ComposableBlock errorContent = new ComposableBlock(-509094184, errorBlock, true);
                    UiHelpers2.logEvent(sectionScope, "samples-error", errorContent);
                } else {
                    if (trackState instanceof LoadingHeaderItem) {
                        ComposableBlock loading = ComposeUtils7.loadingLambda;
                        UiHelpers2.logEvent(sectionScope, "samples-loading", loading);
                    } else {
                        if (!(trackState instanceof ContentState2)) {
                            Unreachable.markUnreachable();
                            return null;
                        }
                    }
                }
            }
            LayoutSpec spec = LayoutSpec.ALT;
            // As in the uploads section, a NaN slider state and a boolean value are shared by the
            // item slot and the filler content.
            SliderState sliderState = new SliderState();
            sliderState.value = Float.NaN;
            BooleanValue booleanValue = new BooleanValue();
            ArrayList items = lazyItems.items;
            EmptySampleKey emptySampleKey = EmptySampleKey.INSTANCE;
            int size = items.size();
            // Kinds 18 and 19 over this items list give the count and key functions. The filler
            // keys on the whole lazy items object.
            DispatchFunction21 itemsCount = new DispatchFunction21(items, (byte) 18);
            DispatchFunction21 itemsBuilder = new DispatchFunction21(items, (byte) 19, 0);
            ComposeSlotLambda3 slot = new ComposeSlotLambda3(items, booleanValue, sliderState, onAction, (byte) 6);
            ComposableBlock itemsContent = new ComposableBlock(-1117249557, slot, true);
            sectionScope.addItemsWithKey(size, itemsCount, null, itemsBuilder, itemsContent);
            SectionFillerLambda filler = new SectionFillerLambda(lazyItems, (byte) 6);
            SectionFillerContent fillerContent = new SectionFillerContent(booleanValue, sliderState, (byte) 6);
            ComposableBlock fillerRef = new ComposableBlock(456426892, fillerContent, true);
            SectionScope.addKeyedItem(sectionScope, "section-filler", filler, fillerRef, 4);
            ComposeUtils15.addSectionFooter(sectionScope, lazyItems.footer, spec);
            IconContent bottomPadding = IconContent.INSTANCE_B;
            ComposableBlock paddingContent = new ComposableBlock(394557610, bottomPadding, false);
            UiHelpers2.logEvent(sectionScope, "section-bottom-padding", paddingContent);
            return unit;
        }
        case 24:
        {
            return applySlotParameter(p0);
        }
        case 25:
        {
            return populateItemList(p0);
        }
        case 26:
        {
            return fillPresetProperties(p0);
        }
        case 27:
        {
            // Computes a packed offset from the slider config, the float state's current value and
            // the source's timestamp, and stores it in the long holder. The Offset2 argument is
            // cast but not read.
            LongValue longValue = (LongValue) state;
            RotarySliderConfig config = (RotarySliderConfig) context;
            ParcelableFloatState floatState = (ParcelableFloatState) source;
            TimestampedSource timestamped = (TimestampedSource) target;
            Offset2 offset = (Offset2) p0;
            long computedOffset = ComposeUtils3.computeOffset(config, floatState.getValue(), timestamped.getTimestamp());
            longValue.value = computedOffset;
            return unit;
        }
        case 28:
        {
            return fillPickerEventProperties(p0);
        }
        default:
        {
            // Any kind without its own case lands here. It pushes the four holders' current values
            // into the timeline view: screen state, track interaction flag, region decoration
            // properties and maximum content width in sp.
            SingleValueSource holder1 = (SingleValueSource) state;
            SingleValueSource holder2 = (SingleValueSource) context;
            SingleValueSource holder3 = (SingleValueSource) source;
            SingleValueSource holder4 = (SingleValueSource) target;
            TimelineView timeline = (TimelineView) p0;
            timeline.getClass();
            timeline.setState((ScreenState4) holder1.getValue());
            timeline.setEnableTrackInteraction((Boolean) holder2.getValue());
            timeline.setRegionDecorationProperties((RegionDecorationProperties) holder3.getValue());
            timeline.setMaxContentWidthSp(((Number) holder4.getValue()).floatValue());
            return unit;
        }
        }
    }

    /**
     * General constructor: the caller picks the kind and must pass the four values in the order
     * and types that kind's branch casts them to, or invoke throws ClassCastException.
     */
    public DispatchLambda18(Object state, Object context, Object source, Object target, byte kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.source = source;
        this.target = target;
    }
}
