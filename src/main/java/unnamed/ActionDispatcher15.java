/*
 * Packs thirty separate one-argument callbacks into one Function1: the constructor stores a kind
 * code and a target object, and invoke switches on the kind, casts target and input to that
 * branch's types and runs only that branch. Kinds 0 through 28 each have their own branch, and any
 * other kind falls to the default branch, which treats the target as a stateful view model and the
 * input as an id. Branches share nothing beyond the two final fields. Most branches that change
 * state return UnitValue.INSTANCE, while the others return a computed value or null.
 */
package unnamed;

import com.gardalix.arrangement.view.ArrangementView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;

// Runs one of several small callbacks, chosen by kind, against the captured target.
public final class ActionDispatcher15 implements Function1 {
 /**
  * Selects the branch of invoke; it is final, so one instance always runs the same branch.
  */
 public final int kind;
 /**
  * Receiver for the chosen branch; its runtime type must match the cast that branch performs, or
  * invoke throws ClassCastException.
  */
 public final Object target;

 /**
  * Builds a dispatcher fixed to kind 9, the branch that resolves an album release date using this
  * format provider.
  */
 public ActionDispatcher15(DateFormatProvider target, DateParser parser) {
   this.kind = 9;
   this.target = target;
 }

 /**
  * General constructor; the caller picks the kind, and any value outside 0 to 28 selects the
  * default branch.
  */
 public ActionDispatcher15(Object target, int kind) {
   this.kind = kind;
   this.target = target;
 }

