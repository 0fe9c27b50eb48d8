/*
 * One Function2 whose switching_field selects among thirty behaviours, cases 0 to 28 plus default,
 * over a single captured target. Most cases take the first argument as a UiComposer and render a
 * composable for the target. Cases 1 and 2 build launch Intents, and cases 9, 21, 26 and 28
 * forward feed positions, toggles or loaded posts to view models. Render cases follow one of two
 * patterns. Either they call the composable directly with ChangedFlags.update(1), or they read the
 * changed bits from the second argument and skip the group when no work is needed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.album.trackpicker.screen.AlbumTracksActivity;
import com.gardalix.hashtag.feed.screen.HashtagFeedActivity;
import com.gardalix.notifications.screen.InboxActivity;
import com.gardalix.user.gear.screen.GearActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda4 implements Function2 {
    public final int switching_field;
    /**
     * Each case casts this to the type it expects, so a target that does not match the selector
     * fails with ClassCastException.
     */
    public final Object target;

    public ScreenLambda4(Object target, int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
    }

    /**
     * The flags argument is not stored; apart from that this matches the two-argument constructor.
     */
    public ScreenLambda4(Object target, int flags, int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switching_field) {
            case 0: {
                // Re-renders the paywall footer for the captured state and ignores the second
                // argument.
                PaywallState paywallState = (PaywallState) this.target;
                UiComposer composer = (UiComposer) first;
                FooterRenderer.renderFooter(paywallState, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            case 1: {
                // The Intent is built from the navigator's stored context, not from the Context
                // passed in. The album id from the second argument is serialized into the intent
                // extras with the AlbumTracksArgs serializer.
                AlbumNavigatorImpl albumNavigator = (AlbumNavigatorImpl) this.target;
                Context context = (Context) first;
                String albumId = (String) second;
                ContextHolder contextHolder = (ContextHolder) albumNavigator.contextHolder;
                AlbumTracksCompanion companion = AlbumTracksActivity.companion;
                Intent intent = new Intent(contextHolder.context, AlbumTracksActivity.class);
                IntentArgs.putArgs(intent, new AlbumTracksArgs(albumId), (ArgsSerializer) AlbumTracksArgs.Companion.serializer());
                // The Intent is wrapped in an ActivityNavAction with code -1 and converted back
                // through toIntent.
                Intent launchIntent = ComposeHelpers19.toIntent(new ActivityNavAction(intent, -1));
                Object result = null;
                // A non-null intent is returned. Otherwise the result stays null and
                // Failures.illegalState is called with the null-value message.
                if (launchIntent != null) {
                    result = launchIntent;
                } else {
                    Failures.illegalState("Required value was null.");
                }
                return result;
            }
            case 2: {
                // Both arguments are unused here; the intent comes only from the factory's
                // destination nav action, with the same null handling as case 1.
                UnitIntentFactory intentFactory = (UnitIntentFactory) this.target;
                Context context = (Context) first;
                UnitResult unit = (UnitResult) second;
                Intent intent = ComposeHelpers19.toIntent(intentFactory.destination.toNavAction());
                Object result = null;
                if (intent != null) {
                    result = intent;
                } else {
                    Failures.illegalState("Required value was null.");
                }
                return result;
            }
            case 3: {
                // Renders the themed content for the actions state and ignores the second
                // argument.
                ActionsState actionsState = (ActionsState) this.target;
                UiComposer composer = (UiComposer) first;
                ComposeWidgets2.themedContent(actionsState, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            case 4: {
                GainDialog dialog = (GainDialog) this.target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // The changed bits gate the work. (changed & 3) == 2 marks the call as skippable,
                // so changed = 2 gives false and changed = 3 gives true. Bit 0 is passed to
                // shouldExecute as well, and when it declines, the group is skipped.
                boolean shouldRender = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    GainViewModel viewModel = dialog.viewModel;
                    // viewModel is read fresh before each use; a null at any point goes to
                    // throwUninitialized, and the throw null after it ends the path.
                    if (viewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    GainUiState state = (GainUiState) FlowStates.collectAsState(viewModel.state, composerImpl, 0, 7).getValue();
                    // While the collected state is still null nothing is drawn, yet the group is
                    // not skipped.
                    if (state != null) {
                        GainViewModel changeModel = dialog.viewModel;
                        if (changeModel == null) {
                            MiscUtils.throwUninitialized("viewModel");
                            throw null;
                        }
                        // Each callback reference is cached in the composer and rebuilt only when
                        // the composer reports the model changed or the slot is still EMPTY.
                        // Otherwise the same reference object is reused across passes.
                        boolean changeModelChanged = composerImpl.changed(changeModel);
                        Object onGainChange = composerImpl.rememberedValue();
                        if (changeModelChanged || onGainChange == UiComposers.EMPTY) {
                            UnaryFunctionRef reference = new UnaryFunctionRef(1, changeModel, GainViewModel.class, "onGainChange", "onGainChange-yrDA2-w(F)V", 0, 20);
                            composerImpl.updateRememberedValue(reference);
                            onGainChange = reference;
                        }
                        Function1 onGainChangeFunction = (Function1) (FunctionRef) onGainChange;
                        GainViewModel doneModel = dialog.viewModel;
                        if (doneModel == null) {
                            MiscUtils.throwUninitialized("viewModel");
                            throw null;
                        }
                        boolean doneModelChanged = composerImpl.changed(doneModel);
                        Object onGainChangeDone = composerImpl.rememberedValue();
                        if (doneModelChanged || onGainChangeDone == UiComposers.EMPTY) {
                            NullaryFunctionRef reference = new NullaryFunctionRef(0, doneModel, GainViewModel.class, "onGainChangeDone", "onGainChangeDone()V", 0, 24);
                            composerImpl.updateRememberedValue(reference);
                            onGainChangeDone = reference;
                        }
                        Function0 onGainChangeDoneFunction = (Function0) (FunctionRef) onGainChangeDone;
                        GainViewModel hideModel = dialog.viewModel;
                        if (hideModel == null) {
                            MiscUtils.throwUninitialized("viewModel");
                            throw null;
                        }
                        boolean hideModelChanged = composerImpl.changed(hideModel);
                        Object hide = composerImpl.rememberedValue();
                        if (hideModelChanged || hide == UiComposers.EMPTY) {
                            NullaryFunctionRef reference = new NullaryFunctionRef(0, hideModel, GainViewModel.class, "hide", "hide()V", 0, 25);
                            composerImpl.updateRememberedValue(reference);
                            hide = reference;
                        }
                        Function0 hideFunction = (Function0) (FunctionRef) hide;
                        GainViewModel configModel = dialog.viewModel;
                        if (configModel == null) {
                            MiscUtils.throwUninitialized("viewModel");
                            throw null;
                        }
                        // The gain slider receives the state, the three cached callbacks and the
                        // model's slider config.
                        GainSliderUi.GainSlider(state, onGainChangeFunction, onGainChangeDoneFunction, hideFunction, configModel.sliderConfig, composerImpl, 0);
                    }
                } else {
                    composerImpl.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                // Uses the same changed-bit gate as case 4. The activity's viewModel must be set,
                // and its screen state is shown through showToggle.
                GearActivity gearActivity = (GearActivity) this.target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                GearActivityCompanion companion = GearActivity.companion;
                boolean shouldRender = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    GearController viewModel = gearActivity.viewModel;
                    if (viewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    ComposeUtils14.showToggle(viewModel.screenState, composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                // Cases 6, 7, 8 and 10 each pass their captured state straight to one composable
                // with ChangedFlags.update(1), ignoring the second argument.
                AvatarRowState avatarRowState = (AvatarRowState) this.target;
                UiComposer composer = (UiComposer) first;
                ComposeHelpers7.ShowAvatarRow(avatarRowState, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            case 7: {
                ToggleState toggleState = (ToggleState) this.target;
                UiComposer composer = (UiComposer) first;
                ComposeUtils14.showToggle(toggleState, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            case 8: {
                GenerateCoverScreenState generateCoverScreenState = (GenerateCoverScreenState) this.target;
                UiComposer composer = (UiComposer) first;
                ComposeHelpers28.CountdownBanner(generateCoverScreenState, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            case 9: {
                // The first argument is a feed index and the second a flag. Both go to
                // stateFlow.update, and the index is then stored in scrollPosition.
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.target;
                Integer index = (Integer) first;
                int indexValue = index;
                boolean booleanValue = (Boolean) second;
                feedViewModel.stateFlow.update(indexValue, booleanValue);
                StateCell scrollPosition = feedViewModel.scrollPosition;
                scrollPosition.updateState(null, index);
                return UnitResult.INSTANCE;
            }
            case 10: {
                GenrePickerState genrePickerState = (GenrePickerState) this.target;
                UiComposer composer = (UiComposer) first;
                GenrePickerUi.renderScreen(genrePickerState, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            case 11: {
                // Supplies the content for a labels tab named by the first argument; the list
                // argument is not used.
                LabelsTabFactory labelsTabFactory = (LabelsTabFactory) this.target;
                String tabName = (String) first;
                List list = (List) second;
                QuadHolder quadHolder = labelsTabFactory.providers;
                // The four providers are invoked in order, first to fourth, to obtain the view
                // model, navigator, player state and player controller. A fresh LabelsTabModel is
                // built from them, and only its content is returned.
                LabelsViewModel labelsViewModel = (LabelsViewModel) quadHolder.first.invoke();
                AppNavigator navigator = (AppNavigator) quadHolder.second.invoke();
                PlayerState playerState = (PlayerState) quadHolder.third.invoke();
                PlayerController playerController = (PlayerController) quadHolder.fourth.invoke();
                return new LabelsTabModel(tabName, labelsViewModel, navigator, playerState, playerController).content;
            }
            case 12: {
                // Under the changed-bit gate, draws the track icon for the container's player
                // state with null as the second argument.
                GlobalPlayerContainerState globalPlayerContainerState = (GlobalPlayerContainerState) this.target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    PresetComposables3.trackIcon(globalPlayerContainerState.playerState, null, composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                // Cases 13 to 17 forward their captured state to the matching button or card
                // composable with ChangedFlags.update(1).
                PlayButtonState playButtonState = (PlayButtonState) this.target;
                UiComposer composer = (UiComposer) first;
                PlayerButtons.LottiePlayButton(playButtonState, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            case 14: {
                ShuffleButtonState shuffleButtonState = (ShuffleButtonState) this.target;
                UiComposer composer = (UiComposer) first;
                PlayerButtons.LottieToggleButton(shuffleButtonState, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            case 15: {
                PlayerActionFunction playerActionFunction = (PlayerActionFunction) this.target;
                UiComposer composer = (UiComposer) first;
                PlayerButtons.LyricsButton(playerActionFunction, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            case 16: {
                ExtraCollaboratorItemState extraCollaboratorItemState = (ExtraCollaboratorItemState) this.target;
                UiComposer composer = (UiComposer) first;
                CollaboratorCards.TrackCard(extraCollaboratorItemState, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            case 17: {
                LabeledCardState labeledCardState = (LabeledCardState) this.target;
                UiComposer composer = (UiComposer) first;
                CollaboratorCards.LabeledCard(labeledCardState, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            case 18: {
                // Under the changed-bit gate, invokes the shared feed content with the item state
                // and changed flags of 0.
                ComposableContent content = FeedComposables.content;
                FeedItemState feedItemState = (FeedItemState) this.target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    content.invoke(feedItemState, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                HashtagFeedActivity activity = (HashtagFeedActivity) this.target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                int screenFlags = HashtagFeedActivity.screenFlags;
                boolean shouldRender = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    // While the view model reports loading, only the placeholder is drawn, inside
                    // its own replace group.
                    if (activity.getViewModel().isLoading()) {
                        composerImpl.startReplaceGroup(1312508369);
                        LoadingScreens.Placeholder(activity.getViewModel().loadingState, null, composerImpl, 0);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        // The loaded branch uses a different group key from the loading branch, so
                        // the composer keeps their contents apart.
                        composerImpl.startReplaceGroup(1312621984);
                        Object topBar = composerImpl.rememberedValue();
                        // The wrapped top and bottom bars are created once, when the slot is
                        // EMPTY, and are never rebuilt because there is no change check.
                        if (topBar == UiComposers.EMPTY) {
                            topBar = ComposableLambdas.wrap(HashtagFeedComposables.topBar);
                            composerImpl.updateRememberedValue(topBar);
                        }
                        Function3 topBarContent = (Function3) topBar;
                        Object bottomBar = composerImpl.rememberedValue();
                        if (bottomBar == UiComposers.EMPTY) {
                            bottomBar = ComposableLambdas.wrap(HashtagFeedComposables.bottomBar);
                            composerImpl.updateRememberedValue(bottomBar);
                        }
                        Function3 bottomBarContent = (Function3) bottomBar;
                        // The scaffold gets three remembered slots. The top slot wraps
                        // topBarContent, the middle slot is ActivityContentLambda variant 11 for
                        // the activity, and the bottom slot wraps bottomBarContent.
                        ComposeHelpers19.scaffold(ComposableLambdaFactory.rememberLambda(128852435, new SlotLambda(topBarContent, activity, 0), composerImpl), null,
                                ComposableLambdaFactory.rememberLambda(-707107360, new ActivityContentLambda(activity, 11), composerImpl),
                                ComposableLambdaFactory.rememberLambda(-1095218410, new SlotLambda(bottomBarContent, activity, 1), composerImpl), composerImpl, 3462, 2);
                        composerImpl.endReplaceGroup(false);
                    }
                } else {
                    composerImpl.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                HashtagFeedState hashtagFeedState = (HashtagFeedState) this.target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // Same gate as the other cases, written out: rendering is turned off only when the
                // low two bits equal 2.
                boolean shouldRender = true;
                if ((changed & 3) == 2) {
                    shouldRender = false;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    // Copies ten fields of the captured state into a new FeedScreenModel and
                    // passes the shared header and empty-state content.
                    UiComponentsKt3.FeedScreen(new FeedScreenModel(hashtagFeedState.pager, hashtagFeedState.refreshing, hashtagFeedState.selectedTab, hashtagFeedState.listConfig, hashtagFeedState.headerState, hashtagFeedState.callbacks, hashtagFeedState.onPostClick, hashtagFeedState.scrollTarget, hashtagFeedState.scrollOffset, hashtagFeedState.onAction), ComposeScreens12.headerContent, ComposeScreens12.emptyContent, null, composerImpl, 432, 8);
                } else {
                    composerImpl.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                // Handles a freshly delivered post list, the first argument; the second argument
                // is unused.
                HashtagFeedViewModel hashtagFeedViewModel = (HashtagFeedViewModel) this.target;
                List list = (List) first;
                // The first scan finds the position of the first post whose postId equals
                // initialPostId, leaving -1 when none matches.
                String postId = hashtagFeedViewModel.hashtagArgs.initialPostId;
                Iterator indexIterator = list.iterator();
                int index = 0;
                while (true) {
                    if (!indexIterator.hasNext()) {
                        index = -1;
                        break;
                    } else if (MiscUtils.safeEquals(((FeedPost) indexIterator.next()).postId, postId)) {
                        break;
                    } else {
                        index++;
                    }
                }
                // The second scan fetches that same first matching post, or null.
                Iterator postIterator = list.iterator();
                Object match = null;
                while (true) {
                    if (!postIterator.hasNext()) {
                        break;
                    }
                    Object next = postIterator.next();
                    if (MiscUtils.safeEquals(((FeedPost) next).postId, postId)) {
                        match = next;
                        break;
                    }
                }
                FeedPost post = (FeedPost) match;
                // With no match, or before initialized is set, playback starts on the first post's
                // player, if the list is non-empty and that player is present.
                if (post == null || !hashtagFeedViewModel.initialized) {
                    FeedPost firstPost = (FeedPost) ListUtils.firstOrNull(list);
                    if (firstPost != null) {
                        ControllablePlayer controls = (ControllablePlayer) firstPost.sensitiveContent.getValue();
                        if (controls != null) {
                            controls.play();
                        }
                    }
                } else {
                    ControllablePlayer playerControls3 = (ControllablePlayer) post.sensitiveContent.getValue();
                    if (playerControls3 != null) {
                        playerControls3.play();
                    }
                    // The matched post is stored in loadingState only while the host's transient
                    // state holds a value.
                    if (((LabeledToggle) ((GlobalPlayerController) hashtagFeedViewModel.host).transientState.getValue()) != null) {
                        ComposeUtils11.setStateValue(hashtagFeedViewModel.loadingState, post);
                    }
                    StateCell sortTrigger = hashtagFeedViewModel.sortTrigger;
                    // sortTrigger becomes 0 for a match at index 0 and index + 1 otherwise. A
                    // match at index 2 gives 3, and index 1 gives 2.
                    if (index == 0) {
                        ComposeUtils11.setStateValue(sortTrigger, 0);
                    } else {
                        ComposeUtils11.setStateValue(sortTrigger, Integer.valueOf(index + 1));
                    }
                }
                // Both branches end here. refreshTrigger is cleared and initialized reset, so a
                // repeat call while initialized is still false plays the first post.
                ComposeUtils11.clearState(hashtagFeedViewModel.refreshTrigger);
                hashtagFeedViewModel.initialized = false;
                return UnitResult.INSTANCE;
            }
            case 22: {
                HashtagSearchState hashtagSearchState = (HashtagSearchState) this.target;
                UiComposer composer = (UiComposer) first;
                HashtagSearchUi.Section(hashtagSearchState, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            case 23: {
                TitleState titleState = (TitleState) this.target;
                UiComposer composer = (UiComposer) first;
                ComposeComponents4.TitleLabel(titleState, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            case 24: {
                EffectCardState effectCardState = (EffectCardState) this.target;
                UiComposer composer = (UiComposer) first;
                EffectCard.render(effectCardState, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            case 25: {
                HotNowScreenState hotNowScreenState = (HotNowScreenState) this.target;
                UiComposer composer = (UiComposer) first;
                HotNowScreen.renderHotNowFullScreen(hotNowScreenState, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            case 26: {
                // Same flow as case 9, applied to cachedFeed and impressionCount.
                PostFeedViewModel postFeedViewModel = (PostFeedViewModel) this.target;
                Integer index = (Integer) first;
                int indexValue = index;
                boolean booleanValue = (Boolean) second;
                postFeedViewModel.cachedFeed.update(indexValue, booleanValue);
                StateCell impressionCount = postFeedViewModel.impressionCount;
                impressionCount.updateState(null, index);
                return UnitResult.INSTANCE;
            }
            case 27: {
                // Under the changed-bit gate, draws the icon image tinted with a color filter.
                IconInText iconInText = (IconInText) this.target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    IconRes iconRes = iconInText.image;
                    ResourceRef resourceRef = iconInText.color;
                    // The color resource is resolved to a long value, which seeds the
                    // ColorFilterHolder.
                    long resolvedColor = ComposeHelpers15.resolveSize(resourceRef, composerImpl, 0);
                    ColorFilterHolder colorFilter = new ColorFilterHolder(resolvedColor, 5);
                    // The modifier applies the icon's padding first and then its size.
                    ComposeUtils5.drawImageContent(iconRes, null, null, SizeModifiers.size(PaddingModifiers.padding(EmptyModifier.INSTANCE, iconInText.paddingValues), iconInText.size), null, null, 0.0f, colorFilter, null, false,
                            null, null, null, false, null, null, composerImpl, 48, 0, 65392);
                } else {
                    composerImpl.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 28: {
                // Sends a BypassToggle carrying the subject's id and the new boolean to the view
                // model's events.
                BypassViewModel bypassViewModel = (BypassViewModel) this.target;
                BypassSubject bypassSubject = (BypassSubject) first;
                boolean booleanValue = (Boolean) second;
                bypassViewModel.events.send(new BypassToggle(bypassSubject.id, booleanValue));
                return UnitResult.INSTANCE;
            }
            default: {
                // Any selector above 28 lands here. Under the same changed-bit gate, the inbox
                // content is rendered from inboxHelper, which must already be set.
                InboxActivity inboxActivity = (InboxActivity) this.target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                InboxActivityCompanion companion = InboxActivity.companion;
                boolean shouldRender = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    InboxViewModel viewModel = inboxActivity.inboxHelper;
                    if (viewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    InboxScreen.Content(viewModel, composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
