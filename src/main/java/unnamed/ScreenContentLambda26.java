/*
 * A single Function2 that chooses one of thirty small callbacks by the index fixed at
 * construction, all sharing one captured receiver. Most cases are composable bodies: obj is the
 * composer and obj2 is the boxed changed-flags int. These either draw a screen from an activity's
 * or fragment's view model or skip the group. Other cases re-run a composable with fixed flags so
 * it can recompose on its own. A few are plain event handlers that forward item moves, toggles,
 * crosspost picks or emoji picks. Every case except 14 returns the shared unit value.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicPropertiesKt;
import com.airbnb.lottie.compose.LottieDynamicProperty;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.gardalix.mixeditor.presets.selector.PresetSelectorView;
import com.gardalix.playback.history.screen.PlaybackHistoriesActivity;
import com.gardalix.playback.queue.screen.PlaybackQueueActivity;
import com.gardalix.playlist.edit.PlaylistEditActivity;
import com.gardalix.playlist.like.screen.PlaylistLikeActivity;
import com.gardalix.playlist.profile.screen.PlaylistProfileActivity;
import com.gardalix.post.screen.PostActivity;
import com.gardalix.posts.like.PostLikesActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The receiver is cast to a different type in each case. So a receiver that does not match its
 * index only fails, with ClassCastException, when invoke runs, not when the object is built.
 */
public final class ScreenContentLambda26 implements Function2 {
    public final Object receiver;
    public final int index;

    /**
     * In this three-argument form, i2 is stored as the case selector.
     */
    public ScreenContentLambda26(Object receiver, int index, int i2) {
        this.index = i2;
        this.receiver = receiver;
    }

