/*
 * Implements one Callback whose type byte, fixed at construction, picks one of ten unrelated
 * actions. The four captured Objects and the receiver passed to invoke are cast inside each branch
 * to the types that branch needs. The branches register a song cover in SyncSongCover, fill
 * analytics parameters, build filter or suggestions list sections, dispatch a playback action, set
 * notification text, bind query parameters, copy a sample row, add slots driven by flags, emit an
 * upload request, and add one item per entry. A caller must pair each type with arguments of the
 * matching types, or the cast throws a ClassCastException.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Instances never change after construction, so the same object can be invoked again and each call
 * reruns its branch with the same captured values.
 */
public final class MultiActionFunction2 implements Callback {
    /**
     * Values 0 to 9 each select their own case, and any other value runs the default branch that
     * adds items.
     */
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiActionFunction2(Object first, Object second, Object third, Object fourth, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns qc00.a for most branches, Boolean.FALSE for case 3 and the second driver result for
     * case 6. When an enum ordinal, style or state is not recognized, Errors.report() is called
     * and null is returned, after any earlier side effects of that branch have already happened.
     */
    @Override
    public final Object invoke(Object receiver) {
        byte type = this.type;
        qc00 unit = qc00.a;
        Object defaultResult = null;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                SongCoverUploader uploader = (SongCoverUploader) first;
                SongUpload upload = (SongUpload) second;
                File cover = (File) third;
                File coverToSync = (File) fourth;
                ((SyncContext) receiver).getClass();
                SongRevisionQuery songCovers = uploader.query;
                // A null result means no cover row exists yet for this upload, and only that case
                // copies the file and inserts a row.
                SongCoverRecord findSongCover = (SongCoverRecord) songCovers.find(upload).executeAsOneOrNull();
                if (findSongCover == null) {
                    // A missing source file is reported through DebugUtils as a tagged
                    // IllegalStateException instead of being thrown, so invoke still returns
                    // qc00.a and nothing is inserted.
                    if (cover.exists()) {
                        // The copy runs before the insert, so if the copy throws, no row is
                        // written. The insert's binder captures coverToSync and upload.
                        FileUtils.copyFile(cover, coverToSync, false, 6);
                        songCovers.getClass();
                        ((QueryDriver) songCovers.driver).execute(-1142328175, "INSERT OR REPLACE INTO SyncSongCover(coverFile, songStamp) VALUES (?, ?)", new CapturedFunction(coverToSync, songCovers, upload, (byte) 3));
                        // The change notification uses the same identifier that was passed to
                        // execute, and it runs only after the insert returns.
                        songCovers.notifyChange(-1142328175, new SyncEventHandler((byte) 22));
                    } else {
                        String message = "Cannot safe cover. Song " + upload.id + " cover file doesn't exist: " + cover;
                        String[] tags = {"Sync", "SongCoverUploader"};
                        TagListBuilder tagListBuilder = new TagListBuilder((byte) 2);
                        // CRITICAL is added before the two fixed tags, so the reported tag array
                        // holds three entries.
                        tagListBuilder.add("CRITICAL");
                        tagListBuilder.addAll(tags);
                        ArrayList tagList = tagListBuilder.items;
                        String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                    }
                } else {
                    // An existing record means the cover is already registered, so the branch only
                    // logs it and repeated calls for the same upload copy and insert nothing.
                    Logger2 logger = LoggerHolder.logger;
                    logger.getClass();
                    Logger2.log("Already registered song cover " + findSongCover);
                }
                return unit;
            case 1:
                String str = (String) first;
                ContentKind contentKind = (ContentKind) second;
                FilterInfo filterInfo = (FilterInfo) third;
                String str2 = (String) fourth;
                EventParamsBuilder log2 = (EventParamsBuilder) receiver;
                log2.getClass();
                // content_id is written before the ordinal check, so an unknown ordinal leaves the
                // builder holding only this key when null is returned.
                log2.put("content_id", str);
                // Ordinals map 0 to pack, 1 to collection, 2 to packs and 3 to samples. For
                // example, ordinal 2 yields content_type packs.
                int ordinal = contentKind.ordinal();
                String contentType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Errors.report();
                                return null;
                            }
                            contentType = "samples";
                        } else {
                            contentType = "packs";
                        }
                    } else {
                        contentType = "collection";
                    }
                } else {
                    contentType = "pack";
                }
                log2.put("content_type", contentType);
                // A null filterInfo still writes both the filter and sub_filter keys with null
                // values rather than omitting them.
                log2.put("filter", filterInfo != null ? filterInfo.value : null);
                log2.put("sub_filter", filterInfo != null ? filterInfo.subValue : null);
                log2.put("query", str2);
                // category is mix-editor for every content kind.
                log2.put("category", "mix-editor");
                return unit;
            case 2:
                ListSection listSection = (ListSection) first;
                SectionsState sectionsState = (SectionsState) second;
                Callback callback = (Callback) third;
                ListState helper = (ListState) fourth;
                // Only FilterSection and SuggestionsSection are handled. Any other section type
                // reaches Errors.report() and returns null without adding anything.
                ListScope receiver2 = (ListScope) receiver;
                receiver2.getClass();
                if (listSection instanceof FilterSection) {
                    FilterSection filterSection = (FilterSection) listSection;
                    FilterStyle filterStyle = filterSection.style;
                    FilterTabs filterTabs = filterSection.tabs;
                    FilterGroup filterGroup = filterSection.group;
                    List list = filterGroup.items;
                    FilterClickMapper filterClickMapper = new FilterClickMapper(callback, (byte) 24);
                    FilterRow block = new FilterRow(list, filterClickMapper, RowModifier.INSTANCE, (byte) 0);
                    // For a filter section, the active-filters row is always added first, built
                    // from the filter group's items.
                    ListScope.addItem(receiver2, "active-filters-row", null, new ComposeCallbacks(true, -748403688, block), 2);
                    // The tabs-and-filters section is added only when the tabs report they are not
                    // visible.
                    if (!filterTabs.isVisible()) {
                        TabsFactory tabsFactory = new TabsFactory(listSection, callback, (byte) 26);
                        ListSectionHelpers.addSection(receiver2, "tabs-and-filters", new ComposeCallbacks(true, -968427874, tabsFactory));
                    }
                    Preconditions2.bind(receiver2, filterTabs, new ClickListenerFactory(callback, (byte) 7), new ClickListenerFactory(callback, (byte) 8));
                    List list2 = filterSection.items;
                    SortOption sortOption = filterSection.sort;
                    boolean isCompact = filterStyle instanceof CompactStyle;
                    HeaderSpec headerSpec;
                    // Compact and default styles both use Header with the section's own header
                    // text. Expanded uses ExpandedHeader and separated uses ErrorHeader. Any other
                    // style reports and returns null after the row, tabs and bindings above have
                    // already been added.
                    if (!isCompact && !Objects2.equal(filterStyle, DefaultStyle.INSTANCE)) {
                        if (Objects2.equal(filterStyle, ExpandedStyle.INSTANCE)) {
                            headerSpec = new ExpandedHeader(sortOption, list2);
                        } else {
                            if (!(filterStyle instanceof SeparatedStyle)) {
                                Errors.report();
                                return null;
                            }
                            headerSpec = new ErrorHeader(sortOption, filterGroup, list2);
                        }
                    } else {
                        headerSpec = new Header(filterSection.header, sortOption, filterGroup, list2);
                    }
                    HeaderCallbackFactory headerCallbackFactory = new HeaderCallbackFactory(headerSpec, callback, (byte) 1);
                    ComposeCallbacks composeCallbacks = new ComposeCallbacks(true, 954939843, headerCallbackFactory);
                    HeaderWrapper headerWrapper = new HeaderWrapper(composeCallbacks, (byte) 9);
                    ListScope.addHeader(receiver2, "section-header", new ComposeCallbacks(true, -707796295, headerWrapper));
                    // Compact style skips the before-items section, in line with the isCompact
                    // check used for the header above.
                    if (!isCompact) {
                        TabsFactory tabsFactory2 = new TabsFactory(filterSection, callback, (byte) 28);
                        ListSectionHelpers.addSection(receiver2, "before-items", new ComposeCallbacks(true, 2062021086, tabsFactory2));
                    }
                    ListPadding listPadding = ListPadding.DEFAULT;
                    // fillerHeight starts as NaN. The same Function and startGate instances go to
                    // every item's content and to the section-filler content, so state either one
                    // writes is seen by the other.
                    Function helper2 = new Function();
                    helper2.fillerHeight = Float.NaN;
                    StartGate startGate = new StartGate();
                    // The rendered items come from sectionsState.items, while filterSection.items
                    // only feeds the header spec built above.
                    ArrayList arrayList = sectionsState.items;
                    ItemKeys keyListState = ItemKeys.INSTANCE;
                    int size = arrayList.size();
                    ItemProvider listItemProvider2 = new ItemProvider(arrayList, (byte) 2);
                    ItemProvider spanListState = new ItemProvider(arrayList, (byte) 3, false);
                    Function function = helper2;
                    ItemContent contentListState = new ItemContent(arrayList, startGate, function, callback, (byte) 9);
                    // Both ItemProvider instances and the item content read the same arrayList, so
                    // the count and every index refer to the same entries.
                    receiver2.items(size, listItemProvider2, null, spanListState, new ComposeCallbacks(true, -1117249557, contentListState));
                    FillerKey fillerKeyListState = new FillerKey(sectionsState, (byte) 10);
                    FillerContent fillerContentListState = new FillerContent(startGate, function, (byte) 10);
                    // The filler is added after the items, followed by the title binding and the
                    // bottom padding, which fixes the section's order.
                    ListScope.addItem(receiver2, "section-filler", fillerKeyListState, new ComposeCallbacks(true, 456426892, fillerContentListState), 4);
                    HeaderHelpers.bindTitle(receiver2, sectionsState.headerTitle, listPadding);
                    ListSectionHelpers.addSection(receiver2, "section-bottom-padding", new ComposeCallbacks(false, 394557610, SwitchLambda3.KIND_10));
                    return unit;
                } else if (listSection instanceof SuggestionsSection) {
                    SuggestionsSection suggestionsSection = (SuggestionsSection) listSection;
                    Preconditions2.bind(receiver2, suggestionsSection.query, new ClickListenerFactory(callback, (byte) 9), new ClickListenerFactory(callback, (byte) 10));
                    // The suggestions header appears only when the current query text is empty.
                    if (suggestionsSection.textSource.getState().text.length() == 0) {
                        ListSectionHelpers.addSection(receiver2, "suggestions-header", ShapeHolder.HEADER);
                    }
                    SuggestionsState suggestionsState = suggestionsSection.state;
                    // Loaded, error and loading states each add their own content and return. Any
                    // other state falls through to Errors.report() and null.
                    if (suggestionsState instanceof LoadedState) {
                        ArrayList items = ((LoadedState) suggestionsState).items;
                        UniqueKeyProperty listProperty = UniqueKeyProperty.INSTANCE;
                        ItemKeyFactory listState2 = new ItemKeyFactory((byte) 19);
                        int size = items.size();
                        ItemProvider spanListState = new ItemProvider(items, (byte) 4);
                        ItemsSpan itemProvider = new ItemsSpan(listState2, items, (byte) 1);
                        ItemProvider listState3 = new ItemProvider(items, (byte) 5, false);
                        SuggestionItems block2 = new SuggestionItems(items, helper, callback, (byte) 5);
                        receiver2.items(size, spanListState, itemProvider, listState3, new ComposeCallbacks(true, -1117249557, block2));
                        return unit;
                    } else if (suggestionsState instanceof ErrorState) {
                        TabsFactory tabsFactory3 = new TabsFactory(suggestionsSection, callback, (byte) 27);
                        ListSectionHelpers.addSection(receiver2, "suggestions-error", new ComposeCallbacks(true, 618305675, tabsFactory3));
                        return unit;
                    } else if (suggestionsState.equals(LoadingState.INSTANCE)) {
                        ListSectionHelpers.addSection(receiver2, "suggestions-loading", ShapeHolder.LOADING);
                        return unit;
                    }
                }
                Errors.report();
                return defaultResult;
            case 3:
                ActionFunction2 isLooped = (ActionFunction2) first;
                Condition isMetroEnabled = (Condition) second;
                ActionFunction2 isInVinylMode = (ActionFunction2) third;
                ActionFunction2 resolve = (ActionFunction2) fourth;
                PlaybackAction receiver3 = (PlaybackAction) receiver;
                receiver3.getClass();
                // Ordinal 0 runs the first captured action. Ordinal 1 runs the third or the fourth
                // depending on check() of the second. Ordinal 2 runs nothing, and any other
                // ordinal reports and returns null.
                int i3 = receiver3.ordinal();
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 != 2) {
                            Errors.report();
                            return defaultResult;
                        }
                    } else if (isMetroEnabled.check()) {
                        isInVinylMode.invoke();
                    } else {
                        resolve.invoke();
                    }
                } else {
                    isLooped.invoke();
                }
                // Every handled ordinal returns Boolean.FALSE, including ordinal 2, which invokes
                // nothing.
                return Boolean.FALSE;
            case 4:
                StateFlowRef playingState = (Lazy3) first;
                Defaults3 trackerProvider = (Defaults3) second;
                Lazy3 mainActivityClassProvider = (Lazy3) third;
                Lazy3 projectId = (Lazy3) fourth;
                ScopeBuilder notify = (ScopeBuilder) receiver;
                notify.getClass();
                // A null SyncInfo falls back to Defaults3.DEFAULT_NAME for the text.
                SyncInfo syncInfo = (SyncInfo) playingState.getValue();
                ScopeBuilder.setText$default(notify, syncInfo != null ? syncInfo.songName : Defaults3.DEFAULT_NAME, null, false, null, null, null, null, 126);
                // The action captures the three remaining values and is added after the text is
                // set.
                ScopeBuilder.addAction$default(notify, null, new LambdaDispatcher4(trackerProvider, mainActivityClassProvider, projectId, (byte) 25), 3);
                return unit;
            case 5:
                Nullable deviceId = (Nullable) first;
                OptionalText songId = (OptionalText) second;
                SyncRevisionQuery query = (SyncRevisionQuery) third;
                Clock deviceUploadEnabled = (Clock) fourth;
                Binder binder = (Binder) receiver;
                binder.getClass();
                String deviceIdValue;
                // Index 0 gets the first value's string or null, and index 1 the second's. Index 2
                // always gets the fourth value's now field, so these three positions must line up
                // with the statement this binder feeds.
                if (deviceId != null) {
                    RevisionKey revisionKey = query.revisionKey;
                    deviceIdValue = deviceId.value;
                } else {
                    deviceIdValue = null;
                }
                binder.bind(0, deviceIdValue);
                String songIdValue = null;
                if (songId != null) {
                    RevisionKey revisionKey1 = query.revisionKey;
                    songIdValue = songId.value;
                }
                binder.bind(1, songIdValue);
                RevisionKey revisionKey2 = query.revisionKey;
                binder.bind(2, deviceUploadEnabled.now);
                return unit;
            case 6:
                DatabaseHolder join = (SampleQueries) first;
                StateKey createJoinTable = (StateKey) second;
                StateKey copy = (StateKey) third;
                Clock join2 = (Clock) fourth;
                ((SyncContext) receiver).getClass();
                QueryDriver driver = (QueryDriver) join.driver;
                // The first insert copies type, status and availableLocally from an existing
                // SyncSample row. If no row matches the WHERE clause, the SELECT yields nothing
                // and no SyncSample row is added, yet the RevisionSample insert below still runs.
                driver.execute(547621232, "INSERT INTO SyncSample(sampleId, type, status, availableLocally)\nSELECT ?, samples.type, samples.status, samples.availableLocally\nFROM SyncSample AS samples\nWHERE samples.sampleId = ?", new DispatchFunction4(join, createJoinTable, copy, (byte) 16));
                // Only the second execute's result is returned, and the first one's is discarded.
                return driver.execute(547621233, "INSERT INTO RevisionSample(sampleId, revisionStamp)\nVALUES(?, ?)", new DispatchFunction4(join, createJoinTable, join2, (byte) 17));
            case 7:
                StateFlowRef flags = (Lazy3) first;
                ItemSpec screen = (ItemSpec) second;
                SuspendFunction resources = (SuspendFunction) third;
                StateHolder6 viewModel = (StateHolder6) fourth;
                ComposeSlotHost receiver4 = (ComposeSlotHost) receiver;
                // Each slot reads its own bit of flags. For example, flags 5 turns on FLAG_4 and
                // FLAG_1 and passes false for FLAG_2, FLAG_8 and FLAG_16, yet all five slots are
                // still added.
                int i4 = ((FlagsState) flags.getValue()).flags;
                SlotHelpers.addSlot(receiver4, screen, resources, viewModel, SlotKeys.FLAG_4, (i4 & 4) == 4);
                SlotHelpers.addSlot(receiver4, screen, resources, viewModel, SlotKeys.FLAG_1, (i4 & 1) == 1);
                SlotHelpers.addSlot(receiver4, screen, resources, viewModel, SlotKeys.FLAG_2, (i4 & 2) == 2);
                SlotHelpers.addSlot(receiver4, screen, resources, viewModel, SlotKeys.FLAG_8, (i4 & 8) == 8);
                SlotHelpers.addSlot(receiver4, screen, resources, viewModel, SlotKeys.FLAG_16, (i4 & 16) == 16);
                return unit;
            case 8:
                TrackCellState cellState = (TrackCellState) first;
                TrackAction trackAction = (TrackAction) second;
                TrackMenu navBarMenu = (TrackMenu) third;
                Lazy3 presentationId = (Lazy3) fourth;
                ScopeBuilder notify2 = (ScopeBuilder) receiver;
                notify2.getClass();
                // The icon argument is built only when the cell is explicit, and null is passed
                // otherwise.
                ScopeBuilder.setText$default(notify2, cellState.title, null, false, null, null, null, cellState.isExplicit ? new StyledIcon(new Context2(2131231359, false), HashUtils.get(2131099938, ColorRef.Companion), null) : null, 62);
                ScopeBuilder.addAction$default(notify2, null, new CapturedFunction(trackAction, navBarMenu, presentationId, (byte) 11), 3);
                // visible is set only after the text and action are in place.
                notify2.visible = true;
                return unit;
            case 9:
                bg8 sampleId = (bg8) first;
                StateEmitter date = (StateEmitter) second;
                UploadParams trackDescription = (UploadParams) third;
                ResultHolder trackTitle = (ResultHolder) fourth;
                ScopeHolder holder = (ScopeHolder) receiver;
                // The first captured value is cancelled before the request is emitted, so the
                // cancellation happens even if emit throws.
                CoroutineScopeUtils.cancel(sampleId);
                // The request combines the receiver holder's value, the third value's source and
                // the fourth value's value.
                date.channel.emit(null, new UploadRequest(holder.value, trackDescription.source, trackTitle.value));
                return unit;
            default:
                ItemsWrapper listState4 = (ItemsWrapper) first;
                ItemRenderer mix = (ItemRenderer) second;
                Callback onMixerClick = (Callback) third;
                Callback inflateId = (Callback) fourth;
                ItemsScope receiver5 = (ItemsScope) receiver;
                receiver5.getClass();
                // One item is added per entry in list order, keyed by that entry's key. An empty
                // list adds nothing, and keys are passed through unchecked, so duplicates reach
                // addItem as they are.
                Iterator it = ((ItemsHolder) listState4.items).list.iterator();
                while (it.hasNext()) {
                    ItemData itemData = (ItemData) it.next();
                    String key = itemData.key;
                    ComposeCallbacks contentMix = new ComposeCallbacks(true, -1402751178, new ItemCallback(mix, itemData, onMixerClick, inflateId, (byte) 23));
                    ItemsScope helper3 = receiver5;
                    ItemsScope.addItem(helper3, key, contentMix, 2);
                    receiver5 = helper3;
                }
                return unit;
        }
    }
}
