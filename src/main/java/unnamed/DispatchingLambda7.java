/*
 * Acts as one function object whose behaviour is fixed by switching_field, set at construction.
 * invoke casts the inherited receiver and the argument p1 to the types the chosen case expects, so
 * a mismatch fails with ClassCastException. Most cases forward to a view model, controller or
 * presenter, either directly, through navigation, or by launching a coroutine in its scope, and
 * then return the unit value. A few cases return data instead: case 6 returns a bitmap, case 8
 * whether a key was handled, case 10 a flow, case 21 a key, and case 28 a list of link rows.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.KeyEvent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchingLambda7 extends MethodReference implements UnaryFunction {

    /**
     * Picks the case that invoke runs. Any value outside 0 to 28 takes the default branch.
     */
    public final byte switching_field;

    public DispatchingLambda7(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object p1) {
        // These locals are shared by all cases. handled stays false unless case 8 sets it, and
        // result stays null, so the return right after Unreachable.raise in cases 11 and 22 yields
        // null.
        byte switching_field = this.switching_field;
        OpenMode openMode = OpenMode.ViewIntent;
        boolean handled = false;
        ImageSource bioImage = null;
        String attributionSource = null;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (switching_field) {
            case 0: {
                SplitterEvent p0 = (SplitterEvent) p1;
                p0.getClass();
                StudioSplitterController studioSplitterController = (StudioSplitterController) this.receiver;
                studioSplitterController.getClass();
                studioSplitterController.getEventHandler().handle(p0);
                return unit;
            }
            case 1: {
                SplitterCommand p02 = (SplitterCommand) p1;
                p02.getClass();
                StudioSplitterController studioSplitterController2 = (StudioSplitterController) this.receiver;
                // The command runs in the controller's scope, so this call returns before the
                // command has finished.
                Coroutines.launch(studioSplitterController2.scope, null, null, new ActionCoroutine(studioSplitterController2, p02, null, (byte) 20), 3);
                return unit;
            }
            case 2: {
                Boolean selecting = (Boolean) p1;
                StudioSplitterController studioSplitterController3 = (StudioSplitterController) this.receiver;
                // The new selecting flag is emitted before the error is cleared, so those two
                // updates happen in that order.
                studioSplitterController3.selectingEvents.emit(selecting);
                studioSplitterController3.errorState.setValue(null);
                return unit;
            }
            case 3: {
                ResultPayload payload = (ResultPayload) p1;
                payload.getClass();
                ResultHandler resultHandler = (ResultHandler) this.receiver;
                resultHandler.getClass();
                resultHandler.callback.invoke(payload);
                return unit;
            }
            case 4: {
                int intValue = ((Number) p1).intValue();
                BeatsViewModel beatsViewModel = (BeatsViewModel) this.receiver;
                Coroutines.launch(beatsViewModel.scope, null, null, new MultiStateCoroutine3(beatsViewModel, intValue, null, (byte) 16), 3);
                return unit;
            }
            case 5: {
                String p03 = (String) p1;
                p03.getClass();
                MemCancelSurveyRepository memCancelSurveyRepository = (MemCancelSurveyRepository) this.receiver;
                // Loading is set to true synchronously, before the coroutine is launched, so the
                // loading state is visible before the submission starts.
                memCancelSurveyRepository.loading.updateState(null, Boolean.TRUE);
                Coroutines.launch(memCancelSurveyRepository.scope, null, null, new ActionCoroutine(memCancelSurveyRepository, p03, null, (byte) 21), 3);
                return unit;
            }
            case 6: {
                ImageId imageId = (ImageId) p1;
                // Throws NullPointerException when the id has no key. An id with no entry in the
                // map returns null instead of a bitmap.
                imageId.key.getClass();
                return (Bitmap) ((Map) this.receiver).get(imageId);
            }
            case 7: {
                UnaryFunction action = (UnaryFunction) p1;
                ((ActionInvoker19) this.receiver).dispatcher.dispatch(action);
                return unit;
            }
            case 8: {
                KeyEvent p04 = ((KeyEventWrapper) p1).value;
                ActionHandler2 actionHandler2 = (ActionHandler2) this.receiver;
                NullableFloatBox floatHolder2 = actionHandler2.target;
                boolean z3 = actionHandler2.enabled;
                CommitTextCommand commitTextCommand;
                Integer codePoint;
                // A key counts as text input only when it is a printable key-down and the mapper
                // yields a code point. For example, code point 97 becomes the one-character string
                // a.
                if (ComposableHelpers.isPrintableKeyDown(p04) && (codePoint = actionHandler2.mapper.map(p04)) != null) {
                    int intValue = codePoint;
                    String text = new StringBuilder().appendCodePoint(intValue).toString();
                    commitTextCommand = new CommitTextCommand(text, 1);
                } else {
                    commitTextCommand = null;
                }
                // A text commit is applied only when the handler is enabled. When it is disabled,
                // the event stays unhandled, and because a commit was built, the key-mapping
                // branch below is not tried.
                if (commitTextCommand != null) {
                    if (z3) {
                        actionHandler2.emitCommands(CollectionBuilders.listOf(commitTextCommand));
                        floatHolder2.value = null;
                        handled = true;
                    }
                } else if (AppHelpers3.keyEventActionType(p04) == 2) {
                    KeyAction keyAction = KeyMappings.defaultMapping.resolve(p04);
                    // An action whose consumed flag is set runs only when the handler is enabled;
                    // other actions run either way.
                    if (keyAction != null && (!keyAction.consumed || z3)) {
                        // Starts as true. The action lambda may change it, and its final value
                        // becomes the handled result.
                        BooleanValue consumed = new BooleanValue();
                        consumed.value = true;
                        TaggedLambda taggedLambda = new TaggedLambda(keyAction, actionHandler2, consumed, (byte) 5);
                        TextValue c = actionHandler2.text;
                        GlyphMeasurer measurer = actionHandler2.measurer;
                        LayoutSnapshot layout = actionHandler2.layoutState.getLayoutResult();
                        // The action runs against this editor, which is built from the current
                        // text value, the measurer, the current layout result and the target
                        // holder.
                        TextSelectionController editor = new TextSelectionController(c, measurer, layout, floatHolder2);
                        taggedLambda.invoke(editor);
                        boolean sameSelection = RangeUtils.rangesEqual(editor.selection, c.selection);
                        RichText originalText = editor.originalText;
                        // The update callback fires only when the action changed the selection or
                        // the text, so an action that leaves both equal produces no update.
                        if (!sameSelection || !Objects2.isEqual(originalText, c.text)) {
                            actionHandler2.update.invoke(TextValue.copy(c, originalText, editor.selection, 4));
                        }
                        // The state is marked dirty whenever a mapped action ran, even when the
                        // comparison above found no change.
                        actionHandler2.state.dirty = true;
                        handled = consumed.value;
                    }
                }
                return handled;
            }
            case 9: {
                TooltipVariantA tooltipVariantA = (TooltipVariantA) p1;
                tooltipVariantA.getClass();
                TooltipQueue tooltipQueue = (TooltipQueue) this.receiver;
                // One-time tooltips also start a coroutine. Every variant, one-time or not, is
                // then passed to shouldShow.
                if (tooltipVariantA instanceof OneTimeTooltip) {
                    Coroutines.launch(tooltipQueue.scope, null, null, new TooltipCoroutine(tooltipQueue, tooltipVariantA, null, (byte) 1), 3);
                }
                tooltipQueue.shouldShow(tooltipVariantA);
                return unit;
            }
            case 10: {
                boolean booleanValue = (Boolean) p1;
                TrackControlsViewModel trackControlsViewModel = (TrackControlsViewModel) this.receiver;
                // Returns a flow rather than unit: the track-controls flow for true and the
                // dialog-state flow for false.
                return (booleanValue ? trackControlsViewModel.trackControls : trackControlsViewModel.dialogState).flow;
            }
            case 11: {
                boolean booleanValue = (Boolean) p1;
                TrackControlsViewModel trackControlsViewModel = (TrackControlsViewModel) this.receiver;
                if (booleanValue) {
                    TrackStateHolder trackStateHolder = trackControlsViewModel.trackState;
                    String trackId = trackControlsViewModel.trackId;
                    trackStateHolder.getClass();
                    trackId.getClass();
                    ValueFlow valueFlow = trackStateHolder.flow;
                    Object expected;
                    TrackLabel label;
                    // Retry until the label state is swapped atomically
                    do {
                        Object value;
                        // Each pass reads the value, decides, then compare-and-sets, and retries
                        // if another writer changed it in between. NoLabel becomes a LabelState
                        // for this track id, LabelState and WasSentToShow are written back
                        // unchanged, and any other label ends at Unreachable.raise.
                        expected = value = valueFlow.getValue();
                        label = (TrackLabel) value;
                        if (Objects2.isEqual(label, NoLabel.INSTANCE)) {
                            label = new LabelState(trackId);
                        } else if (!(label instanceof LabelState) && !(label instanceof WasSentToShow)) {
                            Unreachable.raise();
                            return result;
                        }
                    } while (!valueFlow.compareAndSet(expected, label));
                } else {
                    // False does nothing beyond the null check on the view model.
                    trackControlsViewModel.getClass();
                }
                result = unit;
                return result;
            }
            case 12: {
                String p05 = (String) p1;
                p05.getClass();
                SongListViewModel songListViewModel = (SongListViewModel) ((SongListBase) this.receiver);
                songListViewModel.getClass();
                // Cases 12 to 14 all navigate through errorState. This one builds a screen key
                // from the router's screen keys and the string id.
                songListViewModel.errorState.navigate(ScreenKeyFactory2.create(songListViewModel.router.screenKeys, p05));
                return unit;
            }
            case 13: {
                String p06 = (String) p1;
                p06.getClass();
                SongListViewModel songListViewModel2 = (SongListViewModel) ((SongListBase) this.receiver);
                songListViewModel2.getClass();
                // Opens the string with the ViewIntent mode set at the top of invoke.
                songListViewModel2.errorState.navigate(songListViewModel2.mixState.open(p06, openMode));
                return unit;
            }
            case 14: {
                String p07 = (String) p1;
                p07.getClass();
                SongListViewModel songListViewModel3 = (SongListViewModel) ((SongListBase) this.receiver);
                songListViewModel3.getClass();
                songListViewModel3.errorState.navigate(PostEditor.forPost(songListViewModel3.router, p07));
                return unit;
            }
            case 15: {
                String p08 = (String) p1;
                p08.getClass();
                LinkNavigationViewModel linkNavigationViewModel = (LinkNavigationViewModel) this.receiver;
                linkNavigationViewModel.getClass();
                // Cases 15 to 17 navigate through the view model's navigator rather than
                // errorState. This one targets a band screen for the given id.
                linkNavigationViewModel.navigator.navigate(BandScreenKeys.create(linkNavigationViewModel.scope.bandNavigation, p08, null, 6));
                return unit;
            }
            case 16: {
                String p09 = (String) p1;
                p09.getClass();
                LinkNavigationViewModel linkNavigationViewModel2 = (LinkNavigationViewModel) this.receiver;
                linkNavigationViewModel2.getClass();
                // The profile source passed along is derived from this view model's origin.
                linkNavigationViewModel2.navigator.navigate(UserProfileNavigation.create(linkNavigationViewModel2.scope.userNavigation, p09, null, ComposeSections.toProfileSource(linkNavigationViewModel2.origin), null, 22));
                return unit;
            }
            case 17: {
                String p010 = (String) p1;
                p010.getClass();
                LinkNavigationViewModel linkNavigationViewModel3 = (LinkNavigationViewModel) this.receiver;
                linkNavigationViewModel3.getClass();
                linkNavigationViewModel3.navigator.navigate(linkNavigationViewModel3.urlOpener.open(p010, openMode));
                return unit;
            }
            case 18: {
                Post3 p011 = (Post3) p1;
                p011.getClass();
                PostListViewModel postListViewModel = (PostListViewModel) this.receiver;
                PropertyRef[] properties = PostListViewModel.properties;
                postListViewModel.onPost(p011);
                return unit;
            }
            case 19: {
                PitchShiftSliderValue sliderValue = (PitchShiftSliderValue) p1;
                float f = sliderValue.value;
                SessionState sessionState = (SessionState) this.receiver;
                ValueFlow sliderState = sessionState.sliderState;
                sliderState.getClass();
                // The raw slider value is stored first, before clamping, so the slider state keeps
                // exactly what was reported.
                sliderState.updateState(null, sliderValue);
                // A change that finds no active task starts one background coroutine, raises the
                // active flag and keeps the task. Later changes reuse that task, so this setup
                // runs again only once activeTask is null again.
                if (sessionState.activeTask == null) {
                    SharedStateHolder3 sharedStateHolder3 = sessionState.sharedStateHolder;
                    CoroutineScope2 coroutineScope2 = sessionState.coroutineScope;
                    sharedStateHolder3.getClass();
                    CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) sharedStateHolder3.scopeHolder;
                    TrackInfoCoroutine3 infoCoroutine = new TrackInfoCoroutine3(3, null);
                    ClearAction clearAction = new ClearAction((byte) 20);
                    ActiveTask activeTask = new ActiveTask(coroutineScope2, Integer.MAX_VALUE);
                    Coroutines.launch(scopeHolder, null, null, new CoroutineBranch((byte) 10, null, sharedStateHolder3, activeTask, clearAction, infoCoroutine), 3);
                    StateUpdates.set(true, sessionState.activeFlag, null);
                    sessionState.activeTask = activeTask;
                }
                // The value is limited to 0..1 and then mapped linearly: 0 gives -12, 0.5 gives 0,
                // 0.75 gives 12 * 0.75 + 0.25 * -12 = 6, and 1 gives 12.
                float y = MathUtils.clamp(0.0f, 1.0f, f);
                // Interpolates between -12 and 12
                ValueWrapper pitchValue = new ValueWrapper(12.0f * y + (1.0f - y) * -12.0f);
                ActiveTask activeTask2 = sessionState.activeTask;
                // The pitch value is sent only through a task that exists, normally the one kept
                // by the block above.
                if (activeTask2 != null) {
                    activeTask2.send(pitchValue);
                }
                return unit;
            }
            case 20: {
                String p012 = (String) p1;
                p012.getClass();
                ((TextActionHandler) this.receiver).onText(p012);
                return unit;
            }
            case 21: {
                int intValue2 = ((Number) p1).intValue();
                // Returns the key of the item at the given index rather than unit.
                return ((ButtonModel2) ((ItemList2) this.receiver).items.get(intValue2)).getKey();
            }
            case 22: {
                VideoItem2 videoItem2 = (VideoItem2) p1;
                videoItem2.getClass();
                StudioTutorialViewModel tutorialViewModel = (StudioTutorialViewModel) ((TutorialController) this.receiver);
                tutorialViewModel.getClass();
                Logger6 logger = LoggerHolder.logger;
                String message = "StudioTutorial:: onNext: " + videoItem2;
                logger.getClass();
                Logger6.log(message);
                TutorialState tutorialState = (TutorialState) tutorialViewModel.state.getValue();
                // indexOf is -1 when the item is not among the steps, and then nothing happens
                // beyond the log line.
                int indexOf = tutorialState.tutorial.steps.indexOf(videoItem2);
                if (indexOf >= 0 && indexOf < tutorialState.tutorial.steps.size()) {
                    // A NextVideoItem advances to the item's index plus one, updating the tracker
                    // and emitting that number to pageIndex. For example, the item at index 2
                    // moves the page to 3.
                    if (videoItem2 instanceof NextVideoItem) {
                        ValueFlow pageIndex = tutorialViewModel.pageIndex;
                        IndexTracker indexTracker = tutorialViewModel.getIndexTracker();
                        ((Number) indexTracker.current).intValue();
                        Integer next = indexOf + 1;
                        indexTracker.update(next);
                        Flows.emitValue(pageIndex, next);
                    } else {
                        // A VideoLinkItem navigates to the tutorial URL stored in settings; any
                        // other subtype ends at Unreachable.raise.
                        if (!(videoItem2 instanceof VideoLinkItem)) {
                            Unreachable.raise();
                            return result;
                        }
                        URL url = (URL) tutorialViewModel.settings.get(StudioVideoTutorialUrlSetting.INSTANCE);
                        NavigationAction navigationAction = tutorialViewModel.urlNavigation.forUrl(url);
                        tutorialViewModel.navigator.navigate(navigationAction);
                    }
                }
                result = unit;
                return result;
            }
            case 23: {
                VideoItem2 videoItem22 = (VideoItem2) p1;
                videoItem22.getClass();
                StudioTutorialViewModel tutorialViewModel2 = (StudioTutorialViewModel) ((TutorialController) this.receiver);
                tutorialViewModel2.getClass();
                Logger6 logger2 = LoggerHolder.logger;
                String message = "StudioTutorial:: onShow: " + videoItem22;
                logger2.getClass();
                Logger6.log(message);
                ValueFlow stateFlow = tutorialViewModel2.state;
                Object expected;
                TutorialState tutorialState2;
                // Retry until the tutorial state is swapped atomically
                do {
                    Object value;
                    // Every retry of the compare-and-set loop recomputes from the latest state.
                    expected = value = stateFlow.getValue();
                    tutorialState2 = (TutorialState) value;
                    Tutorial tutorial = tutorialState2.tutorial;
                    Tutorial currentTutorial = tutorialState2.tutorial;
                    ArrayList steps = tutorial.steps;
                    int indexOf2 = steps.indexOf(videoItem22);
                    IndexTracker indexTracker2 = tutorialViewModel2.getIndexTracker();
                    ((Number) indexTracker2.current).intValue();
                    // The tracker gets the item's index capped at the last step, and this runs
                    // again on every retry. An item not in the list gives -1, which the cap leaves
                    // unchanged.
                    indexTracker2.update(RangeMath.coerceAtMost(indexOf2, CollectionBuilders.lastIndex(steps)));
                    Integer shownIndex = tutorialState2.shownIndex;
                    int found = -1;
                    // With no shown index yet, the position of the first step equal to the item
                    // becomes the shown index, or -1 if none matches.
                    if (shownIndex == null) {
                        int position = 0;
                        for (VideoItem2 step : (ArrayList<VideoItem2>) steps) {
                            if (Objects2.isEqual(step, videoItem22)) {
                                found = position;
                                break;
                            }
                            position++;
                        }
                        Integer foundIndex = found;
                        tutorialState2 = new TutorialState(currentTutorial, foundIndex);
                    } else if (indexOf2 > shownIndex.intValue() && indexOf2 > -1) {
                        Integer newIndex = indexOf2;
                        tutorialState2 = new TutorialState(currentTutorial, newIndex);
                    }
                } while (!stateFlow.compareAndSet(expected, tutorialState2));
                return unit;
            }
            case 24: {
                VideoItem3 p013 = (VideoItem3) p1;
                p013.getClass();
                VideoTutorialsPresenter videoTutorialsPresenter = (VideoTutorialsPresenter) this.receiver;
                TutorialTracker tutorialTracker = videoTutorialsPresenter.tracker;
                tutorialTracker.getClass();
                MultiTracker multiTracker = tutorialTracker.multiTracker;
                ArrayList params = new ArrayList<>();
                TrackingParams.add("video_name", p013.name, params);
                // The watch event, carrying the video name, is tracked before navigating.
                MultiTracker.track(multiTracker, "create_tab_watch_tutorial", params, TrackerDestination.AMPLITUDE, null, null, 24);
                WebNavigation webNavigation = videoTutorialsPresenter.webNavigation;
                String videoId = p013.videoId;
                webNavigation.getClass();
                // The video id is appended to a fixed watch address, and the page opens in WebView
                // mode rather than ViewIntent.
                NavigationAction navigationAction = webNavigation.urlOpener.open("www.youtube.com/watch?v=".concat(videoId), OpenMode.WebView);
                videoTutorialsPresenter.navigator.navigate(navigationAction);
                return unit;
            }
            case 25: {
                ButtonState buttonState = (ButtonState) p1;
                buttonState.getClass();
                String token = buttonState.token;
                PaywallViewModel paywallViewModel = (PaywallViewModel) this.receiver;
                PlacementInfo placementInfo = paywallViewModel.placementInfo;
                Map subscriptionOffersFlow = (Map) paywallViewModel.offersState.offers.getValue();
                Collection values;
                SubsOffer subscriptionOffer;
                // A null offers map or null values yields no offer. Otherwise, all offer groups
                // are flattened and the first offer whose token equals the card's token is taken.
                if (subscriptionOffersFlow != null && (values = subscriptionOffersFlow.values()) != null) {
                    Iterator it2 = CollectionUtils2.flatten((Iterable) values).iterator();
                    Object candidate;
                    do {
                        if (!it2.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it2.next();
                    } while (!Objects2.isEqual(((SubsOffer) candidate).token, token));
                    subscriptionOffer = (SubsOffer) candidate;
                } else {
                    subscriptionOffer = null;
                }
                // With no match, an IllegalStateException tagged CRITICAL is reported, along with
                // an empty list of extra tags, and no purchase is made.
                if (subscriptionOffer == null) {
                    String errorMessage = Strings.concat("No subscription offer matches the selected card. token=", token);
                    String[] extraTags = new String[0];
                    TagList tagList = new TagList((byte) 1);
                    ArrayList tags = tagList.tags;
                    tagList.add("CRITICAL");
                    tagList.addAll(extraTags);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException exception = new IllegalStateException(errorMessage);
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                } else {
                    PurchaseSource source = paywallViewModel.purchaseSource;
                    String str = placementInfo.placementId;
                    String s = Formatters.toText(placementInfo.entryPoint);
                    DeeplinkAttribution deeplinkAttribution = placementInfo.attribution;
                    // The attribution source stays null when the placement has no deeplink
                    // attribution.
                    if (deeplinkAttribution != null) {
                        attributionSource = deeplinkAttribution.source;
                        result = attributionSource;
                    }
                    String trigger = placementInfo.trigger;
                    // The analytics params carry the offer together with the placement id, the
                    // entry point as text, the attribution source and the trigger.
                    SubsAnalyticsParams params = new SubsAnalyticsParams(subscriptionOffer, str, s, attributionSource, trigger, null, false);
                    ((SubscriptionManager3) source).purchase(subscriptionOffer, params, false);
                }
                return unit;
            }
            case 26: {
                boolean booleanValue2 = (Boolean) p1;
                QuizScoreLinkViewModel quizScoreLinkViewModel = (QuizScoreLinkViewModel) this.receiver;
                ValueFlow selectionFlow = quizScoreLinkViewModel.selection;
                QuizSelection quizSelection = (QuizSelection) selectionFlow.getValue();
                // A pending selection is cleared whether the answer is true or false; when none is
                // pending, nothing happens.
                if (quizSelection != null) {
                    selectionFlow.setValue(null);
                    if (booleanValue2) {
                        ValueFlow queryFlow = quizScoreLinkViewModel.query;
                        // For example, category 9 with difficulty easy gives
                        // ?category=9&difficulty=easy, which replaces the query value.
                        String query = "?category=" + quizSelection.category + "&difficulty=" + quizSelection.difficulty;
                        queryFlow.getClass();
                        queryFlow.updateState(null, query);
                    }
                }
                return unit;
            }
            case 27: {
                ActionLinkEvent p014 = (ActionLinkEvent) p1;
                p014.getClass();
                ((UnlinkSocialViewModel) this.receiver).onEvent(p014);
                return unit;
            }
            case 28: {
                // Builds the profile link rows: bio-page rows first, then one row per link in
                // input order.
                Iterable links = (List) p1;
                links.getClass();
                ProfileBioPage profileBioPage = (ProfileBioPage) this.receiver;
                UserProfileHeader userProfileHeader = profileBioPage.header;
                GrowableList entries = CollectionBuilders.createListBuilder();
                boolean isOwnProfile = profileBioPage.isOwnProfile;
                Action actionType = Action.Action;
                // The create row appears only on the user's own profile, and only when no bio page
                // exists yet.
                if (isOwnProfile && userProfileHeader.bioPage == null) {
                    IconResource icon = new IconResource(2131231743, false);
                    TextContentFactory textFactory = TextContent.Companion;
                    StringResource label = new StringResource(2132017213);
                    BoundAction boundAction = new BoundAction(0, profileBioPage, ProfileBioPage.class, "createBioPage", "createBioPage()V", 0, (byte) 11);
                    entries.add(new SocialLinkEntry(icon, label, false, actionType, boundAction));
                }
                BioPageInfo bioPageInfo = userProfileHeader.bioPage;
                if (bioPageInfo != null) {
                    SocialLinkEntry entry;
                    // An own bio page whose published flag is exactly FALSE shows the dashboard
                    // row. A published page, a null flag, or another user's profile shows the open
                    // row with the page image.
                    if (isOwnProfile && Objects2.isEqual(bioPageInfo.isPublished, Boolean.FALSE)) {
                        IconResource icon = new IconResource(2131231404, false);
                        TextContentFactory textFactory = TextContent.Companion;
                        StringResource label = new StringResource(2132020276);
                        BoundAction boundAction = new BoundAction(0, profileBioPage, ProfileBioPage.class, "openBioPageInDashboard",
                                "openBioPageInDashboard()V", 0, (byte) 12);
                        entry = new SocialLinkEntry(icon, label, false, actionType, boundAction);
                    } else {
                        BioPageInfo currentBioPage = userProfileHeader.bioPage;
                        if (currentBioPage != null) {
                            bioImage = currentBioPage.image;
                            result = bioImage;
                        }
                        ImageIcon imageIcon = ImageIcons.fromImage(bioImage, IconSizes.toPixelSize(IconSize.Companion), 2);
                        TextContentFactory textFactory = TextContent.Companion;
                        StringResource label = new StringResource(2132017563);
                        BoundAction boundAction = new BoundAction(0, profileBioPage, ProfileBioPage.class, "openBioPage", "openBioPage()V", 0, (byte) 13);
                        entry = new SocialLinkEntry(imageIcon, label, false, actionType, boundAction);
                    }
                    entries.add(entry);
                }
                // The list capacity comes from the links, with 10 as the helper's default.
                int capacity = CollectionUtils2.sizeOrDefault(links, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                for (SocialLinkItem socialLinkItem : (Iterable<SocialLinkItem>) links) {
                    IconResource icon = socialLinkItem.getIcon();
                    // Links without an icon use the fallback icon.
                    if (icon == null) {
                        IconSize.Companion.getClass();
                        icon = DefaultIcons.FALLBACK;
                    }
                    TextContent title = TextContents.of(socialLinkItem.link.title);
                    // Each row's action is bound to openUrl on its own link item.
                    BoundAction boundAction = new BoundAction(0, socialLinkItem, SocialLinkItem.class, "openUrl", "openUrl()V", 0, (byte) 14);
                    boolean highlighted = socialLinkItem.isHighlighted();
                    Action linkType = Action.Link;
                    arrayList.add(new SocialLinkEntry(icon, title, highlighted, linkType, boundAction));
                }
                entries.addAll(arrayList);
                return CollectionBuilders.buildList(entries);
            }
            default: {
                // Any switching value not handled above lands here and launches the settings
                // toggle coroutine with the new selection.
                boolean isSelected = (Boolean) p1;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                Coroutines.launch(settingsViewModel.scope, null, null, new ToggleCoroutine(settingsViewModel, isSelected, null, (byte) 24), 3);
                return unit;
            }
        }
    }
}