    public ScreenContentLambda26(Object receiver, int index) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        // Values read once and shared by the cases: the modifier root used as the base for sizes,
        // the empty-slot sentinel that rememberedValue returns for a slot not yet written, and the
        // unit result.
        ModifierRoot companion = ModifierRoot.INSTANCE;
        EmptySlot companion2 = ComposerSlots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        final Object receiver = this.receiver;
        // Any index outside 0 to 28, negative ones included, goes to the default branch.
        switch (index) {
            case 0: {
                // Restart entry: it calls ProgressScreen again with the receiver as its state and
                // flags built from 1, and ignores obj2. Cases 3, 9, 12, 15, 16, 20, 21 and the
                // default branch have the same shape.
                ComposeScreens5.ProgressScreen((ProgressScreenState) receiver, (UiComposer) obj, IntBoxing.changedFlags(1));
                return unit;
            }
            case 1: {
                PlaybackHistoriesActivity activity = (PlaybackHistoriesActivity) receiver;
                int $changed = ((Integer) obj2).intValue();
                int i2 = PlaybackHistoriesActivity.stableMarker;
                UiComposerImpl $composer = (UiComposerImpl) obj;
                // The body runs unless the low two bits of $changed equal 2. For example, $changed
                // 2 gives bits 10, so the second argument is false and the composer may skip.
                // $changed 3 gives true, so the body runs.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // On the first composition this slot holds the empty sentinel, so the
                    // bottom-bar lambda is built once and stored. Later passes get back the same
                    // object.
                    Object bottomBarSlot = $composer.rememberedValue();
                    if (bottomBarSlot == companion2) {
                        bottomBarSlot = ComposableLambdas.composableLambda(WorkerUtils.bottomBarContent);
                        $composer.updateRememberedValue(bottomBarSlot);
                    }
                    Function3 bottomBar = (Function3) bottomBarSlot;

                    // This second rememberedValue call reads the next slot. Bottom must stay
                    // before top on every pass, or each call would get the other's stored lambda.
                    Object topBarSlot = $composer.rememberedValue();
                    if (topBarSlot == companion2) {
                        topBarSlot = ComposableLambdas.composableLambda(WorkerUtils.topBarContent);
                        $composer.updateRememberedValue(topBarSlot);
                    }
                    Function3 topBar = (Function3) topBarSlot;

                    HistoriesViewModel historiesViewModel = activity.viewModel;
                    // A view model that is still null is reported through throwUninitialized. The
                    // throw after it tells the compiler that execution never continues with a null
                    // value.
                    if (historiesViewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // This one observed state is captured by both the bottom and the top wrapper
                    // lambdas, so both bars read the same snapshot of uiState.
                    ObservedState s = ComposeHelpers2.rememberLatest(historiesViewModel.uiState, $composer, 0, 7);
                    // Each of the three content slots is remembered under its own fixed integer
                    // key, so the same lambda objects are reused across recompositions. The bars
                    // pair the stored Function3 with the state s, using selectors 7 and 8.
                    ComposeHelpers19.ComposeAnimatedContent(
                        ComposableLambdaFactory.remember(-1235634442, new StateContentLambda(bottomBar, s, 7),
                            $composer), null, ComposableLambdaFactory.remember(1299947011, new ComposeContentLambda10(activity, 6),
                            $composer), ComposableLambdaFactory.remember(-2028737223, new StateContentLambda(topBar, s, 8),
                            $composer), $composer, 3462, 2);
                } else {
                    // When skipping, the group from the previous pass is kept as it is.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PlaybackQueueActivity this$0 = (PlaybackQueueActivity) receiver;
                int $changed2 = ((Integer) obj2).intValue();
                int i3 = PlaybackQueueActivity.defaultIndex;
                UiComposerImpl $composer2 = (UiComposerImpl) obj;
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    QueueViewModel queueViewModel = this$0.viewModel;
                    if (queueViewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    ObservedState state = ComposeHelpers2.rememberLatest(queueViewModel.uiState, $composer2, 0, 7);
                    // Reading the state's value here makes this body depend on uiState, so a new
                    // queue state leads to a fresh QueueScreen call.
                    QueueUiState drawer = (QueueUiState) state.getValue();
                    QueueScreens.QueueScreen(drawer, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final QueueUiState drawer2 = (QueueUiState) receiver;
                QueueScreens.QueueScreen(drawer2, (UiComposer) obj, IntBoxing.changedFlags(1));
                return unit;
            }
            case 4: {
                PlaybackScreenState screenState = (PlaybackScreenState) receiver;
                int $changed = ((Integer) obj2).intValue();
                UiComposerImpl $composer = (UiComposerImpl) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The playback content is remembered under a fixed key, and the wrapper draws
                    // it.
                    ScreenWrappers.wrap(ComposableLambdaFactory.remember(-1801549690, new PlaybackContentLambda(screenState,
                        1), $composer), $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SessionHolder sessionHolder = (SessionHolder) receiver;
                BypassSubject bypass = (BypassSubject) obj;
                // If obj2 is true, the event goes to the current session state, but only when that
                // state implements Function1Provider; any other state drops it. If obj2 is false,
                // the event goes to the holder's onChange instead. Both paths box the value again
                // before passing it on.
                if (((Boolean) obj2).booleanValue()) {
                    SessionState sessionState = (SessionState) sessionHolder.state.getValue();
                    if (sessionState instanceof Function1Provider) {
                        ((Function1Provider) sessionState).provide().invoke(BypassSubject.box(bypass.value));
                    }
                } else {
                    sessionHolder.onChange.invoke(BypassSubject.box(bypass.value));
                }
                return unit;
            }
            case 6: {
                PlayingStatusState state2 = (PlayingStatusState) receiver;
                int $changed = ((Integer) obj2).intValue();
                UiComposerImpl $composer3 = (UiComposerImpl) obj;
                if ($composer3.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // isActive chooses between an animated Lottie indicator and a static tinted
                    // icon. Both are drawn at 16 by 16 in the same title color.
                    boolean isPlaying = state2.isActive;
                    ResourceRef color = state2.titleColor;
                    if (isPlaying) {
                        // Each branch has its own replace group with a different key. Switching
                        // branches then replaces the group's slots instead of reading the other
                        // branch's remembered composition and properties.
                        $composer3.startReplaceGroup(-1017233345);
                        LottieCompositionSpec.RawRes rawRes = LottieCompositionSpec.RawRes.box_impl(
                            LottieCompositionSpec.RawRes.constructor_impl(2131951654));
                        StateHolder19 composition = RememberLottieCompositionKt.rememberLottieComposition(rawRes,
                            null, null, null, null, null, $composer3, 0, 62);
                        // The title color is resolved to a packed long once. toArgb turns it into
                        // the int that the COLOR property needs.
                        long resolvedColorLong = ComposeHelpers15.resolveSize(color, $composer3, 0);
                        int colorArgb = ColorUtils.toArgb(resolvedColorLong);
                        // The "**" keypath applies the color to every layer of the animation.
                        LottieDynamicProperty linkedSource = LottieDynamicPropertiesKt.rememberLottieDynamicProperty(
                            LottieProperty.COLOR, (Object) Integer.valueOf(colorArgb), new String[]{"**"}, $composer3, 6);
                        // Opacity is the color's alpha scaled to 0 to 100 and cut down to a whole
                        // number by the int cast. For example, alpha 0.5 gives 50 and alpha 0.999
                        // gives 99.
                        float fValue = ColorValue2.alpha(resolvedColorLong);
                        int opacityValue = (int) (fValue * 100.0F);
                        LottieDynamicProperty linkedSource2 = LottieDynamicPropertiesKt.rememberLottieDynamicProperty(
                            LottieProperty.OPACITY, (Object) Integer.valueOf(opacityValue), new String[]{"**"},
                            $composer3, 6);
                        // Both remembered properties are combined into one set, which is passed to
                        // LottieAnimation. If the color changes, the animation is recolored
                        // without being reloaded.
                        LottieDynamicProperties dynamicProperties = LottieDynamicPropertiesKt.rememberLottieDynamicProperties(
                            new LottieDynamicProperty[]{linkedSource, linkedSource2}, $composer3, LottieDynamicProperty.$stable);
                        // The composition value may still be null while it loads, and it is passed
                        // through as it is.
                        LottieAnimationKt.LottieAnimation((LottieComposition) composition.getValue(), SizeModifiers.size(companion, 16.0F),
                            false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, false, null,
                            false, false, dynamicProperties, null, null, false, false, null,
                            false, null, $composer3, 1572912, LottieDynamicProperties.$stable << 12, 0, 4177852);
                        $composer3.endGroup(false);
                    } else {
                        // The icon path tints the drawable with a color filter built from the same
                        // resolved title color, so both states look alike.
                        int f2 = R.drawable.ic_keyboard_ios_header;
                        // starts the replace group with the given key before loading the icon
                        IconPainter iconPainter = AnalyticsParams.painterResource($composer3, -1016183127, f2, false);
                        long tintColor = ComposeHelpers15.resolveSize(color, $composer3, 0);
                        ColorFilterHolder colorFilter = new ColorFilterHolder(tintColor, 5);
                        ComposeUtils5.drawImageContent(iconPainter, null, null, SizeModifiers.size(companion, 16.0F), null, null, 0.0f,
                            colorFilter, null, false, null, null, null, false, null, null, $composer3, 3504, 0, 65392);
                        // This closes the group that painterResource opened, so start and end stay
                        // paired in this branch as well.
                        $composer3.endGroup(false);
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                PlaylistEditActivity playlistEditActivity = (PlaylistEditActivity) receiver;
                int $changed3 = ((Integer) obj2).intValue();
                int i4 = PlaylistEditActivity.defaultIndex;
                UiComposerImpl $composer4 = (UiComposerImpl) obj;
                if ($composer4.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    PlaylistEditViewModel editViewModel = playlistEditActivity.viewModel;
                    if (editViewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // The edit screen gets the whole view model, not a state snapshot.
                    PlaylistEditScreens.PlaylistEditScreen(editViewModel, $composer4, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                PlaylistLikeActivity activity = (PlaylistLikeActivity) receiver;
                int $changed = ((Integer) obj2).intValue();
                ProfileIntents intents = PlaylistLikeActivity.companion;
                UiComposerImpl $composer5 = (UiComposerImpl) obj;
                if ($composer5.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    PlaylistLikeViewModel likeViewModel = activity.viewModel;
                    if (likeViewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // The likes screen gets the view model's uiState directly.
                    ComposeScreens6.SettingsPanel(likeViewModel.uiState, $composer5, 0);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                AdFlowController panelContent = (AdFlowController) receiver;
                ComposeScreens6.SettingsPanel(panelContent, (UiComposer) obj, IntBoxing.changedFlags(1));
                return unit;
            }
            case 10: {
                PlaylistProfileActivity this$03 = (PlaylistProfileActivity) receiver;
                int $changed = ((Integer) obj2).intValue();
                PlaylistProfileIntents intents = PlaylistProfileActivity.companion;
                UiComposerImpl $composer = (UiComposerImpl) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The list scroll state is remembered here and shared by both bars, so their
                    // appearance can follow scrolling.
                    ListScrollState scrollState = ListScrollStates.remember(0, 3, $composer);
                    Object bottomBarSlot = $composer.rememberedValue();
                    if (bottomBarSlot == companion2) {
                        // The bar lambdas are built only while their slots are empty. They
                        // therefore capture the scrollState from the first composition and keep it
                        // afterwards.
                        ProfileBarLambda barLambda = new ProfileBarLambda(scrollState, 0);
                        bottomBarSlot = ComposableLambdas.composableLambda(new TrackedLambda(-44259023, barLambda, true));
                        $composer.updateRememberedValue(bottomBarSlot);
                    }
                    Function3 bottomBar = (Function3) bottomBarSlot;

                    Object topBarSlot = $composer.rememberedValue();
                    if (topBarSlot == companion2) {
                        ProfileBarLambda barLambda = new ProfileBarLambda(scrollState, 1);
                        topBarSlot = ComposableLambdas.composableLambda(new TrackedLambda(-1271707917, barLambda, true));
                        $composer.updateRememberedValue(topBarSlot);
                    }
                    Function3 topBar = (Function3) topBarSlot;

                    PlaylistProfileViewModel profileViewModel = this$03.viewModel;
                    if (profileViewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // Unlike case 1, the profile state is collected with collectState, but it is
                    // shared by both bars in the same way.
                    ObservedState s = ComposeHelpers2.collectState(profileViewModel.uiState, null, $composer, 48);
                    ComposeHelpers19.ComposeAnimatedContent(
                        ComposableLambdaFactory.remember(-1100883286, new StateContentLambda(bottomBar, s, 9),
                            $composer), null, ComposableLambdaFactory.remember(1434669111, new ComposeContentLambda10(this$03, 10),
                            $composer), ComposableLambdaFactory.remember(635415149, new StateContentLambda(topBar, s, 10),
                            $composer), $composer, 3462, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposeHolder composeHolder = (ComposeHolder) receiver;
                int itemBefore = ((Integer) obj).intValue();
                int itemAfter = ((Integer) obj2).intValue();
                // Both positions are shifted down by one before being forwarded. For example, a
                // move from 3 to 5 reaches onItemMoved as 2 to 4.
                composeHolder.onItemMoved.invoke(itemBefore - 1, itemAfter - 1);
                return unit;
            }
            case 12: {
                PlaylistSearchState it = (PlaylistSearchState) receiver;
                PlaylistSearchScreens.SearchScreen(it, (UiComposer) obj, IntBoxing.changedFlags(1));
                return unit;
            }
            case 13: {
                CrossfadeIconState item = (CrossfadeIconState) receiver;
                int $changed4 = ((Integer) obj2).intValue();
                UiComposerImpl $composer6 = (UiComposerImpl) obj;
                if ($composer6.shouldExecute($changed4 & 1, ($changed4 & 3) != 2)) {
                    ComposeUtils10.CrossfadeContent(item.icon, null, null, "icon_crossfade",
                        ComposableLambdaFactory.remember(35783102, new ComposeContentLambda10(item, 12), $composer6), $composer6, 27648, 6);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final PlaybackSourceHolder this$04 = (PlaybackSourceHolder) receiver;
                PlaylistQuery playlist = (PlaylistQuery) obj;
                CoroutineScope4 scope = (CoroutineScope4) obj2;
                JobHandle job = null;
                // With a playlist, work is launched in the given scope and its job handle is
                // returned to the caller. A null playlist is reported through throwIllegalState
                // instead.
                if (playlist != null) {
                    job = CompositeEncoderImpl.launchIn(null, 0, 0, scope, new ContinuationLambda2(this$04, playlist, null, 15), 63);
                } else {
                    ErrorUtils.throwIllegalState("Required value was null.");
                }
                return job;
            }
            case 15: {
                ItemCardState it2 = (ItemCardState) receiver;
                GardalixComposables.RenderItemCard(it2, (UiComposer) obj, IntBoxing.changedFlags(1));
                return unit;
            }
            case 16: {
                CoverExampleContent it3 = (CoverExampleContent) receiver;
                ComposeHelpers7.ShowDistroCoverExample(it3, (UiComposer) obj, IntBoxing.changedFlags(1));
                return unit;
            }
            case 17: {
                PostActivity this$05 = (PostActivity) receiver;
                int $changed = ((Integer) obj2).intValue();
                int stableMarker = PostActivity.stableMarker;
                UiComposerImpl $composer = (UiComposerImpl) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    PostViewModel postViewModel = this$05.viewModel;
                    if (postViewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // The holder and its two bound method references are built again each time
                    // this body runs. They wrap the post state, the loading state, reload and
                    // navigate-up.
                    SwitchableHolder2 holder = new SwitchableHolder2(postViewModel.postState, postViewModel.loadingState,
                        new ReceiverAction3(0, postViewModel, PostViewModel.class, "onReload", "onReload()V", 0, 14),
                        new ReceiverAction3(0, postViewModel, PostViewModel.class, "onUpClick", "onUpClick()V", 0, 15));
                    ComposeScreens8.StateDialog(holder, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                CrosspostHandler graphExtensionFactory3 = (CrosspostHandler) receiver;
                final Revision2 shareOnCrosspost = (Revision2) obj;
                ItemMeta itemMeta = (ItemMeta) obj2;
                // The chosen revision becomes a new area, which the navigator opens at once. The
                // item metadata in obj2 is cast but not used.
                Area area = graphExtensionFactory3.areaFactory.create(shareOnCrosspost, null);
                graphExtensionFactory3.navigator.open(area);
                return unit;
            }
            case 19: {
                PostLikesActivity this$06 = (PostLikesActivity) receiver;
                int $changed = ((Integer) obj2).intValue();
                PropertyRef[] delegatedProperties = PostLikesActivity.graphProperties;
                UiComposerImpl $composer7 = (UiComposerImpl) obj;
                if ($composer7.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    PostLikesViewModel likesViewModel = this$06.viewModel;
                    if (likesViewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    SwitchableHolder2 holder = new SwitchableHolder2(likesViewModel.listState, likesViewModel.loadingState,
                        new ReceiverAction3(0, likesViewModel, PostLikesViewModel.class, "updateList", "updateList()V", 0, 10),
                        new ReceiverAction3(0, likesViewModel, PostLikesViewModel.class, "navigateUp", "navigateUp()V", 0, 11));
                    EditorComponentsKt.drawPostLikeScreen(holder, $composer7, 0);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                EditorComponentsKt.drawPostLikeScreen((SwitchableHolder2) receiver, (UiComposer) obj, IntBoxing.changedFlags(1));
                return unit;
            }
            case 21: {
                ComposeScreens8.StateDialog((SwitchableHolder2) receiver, (UiComposer) obj, IntBoxing.changedFlags(1));
                return unit;
            }
            case 22: {
                PostCardViewModel this$07 = (PostCardViewModel) receiver;
                final EmojiInfo it4 = (EmojiInfo) obj;
                ((Boolean) obj2).booleanValue();
                // The emoji work runs in a coroutine on the view model's scope, so invoke returns
                // before that work finishes.
                CoroutineBuilders.launch(Utils.getOrCreateInstance(this$07.scope), null, null, new SuspendTaskLambda2(this$07, it4,
                    null, 3), 3);
                return unit;
            }
            case 23: {
                PresetDropdownState dropdownState = (PresetDropdownState) receiver;
                int $changed5 = ((Integer) obj2).intValue();
                UiComposerImpl $composer8 = (UiComposerImpl) obj;
                if ($composer8.shouldExecute($changed5 & 1, ($changed5 & 3) != 2)) {
                    PresetSelectorComponents.PresetDropdown(dropdownState, null, $composer8, 0);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                PresetEditorFragment presetEditorFragment = (PresetEditorFragment) receiver;
                int $changed = ((Integer) obj2).intValue();
                FragmentDescriptor descriptor = PresetEditorFragment.descriptor;
                UiComposerImpl $composer9 = (UiComposerImpl) obj;
                if ($composer9.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    Function2 editorContent = ComposableLambdaFactory.remember(1759312378, new ComposeContentLambda10(presetEditorFragment,
                        15), $composer9);
                    PresetEditorWrappers.wrap(editorContent, $composer9, 6);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final IconSource icon = (IconSource) receiver;
                int $changed = ((Integer) obj2).intValue();
                UiComposerImpl $composer10 = (UiComposerImpl) obj;
                if ($composer10.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    RoundedCornerShapes4 byCorner = CornerShapes.dpCorners(4.0f);
                    ScaleMode imageScale = CommonHelpers.imageScale;
                    ComposeUtils5.drawImageContent(icon, null, byCorner, SizeModifiers.size(companion, 24.0f), null,
                        imageScale, 0.0f, null, null, false, null, null, null,
                        false, null, null, $composer10, 199728, 0, 65488);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                PresetLibraryFragment fragment = (PresetLibraryFragment) receiver;
                int $changed = ((Integer) obj2).intValue();
                GestureInfo companionRef = PresetLibraryFragment.Companion;
                UiComposerImpl $composer11 = (UiComposerImpl) obj;
                if ($composer11.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    PresetLibraryViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    if (viewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // The close callback is built again when the view model instance changes or
                    // the slot is still empty. Otherwise the stored callback is reused, so
                    // FilterPanel receives the same object each time.
                    boolean changed = $composer11.changed(viewModel);
                    Object value = $composer11.rememberedValue();
                    if (changed || value == companion2) {
                        value = new ViewActionInvoker(0, viewModel, PresetLibraryViewModel.class, "onClose",
                            "onClose()V", 0, 23);
                        $composer11.updateRememberedValue(value);
                    }
                    // The panel title comes from a string resource read during composition.
                    ComposeUtils16.FilterPanel(viewModel, (Function0) (ClickCallback) value,
                        ComposeViewHelpers.getStringRes($composer11, R.string.preset_library_title), $composer11, 0);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                PresetSelectorView view = (PresetSelectorView) receiver;
                int stableMarker = PresetSelectorView.stableMarker;
                // The view draws its own content with restart flags built from 1.
                view.drawContent((UiComposer) obj, IntBoxing.changedFlags(1));
                return unit;
            }
            case 28: {
                final PackState pack = (PackState) receiver;
                // This restart entry passes flags built from 9 instead of 1.
                PackComposables.PackCard(pack, (UiComposer) obj, IntBoxing.changedFlags(9));
                return unit;
            }
            default: {
                // The default branch restarts the playback controls for index 29 and for any index
                // not listed above.
                final PlaybackControlsState controls = (PlaybackControlsState) receiver;
                ChordsScreens.playbackControls(controls, (UiComposer) obj, IntBoxing.changedFlags(1));
                return unit;
            }
        }
    }
}
