/*
 * Picks one of nine unrelated actions by switchIndex and runs it on the single argument. The four
 * captured slots and that argument have no fixed type: each case casts them to what it needs, so a
 * constructor call must supply the slot types of the index it selects or invoke throws
 * ClassCastException. Cases 0 and 6 write to the sync database inside a transaction scope, 1 fills
 * an analytics event, 2 registers search result or suggestion rows in a lazy list, 3 handles a
 * swipe, 4 and 7 configure list items, 5 binds SQL parameters, 8 publishes upload progress, and
 * the default lays out category items. Most cases return UnitValue.INSTANCE, but case 3 returns
 * Boolean.FALSE and case 6 returns the result of its last database call.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CaptureSwitchLambda implements Function1 {
    /**
     * Selects the case in invoke. Values 0 to 8 have their own case, and any other value runs the
     * category-list default case.
     */
    public final byte switchIndex;
    /**
     * The four slots hold case-specific captures, for example cover uploader, song stamp, source
     * file and target file for case 0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // Capture-only constructor
    public CaptureSwitchLambda(Object first, Object second, Object third, Object fourth, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Reads switchIndex once into a local and dispatches on it. Each case null-checks arg through
     * getClass() before using it, except case 8. Paths that reach Unreachable.fail() return null,
     * but only after that call returns.
     */
    @Override
    public final Object invoke(Object arg) {
        byte localSwitchIndex = this.switchIndex;
        // Shared Unit result returned by every case that has nothing else to report.
        UnitValue returnValue = UnitValue.INSTANCE;
        switch (localSwitchIndex) {
            case 0: {
                CoverUploader localThis = (CoverUploader) this.first;
                SongStamp localPeer = (SongStamp) this.second;
                File localSource = (File) this.third;
                File localTarget = (File) this.fourth;
                // The transaction scope is only null-checked and is not otherwise used. The store
                // calls below run while it is the argument.
                TransactionScope invokerThis = (TransactionScope) arg;
                invokerThis.getClass();
                SyncSongCoverQueries localStore = localThis.syncStore;
                // A non-null status means this song already has a registered cover, so nothing is
                // copied or inserted.
                SelectCoverUploadStatus localQuery = (SelectCoverUploadStatus) localStore.createCoverQuery(localPeer).fetchResult();
                if (localQuery == null) {
                    // When the source file is missing, nothing is written. The failure goes to
                    // DebugUtils as a tagged exception instead of being thrown, so invoke still
                    // returns Unit.
                    if (localSource.exists()) {
                        FileUtil.copyFile(localSource, localTarget, false, 6);
                        localStore.getClass();
                        ((DatabaseDriver) localStore.driver).execute(-1142328175, "INSERT OR REPLACE INTO SyncSongCover(coverFile, songStamp) VALUES (?, ?)", new TripleArgLambda(localTarget, localStore, localPeer, (byte) 29));
                        // Registers with the same statement identifier -1142328175 that the INSERT
                        // OR REPLACE above was executed with.
                        localStore.register(-1142328175, new TextActionDispatcher((byte) 5));
                    } else {
                        String message = "Cannot safe cover. Song " + localPeer.songStamp + " cover file doesn't exist: " + localSource;
                        String[] tags = {"Sync", "SongCoverUploader"};
                        // The tag array ends up as "CRITICAL", "Sync", "SongCoverUploader" in that
                        // order, because the CRITICAL tag is added before the caller tags.
                        DebugTagBuilder builder = new DebugTagBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] array = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException error = new IllegalStateException(message);
                        String[] tags1 = Arrays.copyOf(array, array.length);
                        DebugUtils.handleThrowable(new TaggedException(error, tags1));
                    }
                } else {
                    // Already-registered covers are only logged.
                    Logger3 instance = LoggerHolder.instance;
                    String invokerArg = "Already registered song cover " + localQuery;
                    instance.getClass();
                    Logger3.log(invokerArg);
                }
                return returnValue;
            }
            case 1: {
                String localContentId = (String) this.first;
                CollectionItemType localContentType = (CollectionItemType) this.second;
                FilterSelection localFilter = (FilterSelection) this.third;
                String localSearchQuery = (String) this.fourth;
                // Case 1: arg is the event being built, and every key below is written whether or
                // not its value is null.
                AnalyticsEvent analyticsevent = (AnalyticsEvent) arg;
                analyticsevent.getClass();
                analyticsevent.putString("content_id", localContentId);
                String contentType;
                // Maps the item type ordinal to a string, for example ordinal 2 gives "packs". An
                // ordinal outside 0 to 3 calls Unreachable.fail() and returns null before any
                // further keys are written.
                switch (localContentType.ordinal()) {
                    case 0: {
                        contentType = "pack";
                        break;
                    }
                    case 1: {
                        contentType = "collection";
                        break;
                    }
                    case 2: {
                        contentType = "packs";
                        break;
                    }
                    case 3: {
                        contentType = "samples";
                        break;
                    }
                    default: {
                        Unreachable.fail();
                        return null;
                    }
                }
                analyticsevent.putString("content_type", contentType);
                // A null filter writes null for both "filter" and "sub_filter". The query string
                // is passed through unchanged, even when it is null.
                analyticsevent.putString("filter", localFilter != null ? localFilter.value : null);
                analyticsevent.putString("sub_filter", localFilter != null ? localFilter.subValue : null);
                analyticsevent.putString("query", localSearchQuery);
                // The category is always "mix-editor" for this event.
                analyticsevent.putString("category", "mix-editor");
                return returnValue;
            }
            case 2: {
                PlayerControls localControls = (PlayerControls) this.first;
                LazyListItems localSection = (LazyListItems) this.second;
                Function1 localActionSubmitter = (Function1) this.third;
                SuggestionsHost localSuggestionsHost = (SuggestionsHost) this.fourth;
                // Case 2: arg is the list scope. Controls must be Results or SuggestionsControls,
                // and anything else reaches Unreachable.fail().
                ContentListScope lazylistscope = (ContentListScope) arg;
                lazylistscope.getClass();
                // In the Results path the scope receives, in call order: the active-filters row,
                // tabs-and-filters (only when the context is not visible), the search context
                // filter, the sticky section header, before-items, one row per section item, the
                // filler, the footer and the bottom padding.
                if (localControls instanceof Results) {
                    Results results = (Results) localControls;
                    ResultsState localModel = results.results;
                    ContentUiStateHolder localContext = results.context;
                    SoundsFiltersModel localFilters = results.filters;
                    List filterItems = localFilters.highlightedActiveItems;
                    DispatchingCallback dispatchingCallback = new DispatchingCallback(localActionSubmitter, (byte) 28);
                    ComposableLambda6 filterRow = new ComposableLambda6(filterItems, dispatchingCallback, EmptyModifier.INSTANCE, (byte) 0);
                    ContentListScope.item(lazylistscope, "active-filters-row", null, new ComposableLambda2(-748403688, filterRow, true), 2);
                    if (!localContext.isVisible()) {
                        ComposeLambdaHost selectorsLambda = new ComposeLambdaHost(localControls, localActionSubmitter, (byte) 1);
                        UiHelpers2.logEvent(lazylistscope, "tabs-and-filters", new ComposableLambda2(-968427874, selectorsLambda, true));
                    }
                    ActionInvoker23 closeHandler = new ActionInvoker23(localActionSubmitter, (byte) 7);
                    ActionInvoker23 voidValue = new ActionInvoker23(localActionSubmitter, (byte) 8);
                    AppHelpers3.addSearchContextFilter(lazylistscope, localContext, closeHandler, voidValue);
                    List localSortingOptions = results.sortingOptions;
                    SearchSortOrder localCurrentSorting = results.currentSorting;
                    boolean isInstance = localModel instanceof LoadingState5;
                    SectionHeaderModel headerModel;
                    // Chooses the header model. LoadingState5 or LoadingState3 gives ContentModel2
                    // with the item count text, LoadingState4 gives LoadingState15, ErrorViewState
                    // gives ErrorState28, and any other state fails as unreachable.
                    if (!isInstance && !Objects2.areEqual(localModel, LoadingState3.INSTANCE)) {
                        if (Objects2.areEqual(localModel, LoadingState4.INSTANCE)) {
                            headerModel = new LoadingState15(localCurrentSorting, localSortingOptions);
                        } else {
                            if (!(localModel instanceof ErrorViewState)) {
                                Unreachable.fail();
                                return null;
                            }
                            headerModel = new ErrorState28(localCurrentSorting, localFilters, localSortingOptions);
                        }
                    } else {
                        headerModel = new ContentModel2(results.itemsCountText, localCurrentSorting, localFilters, localSortingOptions);
                    }

                    SectionHeaderLambda sectionHeader = new SectionHeaderLambda(headerModel, localActionSubmitter, (byte) 1);
                    ComposableLambda2 sectionHeaderLambda = new ComposableLambda2(954939843, sectionHeader, true);
                    PageLambda stickyHeader = new PageLambda(sectionHeaderLambda, (byte) 9);
                    ContentListScope.stickyHeader(lazylistscope, "section-header", new ComposableLambda2(-707796295, stickyHeader, true));
                    // The before-items entry is left out only when the results are LoadingState5.
                    if (!isInstance) {
                        ComposeLambdaHost beforeItems = new ComposeLambdaHost(results, localActionSubmitter, (byte) 3);
                        UiHelpers2.logEvent(lazylistscope, "before-items", new ComposableLambda2(2062021086, beforeItems, true));
                    }
                    FooterStyle footerStyle = FooterStyle.DEFAULT;
                    // itemOffset starts at NaN. The same itemOffset and itemState objects go to
                    // both the per-item content and the filler content below, so the filler works
                    // from state shared with the rows.
                    Sliderstate itemOffset = new Sliderstate();
                    itemOffset.value = Float.NaN;
                    BooleanValue itemState = new BooleanValue();
                    ArrayList sectionItems = localSection.items;
                    KeyProperty keyProperty = KeyProperty.INSTANCE;
                    int itemCount = sectionItems.size();
                    UioLambda itemKey = new UioLambda(sectionItems, (byte) 28);
                    UioLambda itemContentType = new UioLambda(sectionItems, (byte) 29, 0);
                    Dispatching itemContent = new Dispatching(sectionItems, itemState, itemOffset, localActionSubmitter, (byte) 9);
                    // Row count, key and content type all come from the same sectionItems list, so
                    // they stay aligned by index.
                    lazylistscope.items(itemCount, itemKey, null, itemContentType, new ComposableLambda2(-1117249557, itemContent, true));
                    ListItemLookupLambda fillerKey = new ListItemLookupLambda(localSection, (byte) 10);
                    ComposableLambda12 fillerContent = new ComposableLambda12(itemState, itemOffset, (byte) 10);
                    ContentListScope.item(lazylistscope, "section-filler", fillerKey, new ComposableLambda2(456426892, fillerContent, true), 4);
                    FooterHelpers.addFooter(lazylistscope, localSection.footer, footerStyle);
                    IconContent bottomPadding = IconContent.BOTTOM_PADDING;
                    UiHelpers2.logEvent(lazylistscope, "section-bottom-padding", new ComposableLambda2(394557610, bottomPadding, false));
                    return returnValue;
                }
                if (localControls instanceof SuggestionsControls) {
                    SuggestionsControls localStateOwner = (SuggestionsControls) localControls;
                    ActionInvoker23 closeAction = new ActionInvoker23(localActionSubmitter, (byte) 9);
                    ActionInvoker23 applyAction = new ActionInvoker23(localActionSubmitter, (byte) 10);
                    AppHelpers3.addSearchContextFilter(lazylistscope, localStateOwner.context, closeAction, applyAction);
                    // The suggestions header is added only while the query text is empty.
                    if (localStateOwner.queryState.current().text.length() == 0) {
                        UiHelpers2.logEvent(lazylistscope, "suggestions-header", SuggestionsContent.HEADER);
                    }
                    SuggestionsState localSuggestionsState = localStateOwner.suggestions;
                    // Suggestion state is one of three: loaded (one row per item), ErrorState34
                    // (single error entry) or LoadingState2 (single loading entry). Any other
                    // state falls through to Unreachable.fail() and a null return.
                    if (localSuggestionsState instanceof SuggestionsLoaded) {
                        ArrayList localSuggestionItems = ((SuggestionsLoaded) localSuggestionsState).items;
                        UniqueKeyProperty keyProperty = UniqueKeyProperty.INSTANCE;
                        DispatchInvoker contentTypeInvoker = new DispatchInvoker((byte) 5);
                        int suggestionCount = localSuggestionItems.size();
                        ListItemLookup suggestionKey = new ListItemLookup(localSuggestionItems);
                        ComposableLambda11 suggestionContentType = new ComposableLambda11(contentTypeInvoker, localSuggestionItems, (byte) 8);
                        ListItemLookup suggestionSpan = new ListItemLookup(localSuggestionItems, (byte) 1);
                        SuggestionItemLambda suggestionContent = new SuggestionItemLambda(localSuggestionItems, localSuggestionsHost, localActionSubmitter, (byte) 5);
                        lazylistscope.items(suggestionCount, suggestionKey, suggestionContentType, suggestionSpan, new ComposableLambda2(-1117249557, suggestionContent, true));
                        return returnValue;
                    }
                    if (localSuggestionsState instanceof ErrorState34) {
                        ComposeLambdaHost errorContent = new ComposeLambdaHost(localStateOwner, localActionSubmitter, (byte) 2);
                        UiHelpers2.logEvent(lazylistscope, "suggestions-error", new ComposableLambda2(618305675, errorContent, true));
                        return returnValue;
                    }
                    if (localSuggestionsState.equals(LoadingState2.INSTANCE)) {
                        UiHelpers2.logEvent(lazylistscope, "suggestions-loading", SuggestionsContent.LOADING);
                        return returnValue;
                    }
                    Unreachable.fail();
                } else {
                    Unreachable.fail();
                }
                return null;
            }
            case 3: {
                Function0 localOnPreviousClick = (Function0) this.first;
                LoopUiModelContract localModel = (LoopUiModelContract) this.second;
                Function0 localOnForwardClick = (Function0) this.third;
                Function0 localOnForwardKeepShowClick = (Function0) this.fourth;
                // Case 3: arg is the swipe direction.
                SwipeDirection localDirection = (SwipeDirection) arg;
                localDirection.getClass();
                // Ordinal 0 runs the previous callback. Ordinal 1 runs forward when the model is
                // active and forward-keep-show otherwise. Ordinal 2 does nothing. All three
                // handled directions then return Boolean.FALSE.
                switch (localDirection.ordinal()) {
                    case 0: {
                        localOnPreviousClick.invoke();
                        break;
                    }
                    case 1: {
                        if (localModel.isActive()) {
                            localOnForwardClick.invoke();
                        } else {
                            localOnForwardKeepShowClick.invoke();
                        }
                        break;
                    }
                    case 2: {
                        break;
                    }
                    default: {
                        Unreachable.fail();
                        return null;
                    }
                }
                return Boolean.FALSE;
            }
            case 4: {
                SingleValueSource holder = (MutableHolder) this.first;
                TextSource onApprovedClick = (TextSource) this.second;
                SingleValueSource onPendingClick = (SingleValueSource) this.third;
                SingleValueSource onDeclinedClick = (SingleValueSource) this.fourth;
                ListItemBuilder l = (ListItemBuilder) arg;
                l.getClass();
                // Title falls back to TextSource.EMPTY when the holder value is null or carries a
                // null title.
                ClaimResponse entry = (ClaimResponse) holder.getValue();
                TextSource title = null;
                if (entry != null) {
                    title = entry.title;
                }
                if (title == null) {
                    title = TextSource.EMPTY;
                }
                ListItemBuilder.configure(l, title, null, false, null, null, null, null, 126);
                // The three click sources are bundled into one content lambda, and that lambda is
                // passed to setContent.
                TripleArgLambda invokerThis1 = new TripleArgLambda(onApprovedClick, onPendingClick, onDeclinedClick, (byte) 21);
                ListItemBuilder.setContent(l, null, invokerThis1, 3);
                return returnValue;
            }
            case 5: {
                RevisionId localFilterUserId = (RevisionId) this.first;
                SongId localFilterSongId = (SongId) this.second;
                DatabaseHolder3 localDatabaseHolder = (DatabaseHolder3) this.third;
                RevisionStamp localRevisionStamp = (RevisionStamp) this.fourth;
                // Case 5 binds parameters 0, 1 and 2 in that order. Null user or song ids bind as
                // null, but the revision stamp is dereferenced directly, so it must be non-null.
                ParameterSink updateParameterSink = (ParameterSink) arg;
                updateParameterSink.getClass();
                updateParameterSink.setStringParameter(0, localFilterUserId != null ? localFilterUserId.value : null);
                updateParameterSink.setStringParameter(1, localFilterSongId != null ? localFilterSongId.songId : null);
                updateParameterSink.setStringParameter(2, localRevisionStamp.value);
                return returnValue;
            }
            case 6: {
                DatabaseHolder3 hasLmUnit = (DatabaseHolder3) this.first;
                SampleId localSampleId = (SampleId) this.second;
                SampleId localCopiedSampleId = (SampleId) this.third;
                RevisionStamp localRevisionStamp = (RevisionStamp) this.fourth;
                TransactionScope invokerThis2 = (TransactionScope) arg;
                invokerThis2.getClass();
                DatabaseDriver driver = (DatabaseDriver) hasLmUnit.driver;
                // Copies type, status and availableLocally from an existing SyncSample row into a
                // new row. The two placeholders are bound by the MultiActionLambda2 from the two
                // sample ids. If no row matches, the SELECT yields nothing and no row is inserted.
                driver.execute(547621232, "INSERT INTO SyncSample(sampleId, type, status, availableLocally)\n" +
                        "SELECT ?, samples.type, samples.status, samples.availableLocally\n" +
                        "FROM SyncSample AS samples\n" +
                        "WHERE samples.sampleId = ?",
                        new MultiActionLambda2(hasLmUnit, localSampleId, localCopiedSampleId, (byte) 23));
                // Links a sample id to the revision stamp. This second execute runs after the
                // copy, and its result is what invoke returns.
                return driver.execute(547621233, "INSERT INTO RevisionSample(sampleId, revisionStamp)\n" +
                        "VALUES(?, ?)", new MultiActionLambda2(hasLmUnit, localSampleId, localRevisionStamp, (byte) 24));
            }
            case 7: {
                TrackCellState hasMarker = (TrackCellState) this.first;
                TextProvider invokerThis3 = (TextProvider) this.second;
                Arrangement2 localSection = (Arrangement2) this.third;
                SingleValueSource onPlayClick = (SingleValueSource) this.fourth;
                ListItemBuilder l = (ListItemBuilder) arg;
                l.getClass();
                ButtonAction trailingAction = null;
                // The trailing action is built only when showAction is set. Otherwise configure
                // receives null and the item has no trailing button.
                if (hasMarker.showAction) {
                    trailingAction = new ButtonAction(new IconResource(2131231360, false), ColorResources.fromResource(2131099938, ColorValue.Companion), null);
                }
                ListItemBuilder.configure(l, hasMarker.title, null, false, null, null, null, trailingAction, 62);
                TaggedLambda invokerThis4 = new TaggedLambda(invokerThis3, localSection, onPlayClick, (byte) 10);
                ListItemBuilder.setContent(l, null, invokerThis4, 3);
                // Case 7 items are always marked highlighted, after configure and setContent have
                // run.
                l.highlighted = true;
                return returnValue;
            }
            case 8: {
                TaskScope localUploadScope = (TaskScope) this.first;
                FileUploader invokerThis5 = (FileUploader) this.second;
                UploadParams localParams = (UploadParams) this.third;
                UploadItem localItem = (UploadItem) this.fourth;
                UploadProgress progress = (UploadProgress) arg;
                // The scope check runs before the state update, so the update happens only if that
                // check returns normally.
                Checks.ensureActive(localUploadScope);
                // Publishes an UploadingState built from the progress value, the upload target and
                // the item id.
                invokerThis5.uploadState.update(null, new UploadingState(progress.value, localParams.target, localItem.id));
                return returnValue;
            }
            default: {
                VoiceTrainerHomeState hasPeer = (VoiceTrainerHomeState) this.first;
                HomeTheme localTheme = (HomeTheme) this.second;
                Function1 localOnCategoryClick = (Function1) this.third;
                Function1 localOnMoreClick = (Function1) this.fourth;
                ComposeScope invokerThis6 = (ComposeScope) arg;
                invokerThis6.getClass();
                // hasPeer.content must be CategoriesContent or the cast throws. Each category adds
                // one item keyed by its id, so duplicate ids reach addItem as duplicate keys.
                for (CategoryModel category : (List<CategoryModel>) ((CategoriesContent) hasPeer.content).categories) {
                    String localId = category.id;
                    RenderLambda5 renderLambda = new RenderLambda5(localTheme, category, localOnCategoryClick, localOnMoreClick, (byte) 23);
                    ComposeScope.addItem(invokerThis6, localId, new ComposableLambda2(-68212119, renderLambda, true), 2);
                }
                return returnValue;
            }
        }
    }
}