 @Override
 public final Object invoke(Object input) {
   switch (kind) {
     case 0:
       Object element = input;
       Object collection = target;
       // Reference check: an element that is the collection itself is shown as a marker instead of
       // being formatted with String.valueOf.
       return element == (SelfAwareCollection) collection ? "(this Collection)" : String.valueOf(element);
     case 1:
       Object map = target;
       Map.Entry mapEntry = (Map.Entry) input;
       String keyText;
       // Key and value are checked separately, so an entry whose key and value both refer to the
       // map renders as (this Map)=(this Map).
       if ((mapEntry.getKey() == (ImmutablePersistentMap) map)) {
         keyText = "(this Map)";
       } else {
         keyText = String.valueOf(mapEntry.getKey());
       }
       // Output has the form key=value; an entry from "a" to 1 gives a=1.
       StringBuilder sb = new StringBuilder().append(keyText);sb.append('=');

       String valueText;
       if ((mapEntry.getValue() == (ImmutablePersistentMap) map)) {
         valueText = "(this Map)";
       } else {
         valueText = String.valueOf(mapEntry.getValue());
       }
       sb.append(valueText);
       return sb.toString();
     case 2:
       BarState barState = (BarState) target;
       Timeline2 timeline = (Timeline2) input;
       // These getClass calls act only as null checks: a null input or target throws
       // NullPointerException here, before any state changes.
       timeline.getClass();
       barState.getClass();
       // Publishes the new timeline through the bar's observable state.
       barState.timelineState.setValue(timeline);
       return UnitValue.INSTANCE;
     case 3:
       EventForwarder forwarder = (EventForwarder) target;
       ForwardedEvent event = (ForwardedEvent) input;
       // The handler receives the event together with the value read from the EVENT_CONTEXT
       // composition local, with the forwarder as the read context.
       forwarder.handler.invoke(event, ResourceHelpers.readCompositionLocal(forwarder, CompositionKeys.EVENT_CONTEXT));
       return UnitValue.INSTANCE;
     case 4:
       AiVideoGenerationViewModel videoModel = (AiVideoGenerationViewModel) target;
       Revision2 revision = (Revision2) input;
       // A null revision, or a null request from the factory, yields null instead of a rendered
       // player.
       if (revision != null) {
         PlayCountRequest playRequest = LazyFactory.create(revision, null, null, false, null, null, null, null, null, false, 511);
         if (playRequest != null) {
           StreamSource streamSource = new StreamSource(playRequest, false);
           PlaybackConfig playbackConfig = PlaybackConfigs.create(PlaybackOrigins.VIDEO_GENERATION, streamSource, null, null, null, null, 62);
           // The value returned by the renderer, configured with PlaybackPolicy.Always, becomes
           // the callback's result.
           return PlayerRenderer.render(videoModel.playerRenderer, streamSource, playbackConfig, null, new PlaybackOptions(PlaybackPolicy.Always, false, null, null, null, 30), null, null, 240);
         }
       }

       return null;
     case 5:
       TaggedHolder2 holderPair = (TaggedHolder2) target;
       NotificationBuilder notify = (NotificationBuilder) input;
       notify.getClass();
       // Sets up an ongoing, indeterminate notification; progress 0 of 100 is stored, but the
       // indeterminate flag is true.
       notify.iconRes = 2131231720;
       notify.maxProgress = 100;
       notify.progress = 0;
       notify.indeterminate = true;
       // Only the second slot of the holder pair is used, as the lookup whose context resolves the
       // title text.
       ContextLookup lookup = (ContextLookup) holderPair.second;
       Resource titleRes = new Resource(2132017276);
       lookup.getClass();
       notify.title = StreamUtils.getText(lookup.context, titleRes);
       notify.ongoing = true;
       return UnitValue.INSTANCE;
     case 6:
       ReleaseDateViewModel releaseModel = (ReleaseDateViewModel) target;
       LocalDate selectedDate = (LocalDate) input;
       selectedDate.getClass();
       releaseModel.getSelectedReleaseDate2().update(selectedDate);
       // The schedule flag becomes true only when the chosen date classifies as DateTiming.Future;
       // any other classification clears it.
       releaseModel.getScheduleDialogVisible().update((EditorUtils.classifyDate(selectedDate) == DateTiming.Future));
       ObservableState dialogVisible = releaseModel.scheduleDialogVisibleFlow;
       Boolean hidden = false;
       dialogVisible.getClass();
       // The separate scheduleDialogVisibleFlow is then set to false, whatever the flag above was
       // set to.
       dialogVisible.updateState(null, hidden);
       return UnitValue.INSTANCE;
     case 7:
       AlbumCellState cell = (AlbumCellState) target;
       IconHolder holder = (IconHolder) input;
       holder.getClass();
       // Combines the cell's picture with the default stop icon into one picture model.
       PictureModel picture = PictureModels.of(
         cell.picture,
         ItemListUtils.getStopIcon(DefaultsHolder6.DEFAULT), 2);
       PlayerButtonState buttonState = cell.playerButton;
       // The two modifiers carry distinct string tags, one for the picture and one for the player
       // button.
       holder.setTextState(picture, ModifierTags.tag(EmptyModifier.INSTANCE,
         "album-cell-picture"),
         ModifierTags.tag(EmptyModifier.INSTANCE,
           "album-cell-player-button"),
         buttonState);
       return UnitValue.INSTANCE;
     case 8:
       LocalDate limit = (LocalDate) target;
       LocalDate candidateDate = (LocalDate) input;
       candidateDate.getClass();
       // True when the candidate is on or before the limit: the limit day itself gives true and
       // the day after it gives false.
       return candidateDate.compareTo(limit) <= 0;
     case 9:
       DateFormatProvider formatProvider = (DateFormatProvider) target;
       AlbumScreenState screenState = (AlbumScreenState) input;
       screenState.getClass();
       String releaseDate = screenState.albumData.releaseDate;
       // An empty release date falls back to a single-value source holding the provider's current
       // date; otherwise the stored string goes to DateParser.parse.
       return releaseDate.length() == 0 ? CoroutineBuilders.singleValue(formatProvider.currentDate()) : DateParser.parse(releaseDate);
     case 10:
       PurchaseModel purchaseModel = (PurchaseModel) target;
       boolean isPurchased = ((Boolean) input).booleanValue();
       // Starts a coroutine carrying the purchase flag in the scope obtained for
       // purchaseModel.scopeOwner; this callback does not wait for it.
       CoroutineBuilders.launch(Utils.getOrCreateInstance(purchaseModel.scopeOwner), null, null, new MultiStateSuspendLambda(isPurchased, purchaseModel, null, 1), 3);
       return UnitValue.INSTANCE;
     case 11:
       ModelSelection selection = (ModelSelection) target;
       ModelOption option = (ModelOption) input;
       option.getClass();
       // Reference equality: an option that is equal by value but is a different instance does not
       // count as selected.
       return option == selection.selected;
     case 12:
       AlbumViewModel albumModel = (AlbumViewModel) target;
       // Only a true input starts the view model's coroutine and false does nothing; a null input
       // throws when it is unboxed.
       if ((Boolean) input)
         CoroutineBuilders.launch(albumModel.viewModelScope, null, null, new CoroutineLambda(albumModel, null, 10), 3);

       return UnitValue.INSTANCE;
     case 13:
       ClockSource clock = (ClockSource) target;
       SemanticsScope sem = (SemanticsScope) input;
       // The cursor spec embeds the clock's time at the moment of this call, so each call records
       // a fresh time.
       sem.set(SemanticsKeys.CURSOR,
         new CursorSpec(CursorPosition.Cursor,
           clock.currentTime(),
           CursorAnchor.Middle, true));
       return UnitValue.INSTANCE;
     case 14:
       UserNameLabel label = (UserNameLabel) target;
       StyledTextBuilder builder = (StyledTextBuilder) input;
       builder.getClass();
       builder.append(label.name);
       String userId = label.userId;

       // Styles the range from 0 to the name's length, which covers just the name appended above;
       // a null userId is passed as "". For the name "abc" the range is 0 to 3.
       ArtistSectionsKt.appendStyledText(builder, userId == null ? "" : userId, 0, label.name.length(), "User", TextStyles.emphasis);
       // Verified labels get a space and then an inline badge placeholder after the styled name.
       if (label.verified) {
         builder.append(" ");
         TagUtils.appendInline(builder, "verification_badge");
       }

       return UnitValue.INSTANCE;
     case 15:
       ThemeStateHolder themeHolder = (ThemeStateHolder) target;
       UiTheme uiTheme = (UiTheme) input;
       uiTheme.getClass();
       // Builds one button item per theme pair, pre-sizing the list from the pair collection with
       // 10 as the fallback capacity.
       Iterable themePairs = MapUtils.toPairs(themeHolder.themeManager.themes);
       ArrayList themeItems = new ArrayList(CollectionUtils.sizeOrDefault(themePairs, 10));

       for (ValuePair2 pair : (Iterable<ValuePair2>) themePairs) {
         AxisLabel themeLabel = (AxisLabel) pair.first;
         UiTheme theme = (UiTheme) pair.second;
         // Only the theme identical to the input gets the check icon; each item's click handler
         // carries the holder and that item's theme.
         themeItems.add(new ButtonFieldState(theme.name(),
           themeLabel, new ClickHandler(themeHolder, theme, 16),
           null, null, null, theme == uiTheme ? new IconRes(2131231286, false) : null, null, null, null, CodeHelpers.colorResource(2131100930,
             ColorCompanion.Companion), null, 6004));
       }

       // Wraps the items in a section identified as themes.
       return new IdentifiedItem4("themes", themeItems, null);
     case 16:
       AppleSignInHandler signInHandler = (AppleSignInHandler) target;
       LayoutDefaults result = (LayoutDefaults) input;
       Logger5.instance.getClass();
       // Logs only the result's simple class name, or null when there is no result.
       Logger3.log("Apple ID Oauth result " + (result == null ? null : result.getClass().getSimpleName()));
       MediaEvent wrappedResult;
       // A null result counts as cancellation and becomes a failure wrapping
       // CancellationException; a success carries credential and token as an Apple ID login; an
       // error state carries its message; any other type hits WhenBranches.unmatched and returns
       // null.
       if (result == null) {
         wrappedResult = new FailedResult(new CancellationException("User canceled"), null);
       } else if (result instanceof SuccessResult2) {
         wrappedResult = new ResultWrapper(new OauthSocialAuth(((SuccessResult2) result).credential, new AuthRequest(LoginType.AppleID, ((SuccessResult2) result).token)));
       } else {
         if (!(result instanceof ErrorState3)) {
           WhenBranches.unmatched();
           return null;
         }

         wrappedResult = new FailedResult(new Exception(((ErrorState3) result).message), null);
       }

       // The wrapped outcome is handed to an Operation launched in the owner's scope, so the
       // handler processes it asynchronously.
       CoroutineBuilders.launch(PostIdResolver.scopeOf(signInHandler.owner), null, null, new Operation(signInHandler, wrappedResult, null, 19), 3);
       return UnitValue.INSTANCE;
     case 17:
       ArrangementView arrangementView = (ArrangementView) target;
       Offset2D touchOffset = (Offset2D) input;
       int initialScroll = ArrangementView.INITIAL_SCROLL;
       touchOffset.getClass();
       // Linear scan of the tracks map that returns the first entry whose router bounds contain
       // the touch's y coordinate, ignoring x; when bounds overlap, the entry met first in
       // iteration order wins, and when none match the result is null.
       Iterator trackIterator = arrangementView.tracks.entrySet().iterator();

       Object trackEntry;
       do {
         if (!trackIterator.hasNext()) {
           return null;
         }

         trackEntry = trackIterator.next();
       } while (!UiHelpers4.contains(((ArrangementTouchRouter) ((Map.Entry) trackEntry).getValue()).model.bounds, touchOffset.offsetY));


       return (Map.Entry) trackEntry;
     case 18:
       ArtistsSource artistsSource = (ArtistsSource) target;
       List uuids = (List) input;
       uuids.getClass();
       // True when the source's post id appears in the list; contains compares with equals.
       return uuids.contains(((Post3) artistsSource.post).id);
     case 19:
       TrackSelectionPresenter presenter = (TrackSelectionPresenter) target;
       TrackListSnapshot snapshot = (TrackListSnapshot) input;
       snapshot.getClass();
       Iterable snapshotPosts = snapshot.posts;
       ArrayList trackItems = new ArrayList(CollectionUtils.sizeOrDefault(snapshotPosts, 10));

       // Maps each post to a track item, keeping the snapshot's order.
       for (Object post : snapshotPosts) {
         trackItems.add(presenter.createTrackItem((Post3) post));
       }

       return trackItems;
     case 20:
       Post3 otherPost = (Post3) target;
       Post3 comparedPost = (Post3) input;
       comparedPost.getClass();
       // Posts match by id, compared through MiscUtils.safeEquals, rather than by object identity.
       return MiscUtils.safeEquals(comparedPost.id, otherPost.id);
     case 21:
       PrepopulateData prepopulate = (PrepopulateData) target;
       CreditLists creditLists = (CreditLists) input;
       creditLists.getClass();
       // Each credit group is appended to the matching list on the input, and existing entries
       // stay, so running this twice duplicates every name.
       ArrayList performerNames = new ArrayList(CollectionUtils.sizeOrDefault(prepopulate.performers, 10));
       for (CreditEntry credit : (Iterable<CreditEntry>) prepopulate.performers) {
         performerNames.add(credit.name);
       }
       creditLists.performers.addAll(performerNames);
       ArrayList producerNames = new ArrayList(CollectionUtils.sizeOrDefault(prepopulate.producers, 10));
       for (CreditEntry credit : (Iterable<CreditEntry>) prepopulate.producers) {
         producerNames.add(credit.name);
       }
       creditLists.producers.addAll(producerNames);
       ArrayList engineerNames = new ArrayList(CollectionUtils.sizeOrDefault(prepopulate.engineers, 10));
       for (CreditEntry credit : (Iterable<CreditEntry>) prepopulate.engineers) {
         engineerNames.add(credit.name);
       }
       creditLists.engineers.addAll(engineerNames);
       ArrayList composerNames = new ArrayList(CollectionUtils.sizeOrDefault(prepopulate.composers, 10));
       for (CreditEntry credit : (Iterable<CreditEntry>) prepopulate.composers) {
         composerNames.add(credit.name);
       }
       creditLists.composers.addAll(composerNames);
       // Publisher lists come only from composers and lyricists and skip null publishers, so they
       // can be shorter than the name lists: composer A with publisher P plus composer B with none
       // gives names [A, B] and publishers [P].
       ArrayList composerPublisherNames = new ArrayList();

       for (CreditEntry credit : (Iterable<CreditEntry>) prepopulate.composers) {
         String publisher = credit.publisher;
         if (publisher != null) {
           composerPublisherNames.add(publisher);
         }
       }

       creditLists.composerPublishers.addAll(composerPublisherNames);
       ArrayList lyricistNames = new ArrayList(CollectionUtils.sizeOrDefault(prepopulate.lyricists, 10));
       for (CreditEntry credit : (Iterable<CreditEntry>) prepopulate.lyricists) {
         lyricistNames.add(credit.name);
       }
       creditLists.lyricists.addAll(lyricistNames);
       ArrayList lyricistPublisherNames = new ArrayList();

       for (CreditEntry credit : (Iterable<CreditEntry>) prepopulate.lyricists) {
         String publisher = credit.publisher;
         if (publisher != null) {
           lyricistPublisherNames.add(publisher);
         }
       }

       creditLists.lyricistPublishers.addAll(lyricistPublisherNames);
       return UnitValue.INSTANCE;
     case 22:
       DistroUploader uploader = (DistroUploader) target;
       // Builds the item shown for the current upload step from the uploader's request: ordinal 0
       // gives a text item, 1 a file item and 2 a retry action.
       UploadRequest request = uploader.request;
       UploadStep step = (UploadStep) input;
       step.getClass();

       Object uploadItem = null;
       // Dispatch uses the ordinal, so reordering the UploadStep constants changes which item each
       // step gets.
       switch (step.ordinal()) {
         case 0:
           AxisLabel textLabel = AppHelpers2.labelOf(request.title, LabelMode.Auto, 0, 6);
           uploadItem = new TextItem(textLabel);
           break;
         case 1:
           MediaType mediaType = request.mediaType;
           FileType fileType = DialogTooltipKt.fileTypeOf(mediaType);
           AxisLabel fileLabel = AppHelpers2.labelOf(request.title, LabelMode.Auto, 0, 6);
           UploadSource source = request.source;
           String url;
           // A remote file uses its url, or "" when that is null; a local file turns its path into
           // a URL string; any other source type returns null after WhenBranches.unmatched.
           if ((source instanceof RemoteSource)) {
             url = ((RemoteSource) source).remoteFile.url;
             if (url == null) {
               url = "";
             }
           } else {
             if (!(source instanceof LocalSource)) {
               WhenBranches.unmatched();
               return null;
             }

             try {
               url = ((LocalSource) source).file.toURI().toURL().toString();
             } catch (Exception e) {
               // toURL declares MalformedURLException; rethrow passes it on unchanged, without
               // wrapping it.
               throw rethrow(e);
             }
             url.getClass();
           }

           uploadItem = new FileItem(fileType, fileLabel, url);
           break;
         case 2:
           // The retry action is a callable reference to the uploader's tryToUploadFile.
           ActionDispatcher11 uploadAction = new ActionDispatcher11(0, uploader, DistroUploader.class, "tryToUploadFile", "tryToUploadFile()V", 0, 15);
           Resource retryRes = new Resource(2132018367);
           uploadItem = new ActionItem(uploadAction, retryRes);
           break;
         default:
           WhenBranches.unmatched();
           break;
       }

       return uploadItem;
     case 23:
       ImportHost importHost = (ImportHost) target;
       FlowAction flowAction = (FlowAction) input;
       flowAction.getClass();
       // Dismiss is matched by equality with the singleton, open and select by type; each callback
       // is optional and skipped when null. Select forwards its value and open forwards an empty
       // payload.
       if (flowAction.equals(DismissAction.INSTANCE)) {
         Function0 dismissCallback = importHost.onDismiss;
         if (dismissCallback != null) {
           dismissCallback.invoke();
         }
       } else if ((flowAction instanceof OpenAction)) {
         Function1 openCallback = importHost.onOpen;
         if (openCallback != null) {
           openCallback.invoke(EmptyPayload.INSTANCE);
         }
       } else {
         if (!(flowAction instanceof SelectAction)) {
           WhenBranches.unmatched();
           return null;
         }

         Function1 selectCallback = importHost.onSelect;
         if (selectCallback != null) {
           selectCallback.invoke(((SelectAction) flowAction).value);
         }
       }

       return UnitValue.INSTANCE;
     case 24:
       AudioRouteEvent routeEvent = (AudioRouteEvent) target;
       AnalyticsEvent4 logEvent = (AnalyticsEvent4) input;
       logEvent.getClass();
       // Copies each route field into the event under a fixed key; numbers and flags use their own
       // put methods, and flags take the value before the key.
       logEvent.putString("key", routeEvent.key);
       logEvent.putString("reason", routeEvent.reason);
       logEvent.putString("feature", routeEvent.feature);
       logEvent.putString("direction", routeEvent.direction);
       logEvent.putString("in_route", routeEvent.inRoute);
       logEvent.putString("out_route", routeEvent.outRoute);
       logEvent.putNumber("sr", routeEvent.sampleRate);
       logEvent.putNumber("fpb", routeEvent.framesPerBuffer);
       logEvent.putNumber("in_channels", routeEvent.inChannels);
       logEvent.putNumber("n_buffers", routeEvent.bufferCount);
       logEvent.putFlag(routeEvent.safeMode, "safe_mode");
       logEvent.putFlag(routeEvent.canDoLowLatencyIn, "can_do_low_latency_in");
       return UnitValue.INSTANCE;
     case 25:
       CreatorHeaderModel headerModel = (CreatorHeaderModel) target;
       BandInfo bandInfo = (BandInfo) input;
       // Starts from the creator info built from the header's creator and adds a band name only
       // when the config enables it; a null band info then passes a null name to ofNullableText.
       CreatorInfoState creatorInfo = CreatorInfoFactory.ofCreatorInfo(headerModel.source.creator, null, null, null);
       if (headerModel.config.showBandName) {
         String bandName;
         if (bandInfo != null) {
           bandName = bandInfo.name;
         } else {
           bandName = null;
         }
         creatorInfo = CreatorInfoState.withBandName(creatorInfo, ComposeHelpers5.ofNullableText(bandName));
       }
       return creatorInfo;
     case 26:
       ServiceBinding binding = (ServiceBinding) target;
       ServiceRegistry registry = (ServiceRegistry) input;
       registry.getClass();
       // The primary registry builds its page from binding.source and the secondary from
       // binding.target; any other registry returns null.
       if (registry.equals(PrimaryRegistry.INSTANCE)) {
         Object page = ((PageFactory) binding.source).invoke();
         return page;
       } else {
         if (!(registry instanceof SecondaryRegistry)) {
           WhenBranches.unmatched();
           return null;
         }

         Object secondPage = ((PageFactory) binding.target).invoke();
         return secondPage;
       }
     case 27:
       HandlerSource handlerSource = (HandlerSource) target;
       AudioSongStarterToolbarState toolbarState = (AudioSongStarterToolbarState) input;
       toolbarState.getClass();
       // Requests a banner for the single SHARE introduction step and pairs it with the incoming
       // toolbar state.
       BannerOwner bannerOwner = handlerSource.bannerFor(CollectionUtils.singletonList(IntroductionStep.SHARE));
       return new AudioSongStarterRootState(toolbarState, bannerOwner);
     case 28:
       TrackListViewModel trackListModel = (TrackListViewModel) target;
       boolean visible = (Boolean) input;
       // A true input sends PanelEvent through the session's parent container; the result is the
       // input negated, so true gives false.
       if (visible) {
         DependencyContainer container = trackListModel.session.dependencies;
         container.getClass();
         ((EventSink) container.parentContainer).send(PanelEvent.INSTANCE);
       }

       return !visible;
     default:
       StatefulViewModel statefulModel = (StatefulViewModel) target;
       String id = (String) input;
       // A null id leaves the state untouched; otherwise the state flow receives a new
       // SelectedIdState.
       if (id != null) {
         ComposeUtils11.setStateValue(statefulModel.stateFlow, new SelectedIdState(id));
       }

       return UnitValue.INSTANCE;
   }
 }

 // Rethrows a checked exception unchanged from a method that cannot declare it.
 private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
   // The declared RuntimeException return type lets callers write throw rethrow(e), which the
   // compiler accepts as ending the path.
   throw (T) thrown;
 }
}
