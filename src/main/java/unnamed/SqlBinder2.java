/*
 * Bundles several unrelated one-argument callbacks into one Function1 class: caseIndex picks the
 * body that invoke runs, and the four captured objects are cast to the types that body needs. Case
 * 0 and the default case fill a list or layout scope with keyed items for search results,
 * suggestions or home sections. Case 1 routes a toggle event to one of three actions, and case 2
 * writes three values by index into the writer it is given. Case 3 runs two SQL inserts, case 4
 * runs a close hook, case 5 renders a text field with a download-state icon, and case 6 publishes
 * upload progress. Each body casts its argument first, so an argument of the wrong type for the
 * chosen case fails at the cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SqlBinder2 implements kotlin.jvm.functions.Function1 {
   // Selects which of the bundled lambda bodies invoke() runs.
   public final int caseIndex;
   /**
    * The four captured objects have no fixed meaning; their types depend on caseIndex. In case 0
    * they are the playback controller, list data, event callback and cancellable, while in case 6
    * they are a coroutine scope, uploader, upload params and file info.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public SqlBinder2(Object first, Object second, Object third, Object fourth, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Runs the body selected by caseIndex on input. Most bodies return UnitResult.INSTANCE, case 1
    * returns Boolean false, case 3 returns the result of its second execute, and any state that no
    * branch expects goes to Unreachable.fail.
    */
   @Override
   public final Object invoke(Object input) {
       int caseIndex = this.caseIndex;
      UnitResult unit = UnitResult.INSTANCE;

      // Defaults used by single cases: shouldClose stays true in case 4 when no close check is
      // given, and songId stays null in case 2 when no song is given, so null is written in its
      // place.
      boolean shouldClose = true;
      String songId = null;
      Object result = null;

      switch (caseIndex) {
         case 0: {
          PlaybackController3 playbackController = (PlaybackController3) first;
          ListData listData = ( ListData) second;
          Function1 function = (Function1) third;
          Cancellable cancellable = (Cancellable) fourth;
          ItemListScope listScope = (ItemListScope) input;
             // getClass() here serves only as a null check: a null scope throws
             // NullPointerException before any item is added, and the same pattern recurs in the
             // other cases.
             listScope.getClass();
             // On the search-results screen, the filters row is always added first, the
             // tabs-and-filters row is added only while the filter context is not visible, and the
             // search context is set before the result-dependent section.
             if (playbackController instanceof SearchResults) {
                 SearchResults searchResults = (SearchResults) playbackController;
                 FilterState filterState = searchResults.context;
                 List filterItems = searchResults.filters.items;
                 FilterAction filterAction = new FilterAction(27, function);
                 ListItemBinder filtersBinder = new ListItemBinder(filterItems, filterAction, ModifierCompanion.INSTANCE, 0);
                 ItemListScope.addItem(listScope, "active-filters-row", null, new ComposableLambda2(-748403688, filtersBinder, true), 2);
                 if (!filterState.isVisible()) {
                     ComposeLambda16 filtersLambda = new ComposeLambda16(playbackController, function, 29);
                     ItemSlotter.registerStringOption(listScope, "tabs-and-filters", new ComposableLambda2(131763962, filtersLambda, true));
                 }
                 TrackFlags.setSearchContext(listScope, filterState, new ActionDispatcher19(11, function), new ActionDispatcher19(12, function));
                 ResultsState results = searchResults.results;
                 // Content results add, in this order, a header, one item per entry of
                 // listData.items, a filler, a footer and bottom padding; the concatenated keys
                 // come out as "section-header", "section-filler" and "section-bottom-padding".
                 if (results instanceof Content2) {
                     ResultsHeaderLambda headerLambda = new ResultsHeaderLambda(searchResults, function, 0);
                     ComposableLambda2 headerComposable = new ComposableLambda2(1403779003, headerLambda, true);
                     String headerKey = "section".concat("-header");
                     HeaderBinder headerBinder = new HeaderBinder(9, headerComposable);
                     ItemSlotter.registerStringOption(listScope, headerKey, new ComposableLambda2(394557610, headerBinder, true));
                     SectionAlignment alignment = SectionAlignment.DEFAULT;
                     // floatHolder starts at NaN and flagHolder starts fresh; both are handed to
                     // the item content and to the padding factory below, so those two share this
                     // state.
                     FloatHolder floatHolder = new FloatHolder();
                     floatHolder.value = Float.NaN;
                     FlagHolder flagHolder = new FlagHolder();
                     ArrayList items = listData.items;
                     KeyedEntryKeyProperty keyRef = KeyedEntryKeyProperty.INSTANCE;
                     int size = items.size();
                     ItemKeyFn keyFn = new ItemKeyFn(27, items);
                     ItemKeyFn contentTypeFn = new ItemKeyFn(28, items, false);
                     ItemContent itemContent = new ItemContent(items, flagHolder, floatHolder, function, 9);
                     // size is read once before the call, and the key and content-type functions
                     // are built over the same items list, so the count and the lookups refer to
                     // one list.
                     listScope.items(size, keyFn, null, contentTypeFn, new ComposableLambda2(-1117249557, itemContent, true));
                     String fillerKey = "section".concat("-filler");
                     FillerFactory filler = new FillerFactory(listData, 9);
                     PaddingFactory paddingFactory = new PaddingFactory(flagHolder, floatHolder, 9);
                     ItemListScope.addItem(listScope, fillerKey, filler, new ComposableLambda2(456426892, paddingFactory, true), 4);
                     SectionFooter.addFooterItem(listScope, listData.title, "section", alignment);
                     String bottomPaddingKey = "section".concat("-bottom-padding");
                     BottomPadding bottomPadding = BottomPadding.INSTANCE;
                     ItemSlotter.registerStringOption(listScope, bottomPaddingKey, new ComposableLambda2(1214900513, bottomPadding, false));
                     return unit;
                 } else if (MiscUtils.safeEquals(results, EmptyResults.INSTANCE)) {
                     StateLambda emptyLambda = new StateLambda(searchResults, 0);
                     ItemSlotter.registerStringOption(listScope, "empty", new ComposableLambda2(-1255108969, emptyLambda, true));
                     return unit;
                 } else if (results instanceof ErrorState15) {
                     ResultsHeaderLambda errorLambda = new ResultsHeaderLambda(searchResults, function, 1);
                     ItemSlotter.registerStringOption(listScope, "error", new ComposableLambda2(1097679862, errorLambda, true));
                     return unit;
                 } else if (MiscUtils.safeEquals(results, LoadingState.INSTANCE)) {
                     StateLambda loadingLambda = new StateLambda(searchResults, 1);
                     ItemSlotter.registerStringOption(listScope, "loading", new ComposableLambda2(-844498603, loadingLambda, true));
                     return unit;
                 } else {
                     Unreachable.fail();
                     return null;
                 }
             } else if (playbackController instanceof SuggestionsState) {
                 SuggestionsState suggestionsState = (SuggestionsState) playbackController;
                 TrackFlags.setSearchContext(listScope, suggestionsState.filterContext, new ActionDispatcher19(13, function), new ActionDispatcher19(14, function));
                 String text = suggestionsState.queryHolder.getQuery().text;
                 if (text.length() == 0) {
                     ItemSlotter.registerStringOption(listScope, "suggestions-header", CommentComponents.SearchBarLambda);
                 }
                 SuggestionsData suggestionsData = suggestionsState.data;
                 // Suggestion content adds one item per suggestion, with the key, content-type
                 // block and item factory all built over _items; the cancellable captured in
                 // fourth is used only on this path.
                 if (suggestionsData instanceof SuggestionContent) {
                     ArrayList _items = ((SuggestionContent) suggestionsData).suggestions;
                     SuggestionsGroup group = SuggestionsGroup.INSTANCE;
                     DispatchFunction7 dispatch = new DispatchFunction7(2);
                     int size = _items.size();
                     ItemKeyFn keyFn = new ItemKeyFn(29, _items);
                     ComposableBlock2 composableBlock = new ComposableBlock2(dispatch, _items, 9);
                     ListItemFactory itemFactory = new ListItemFactory(0, _items);
                     ItemContent4 itemContent = new ItemContent4(_items, cancellable, function, 4);
                     listScope.items(
                       size,
                       keyFn,
                       composableBlock,
                       itemFactory,
                       new ComposableLambda2(-1117249557, itemContent, true)
                     );
                     return unit;
                 } else if (suggestionsData instanceof SuggestionsError) {
                     ComposeLambda27 errorLambda = new ComposeLambda27(suggestionsState, function, 0);
                     ItemSlotter.registerStringOption(listScope, "suggestions-error", new ComposableLambda2(618305675, errorLambda, true));
                     return unit;
                 } else if (suggestionsData.equals(SuggestionsLoading.INSTANCE)) {
                     ItemSlotter.registerStringOption(listScope, "suggestions-loading", CommentComponents.SubtitleLambda);
                     return unit;
                 } else {
                     Unreachable.fail();
                     return null;
                 }
             } else {
                 Unreachable.fail();
                 return null;
             }
         }
         case 1: {
         Function0 firstAction = (Function0) first;
         ConditionProvider conditionProvider = (ConditionProvider) second;
         Function0 conditionalAction = (Function0) third;
         Function0 fallbackAction = (Function0) fourth;
         ToggleEvent event = (ToggleEvent) input;
         event.getClass();
         // The event's ordinal is mapped through ToggleMapping.ordinalMap: 1 runs firstAction, 2
         // runs conditionalAction when conditionProvider.test() is true and fallbackAction
         // otherwise, 3 does nothing, and any other value goes to Unreachable.fail.
         switch(ToggleMapping.ordinalMap[event.ordinal()]) {
            case 1:
               firstAction.invoke();
               break;
            case 2:
               if (conditionProvider.test()) {
                  conditionalAction.invoke();
               } else {
                  fallbackAction.invoke();
               }
            case 3:
               break;
            default:
               Unreachable.fail();
               return result;
         }

         return false;
         }
         case 2: {
             NamedRef name = (NamedRef) first;
             SongRef2 song = (SongRef2) second;
             SyncRevisionDao queries = (SyncRevisionDao) third;
             RevisionStamp rev = (RevisionStamp) fourth;
             ReportWriter cursor = (ReportWriter) input;
            cursor.getClass();
             String writeValue;
            // Writes the name, the song id and the revision stamp at positions 0, 1 and 2. A null
            // name or song writes null in its place, but rev must be non-null because getClass()
            // on it throws.
            if (name != null) {
               // Each queries.syncRevisionQueries.getClass() call only checks that the field is
               // non-null; nothing is read from it.
               queries.syncRevisionQueries.getClass();
                writeValue = name.name;
            } else {
               writeValue = null;
            }

            cursor.write(0, writeValue);
            if (song != null) {
               queries.syncRevisionQueries.getClass();
               songId = song.id;
            }

             cursor.write(1, songId);
            queries.syncRevisionQueries.getClass();
            rev.getClass();
            cursor.write(2, rev.stamp);
            return UnitResult.INSTANCE;
         }
         case 3: {
            PageTracker queries = (PageTracker) first;
         SampleId sampleId = (SampleId) second;
         SampleId sampleId2 = (SampleId) third;
            RevisionStamp stamp = (RevisionStamp) fourth;
         ((SyncContext) input).getClass();
         // queries.database must be a SqlDatabase, or this cast fails before any statement runs.
         SqlDatabase driver = (SqlDatabase) queries.database;
         // Two inserts run in order. The first adds a SyncSample row for the first parameter,
         // copying type, status and availableLocally from the row whose sampleId matches the
         // second parameter, and inserts nothing if no such row exists. The second adds a
         // RevisionSample row pairing a sample with the revision stamp.
         driver.execute(
               547621232,
               "INSERT INTO SyncSample(sampleId, type, status, availableLocally)\nSELECT ?, samples.type, samples.status, samples.availableLocally\nFROM SyncSample AS samples\nWHERE samples.sampleId = ?",
               new CoverInsertStatement(queries, sampleId, sampleId2, 23)
            );
            return driver.execute(
               547621233,
               "INSERT INTO RevisionSample(sampleId, revisionStamp)\nVALUES(?, ?)",
               new CoverInsertStatement(queries, sampleId, stamp, 24)
            );
         }
         case 4: {
         Function0 beforeClose = (Function0) first;
         Function0 closeCheck = (Function0) second;
            DistroCollector collector = (DistroCollector) third;
            Registration registration = (Registration) fourth;
            ResourceHandle handle = (ResourceHandle) input;
         // beforeClose always runs first. The handle is closed unless closeCheck exists and
         // returns false, so a null closeCheck closes it and one returning false leaves it open;
         // registration goes to the collector either way.
         beforeClose.invoke();
         if (closeCheck != null) {
            shouldClose = ((Boolean)closeCheck.invoke()).booleanValue();
         }

         if (shouldClose) {
            handle.close();
         }

         collector.register(registration);
         return UnitResult.INSTANCE;
         }
         case 5: {
             UploadCallback value = (UploadCallback) first;
             State2 smallImage = (State2) second;
             ListProvider iconResolver = (ListProvider) third;
             State2 subtitle = (State2) fourth;
             TextFieldRenderer renderer = (TextFieldRenderer) input;
             renderer.getClass();

             ActionState icon;
             int stateIndex;
             ThemeTokens text = value.getText();
             DownloadState state;
             // The download state comes from smallImage: a null holder or a null value maps to -1,
             // which, like mapped value 1, shows no icon.
             if (smallImage != null) {
                 state = (DownloadState)smallImage.getValue();
             } else {
                 state = null;
             }

             if (state == null) {
                 stateIndex = -1;
             } else {
                 stateIndex = DownloadStateMapping.ordinalMap[state.ordinal()];
             }

             // Mapped value 2 shows a footer-content icon, 3 an IconState built from fixed
             // resource ids, and 0 or any unlisted value goes to Unreachable.fail.
             switch (stateIndex) {
                 case -1:
                 case 1:
                     icon = null;
                     break;
                 case 0:
                 default:
                     Unreachable.fail();
                     return null;
                 case 2:
                     icon = new FooterState(PlaylistRenderer2.FooterContent);
                     break;
                 case 3:
                     icon = new IconState(
                       new IconResource(2131231328, false),
                       CodeHelpers.wrapInt(2131100940, ColorCompanion.Companion),
                       null,
                       null,
                       12
                    );
             }

             // The main text is rendered first with the chosen icon and iconResolver. subtitle
             // itself must be non-null, but its value may be null, in which case no second render
             // happens.
             TextFieldRenderer.render(
               renderer, text, null, null, icon, null, iconResolver, 0.0F, 174
            );
             ThemeTokens sub = (ThemeTokens)subtitle.getValue();
             if (sub != null) {
                 TextFieldRenderer.render(renderer, sub, null, null, null, null, null, 0.0F, 254);
             }

             return UnitResult.INSTANCE;
         }
         case 6: {
             CoroutineScope4 controller = (CoroutineScope4) first;
             MySoundsUploader uploader = (MySoundsUploader) second;
             UploadParams request = (UploadParams) third;
             AudioFileInfo2 file = (AudioFileInfo2) fourth;
             Fraction p = (Fraction) input;
            // Children of controller are cancelled before the new state is published. The
            // uploader's state then becomes Uploading with the progress value, the request's
            // sample id and the file name.
            CoroutineUtils.cancelChildren(controller);
            FlowState _state = uploader.stateFlow;
                 Uploading uploading = new Uploading(p.value, request.sampleId, file.name);
            _state.getClass();
            _state.updateState(null, uploading);
             return UnitResult.INSTANCE;
         }
         default: {
        // Every caseIndex not matched above lands here. state.data must be HomeData, and each
        // section adds one item keyed by its title, in list order, with content built from the
        // section, the source and both callbacks.
        VoiceTrainerHomeState state = (VoiceTrainerHomeState)first;
         SectionSource context = (SectionSource) second;
            Function1 onItemSelection = (Function1) third;
            Function1 onSectionAction = (Function1) fourth;
         LayoutScope layoutScope = (LayoutScope) input;
         layoutScope.getClass();
         List data = (List) ((HomeData)state.data).sections;
         Iterator iterator = data.iterator();

         while(iterator.hasNext()) {
            SectionItem section = (SectionItem)iterator.next();
            String title = section.title;
            ComposeLambdaDispatcher sectionContent = new ComposeLambdaDispatcher(
                  context, section, onItemSelection, onSectionAction, 18
               );
            LayoutScope.addItem(
               layoutScope, title, new ComposableLambda2(-1104019081, sectionContent, true), 2
            );
         }

         return UnitResult.INSTANCE;
         }
      }
   }
}
