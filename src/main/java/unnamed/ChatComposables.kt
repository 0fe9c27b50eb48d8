/*
 * Compose screens for a chat app: message rows, an editable field, a message preview with notices,
 * a confirm banner, a text input, a paged column, toolbars and player panels, native ad views
 * hosted through AndroidView, and a 4×4 pad grid. Most functions read flows with
 * collectAsStateWithLifecycle and pass the State or value into remembered composable lambdas that
 * draw the actual content. The pad grid shares two snapshot maps between the grid's pointer
 * handler, each loop pad's highlight and collectThenClear, which releases held pads when gesture
 * tracking ends. A few plain helpers at the end build an intent, hash values and check whether a
 * class can be loaded.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.gardalix.chat.message.preview.screen.ChatMessagePreviewActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Created once when the file's top-level values initialize, then reused by every caller.
 */
val singletonContent: ComposableLambda = composableLambdaInstance(358108405, false, SingletonLambdas(13))

/**
 * Shared single instance, built at the same time as singletonContent.
 */
val sharedLambda = SharedLambdas(11)

@Composable
fun renderMessageBubble(item: MessageItemModel) {
    // The State object itself, not its value, goes to the header lambda, so the title is read
    // inside that lambda.
    val title = item.title.collectAsStateWithLifecycle()
    // The image value is read here, so an image change recomposes this whole row.
    MessageRow(
        image = imageModelOf(item.image.collectAsStateWithLifecycle().value),
        shape = RoundedCornerShape(8.dp),
        header = rememberComposableLambda(481471165, true, MessageRowContent(item, title, 19)),
        content = rememberComposableLambda(-966535682, true, MessageItemContent(item, 2)),
        onClick = item.onClick,
    )
}

@Composable
fun renderEditableField(editor: EditorState, callbacks: EditorCallbacks, enabled: Boolean) {
    // A change in editor.mode starts the animated switch; the content lambda receives only enabled
    // and callbacks, and takes the mode from AnimatedContent.
    AnimatedContent(
        targetState = editor.mode,
        transitionSpec = EditorLambdas(21),
        label = "edit",
        contentKey = EditorLambdas(22),
        content = rememberComposableLambda(-1970951714, true, EditModeContent(enabled, callbacks, 4)),
    )
}

@Composable
fun renderWithDefaults(item: MessageItemModel) {
    // Same as calling renderStateContent with its default Modifier.
    renderStateContent(item)
}

@Composable
fun renderStateContent(item: MessageItemModel, modifier: Modifier = Modifier) {
    // The screen state value picks the layout's branch, and the same State is handed on to the
    // state content lambda for its own reads.
    val screenState = item.screenState.collectAsStateWithLifecycle()
    StateLayout(
        screenState.value,
        rememberComposableLambda(340639142, true, MessageItemContent(item, 1)),
        rememberComposableLambda(-521665019, true, ScreenStateContent(screenState, 2)),
        modifier,
    )
}

@Composable
fun renderPreviewContent(state: ChatPreviewState, onClose: () -> Unit, modifier: Modifier) {
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        val background = Color.fromResource(2131100888)
        PreviewContentHost(
            state.content,
            rememberComposableLambda(2120874313, true, PreviewHeaderContent(state, background, onClose)),
        )
        // Read again on every emission; the notice host is only composed while a notice exists.
        val notice = state.notice.collectAsStateWithLifecycle().value
        if (notice != null) {
            NoticeHost(content = rememberComposableLambda(-1414647859, true, NoticeContent(notice, 14)))
        }
        // This flow needs an explicit initial null, so no prompt shows until it first emits a
        // non-null action.
        val pendingAction = state.pendingAction.collectAsStateWithLifecycle(initialValue = null).value
        if (pendingAction != null) {
            NoticeHost(content = rememberComposableLambda(398797950, true, ActionPromptContent(0, pendingAction)))
        }
    }
}

@Composable
fun renderConfirmDialog(onConfirm: () -> Unit, modifier: Modifier) {
    // A banner with a title, a message, the default icon and a single action that runs onConfirm.
    AlertBanner(
        title = TextRes(2132018695),
        modifier = modifier,
        message = TextRes(2132018694),
        icon = BannerIcons.Default,
        action = BannerAction(TextRes(2132017643), Color.resColor(2131099934), onConfirm),
    )
}

@Composable
fun renderTextInput(
    state: InputFieldState,
    modifier: Modifier = Modifier,
    onValueChange: (Any?) -> Unit = InputLambdas(17),
    style: InputTextStyle = InputStyles.defaultStyle.value,
    behavior: InputBehavior = DefaultInputBehavior(),
    keyboard: InputKeyboard = InputKeyboard.Default,
    placeholder: String? = null,
    padding: PaddingValues = InputDefaults.padding,
) {
    val text = state.value().text
    // Keyed on the current text, so every text change cancels the previous sync effect and starts
    // a new one with the latest behavior and callback.
    LaunchedEffect(text, InputSyncEffect(behavior, state, onValueChange, null, 5))
    // Only the default behavior sizes the field to its maximum intrinsic height; any other
    // behavior keeps the caller's modifier as it is.
    val fieldModifier = if (behavior is DefaultInputBehavior) {
        modifier.then(Modifier.height(IntrinsicSize.Max))
    } else {
        modifier
    }
    InputField(
        state,
        Color.resColor(2131099934),
        style,
        fieldModifier,
        enabled = true,
        lineLimits = behavior.lineLimits(),
        keyboard = keyboard,
        decoration = InputDecoration(behavior, padding, placeholder, state, style, 6),
    )
}

@Composable
fun renderPopupSurface(
    alignment: Alignment,
    padding: PaddingValues,
    maxHeight: Dp,
    content: @Composable BoxScope.() -> Unit,
) {
    // Background comes before padding, so the rounded colored area also covers the padding; height
    // is capped at maxHeight before either.
    Box(
        Modifier
            .heightIn(max = maxHeight)
            .background(Color.fromResource(2131100885), RoundedCornerShape(4.dp))
            .padding(padding),
        contentAlignment = alignment,
    ) {
        content()
    }
}

@Composable
fun renderAdView(binding: NativeAdBinding, modifier: Modifier, content: @Composable () -> Unit) {
    // The same content lambda goes to both the factory and the update callback, so later
    // recompositions can push new content into the view the factory created.
    AndroidView(
        factory = AdViewFactories(content, binding, 10),
        modifier = modifier,
        update = AdViewUpdaters(content, 23),
    )
}

@Composable
fun renderAdHeadlineSlot(binding: NativeAdBinding, modifier: Modifier, content: @Composable () -> Unit) {
    val context = LocalContext.current
    // Remembered without keys, so the slot view and its generated id stay the same for the life of
    // this call site even when binding changes.
    val slotView = remember { SlotComposeView(context).apply { id = View.generateViewId() } }
    // Matches the body, call-to-action and advertiser slot functions below except for the final
    // argument given to AdSlotFactories.
    AndroidView(factory = AdSlotFactories(binding, slotView, content, 1), modifier = modifier)
}

@Composable
fun renderAdBodySlot(binding: NativeAdBinding, modifier: Modifier, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val slotView = remember { SlotComposeView(context).apply { id = View.generateViewId() } }
    AndroidView(factory = AdSlotFactories(binding, slotView, content, 3), modifier = modifier)
}

@Composable
fun renderAdCallToActionSlot(binding: NativeAdBinding, modifier: Modifier, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val slotView = remember { SlotComposeView(context).apply { id = View.generateViewId() } }
    AndroidView(factory = AdSlotFactories(binding, slotView, content, 0), modifier = modifier)
}

@Composable
fun renderAdAdvertiserSlot(binding: NativeAdBinding, modifier: Modifier, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val slotView = remember { SlotComposeView(context).apply { id = View.generateViewId() } }
    AndroidView(factory = AdSlotFactories(binding, slotView, content, 2), modifier = modifier)
}

@Composable
fun renderAdMediaView(binding: NativeAdBinding, modifier: Modifier, scaleType: ImageView.ScaleType?) {
    val context = LocalContext.current
    AndroidView(factory = AdMediaFactories(context, binding, scaleType, 19), modifier = modifier)
}

@Composable
fun renderNativeAd(ad: NativeAd, modifier: Modifier) {
    val context = LocalContext.current
    // Keyed on ad: a new ad gets a new NativeAdView with a fresh view id.
    val adView = remember(ad) { NativeAdView(context).apply { id = View.generateViewId() } }
    // Also keyed on ad, so the binding always pairs the current view with the current ad.
    val binding = remember(ad) { NativeAdBinding(adView, ad) }
    // The factory returns the remembered adView, and onRelease runs when AndroidView discards it.
    AndroidView(
        factory = AdViewFactories(adView, binding, 9),
        modifier = modifier,
        onRelease = AdViewReleases(20),
    )
}

@Composable
fun ColumnScope.renderPagedItems(
    state: PagingState,
    onLoadMore: () -> Unit,
    itemContent: @Composable ColumnScope.(PagedEntry<PagedItem>) -> Unit,
    loadingContent: @Composable ColumnScope.(PagedEntry<Unit>) -> Unit,
    errorContent: @Composable ColumnScope.(PagedEntry<RetryRequest>) -> Unit,
    endContent: (@Composable ColumnScope.(PagedEntry<Unit>) -> Unit)?,
) {
    // Each entry carries its list position, e.g. three items get indices 0, 1 and 2.
    state.items().forEachIndexed { index, item ->
        itemContent(PagedEntry(item as PagedItem, index))
    }
    // Any footer entry uses the item count as its index, so with three items the loading, error or
    // end entry gets index 3.
    val size = state.items().size
    // In the ready state onLoadMore is called directly during composition, and the idle state
    // draws nothing after the items. The end footer appears only when the state asks for it and
    // endContent is not null. A failure hands its error and onLoadMore to errorContent as a retry
    // request.
    when (state) {
        is PagingReady -> onLoadMore()
        is PagingIdle -> Unit
        is PagingEnd -> if (state.showFooter && endContent != null) {
            endContent(PagedEntry(Unit, size))
        }
        is PagingFailed -> errorContent(PagedEntry(RetryRequest(state.error, onLoadMore), size))
        is PagingLoading -> {
            // A spacer separates the last item from the loading entry.
            Spacer(itemSpacing(Modifier))
            loadingContent(PagedEntry(Unit, size))
        }
    }
}

@Composable
fun renderFrame(editor: EditorState, callbacks: EditorCallbacks) {
    // Fills the width so the frame content can read the available constraints.
    BoxWithConstraints(
        Modifier.fillMaxWidth(),
        content = rememberComposableLambda(-213454816, true, EditorFrameContent(editor, callbacks, 17)),
    )
}

@Composable
fun renderPlayerGrid(editor: EditorState, controller: PadController) {
    val mode = editor.mode
    val pads = editor.pads
    val isEditMode = mode is EditingMode
    val interactive = !isEditMode
    // The pointer handler below is not keyed on pads; reading them through this State lets a
    // running handler see the newest list without restarting.
    val currentPads = rememberUpdatedState(pads)
    // Filled by each loop pad's onGloballyPositioned in edit mode, keyed by pad index, and read by
    // the grid pointer handler.
    val padBounds = remember { SnapshotStateMap<Int, Any>() }
    // Pressed entries map to pad indices; written by the grid handler, read by each loop pad's
    // highlight and emptied by collectThenClear.
    val pressedPads = remember { SnapshotStateMap<Any, Int>() }
    var gridModifier = Modifier.fillMaxWidth().padding(4.dp)
    // Only in edit mode does a single handler track touches across the whole grid; otherwise each
    // loop pad handles its own input.
    if (isEditMode) {
        gridModifier = gridModifier.then(
            Modifier.pointerInput(
                padBounds,
                pressedPads,
                controller,
                block = GridPointerHandler(currentPads, padBounds, pressedPads, controller, 3),
            )
        )
    }
    Column(gridModifier) {
        // Four rows of four give indices 0 to 15, so pads must hold at least 16 entries or the
        // list lookup throws. For example, row 0, column 0 is index 12 and row 3, column 3 is
        // index 3.
        for (row in 0 until 4) {
            Row(Modifier.weight(1f).fillMaxSize()) {
                for (column in 0 until 4) {
                    // Rows are drawn top to bottom while pad indices grow bottom to top.
                    val index = (3 - row) * 4 + column
                    val pad = pads[index]
                    // Keyed on the pad's class as well as on controller and index, so all three
                    // actions are rebuilt when the kind of pad at an index changes, but not when
                    // the same kind is updated.
                    val playAction = remember(controller, index, pad::class) {
                        controller.actionFactory.create(
                            ActionSpec(
                                PlayPadCommand(controller.pads, index, controller.dispatcher, null),
                                EditorLambdas(20),
                                null,
                                null,
                                null,
                                28,
                            )
                        ).build()
                    }
                    val editAction = remember(controller, index, pad::class) {
                        PadActionBuilder(EditorLambdas(29), PadCommands(controller.host, controller.pads, index, 7)).build()
                    }
                    val clearAction = remember(controller, index, pad::class) {
                        PadActionBuilder(EditorLambdas(18), PadCommands(controller.pads, index, controller.dispatcher, 6)).build()
                    }
                    when (pad) {
                        is SamplePad -> SamplePadView(
                            pad,
                            interactive,
                            Modifier.weight(1f, true).fillMaxHeight().semantics(false, PadCellLambdas(pad, index, 7)),
                            PadTapActions(controller, index, 0),
                            PadHoldActions(controller, index, 0),
                            PadTapActions(controller, index, 1),
                            PadTapActions(controller, index, 2),
                            PadHoldActions(controller, index, 1),
                            playAction,
                            editAction,
                            clearAction,
                        )
                        is LoopPad -> {
                            // Highlighted while any entry in pressedPads points at this index;
                            // derivedStateOf recomposes only when that yes/no answer changes.
                            val isPressed = remember(index) { derivedStateOf(PadPressedState(pressedPads, index, 10)) }
                            // Keyed on isEditMode, so a held flag resets to false whenever edit
                            // mode switches.
                            val isHeld = remember(index, isEditMode) { mutableStateOf(false) }
                            val highlighted = isPressed.value || isHeld.value
                            val baseModifier = Modifier.weight(1f, true).fillMaxHeight()
                                .semantics(false, PadCellLambdas(pad, index, 7))
                            // Outside edit mode the pad gets its own pointer handler that sets
                            // isHeld. In edit mode it reports its position into padBounds so the
                            // grid handler can hit-test it.
                            val inputModifier = if (!isEditMode) {
                                Modifier.pointerInput(
                                    controller,
                                    index,
                                    isHeld,
                                    block = LoopPadPointerHandler(isHeld, controller, index),
                                )
                            } else {
                                Modifier.onGloballyPositioned(PadCellLambdas(padBounds, index, 8))
                            }
                            LoopPadView(
                                pad,
                                interactive,
                                baseModifier.then(inputModifier),
                                PadIndexActions(index, 18),
                                playAction,
                                editAction,
                                clearAction,
                                highlighted,
                            )
                        }
                        is EmptyPad -> EmptyPadView(
                            pad,
                            Modifier.weight(1f, true).fillMaxHeight().semantics(false, PadCellLambdas(pad, index, 7)),
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun renderPagedColumn(
    model: PagedListModel,
    itemContent: @Composable ColumnScope.(PagedEntry<PagedItem>) -> Unit,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    loadingContent: @Composable ColumnScope.(PagedEntry<Unit>) -> Unit = PagingDefaults.loading,
    errorContent: @Composable ColumnScope.(PagedEntry<RetryRequest>) -> Unit = PagingDefaults.error,
    endContent: (@Composable ColumnScope.(PagedEntry<Unit>) -> Unit)? = null,
) {
    // Starts from the model's current state, so the first frame draws real content before the flow
    // emits.
    val state = model.states.collectAsStateWithLifecycle(model.currentState())
    Column(modifier, verticalArrangement, horizontalAlignment) {
        renderPagedItems(state.value, model.onLoadMore, itemContent, loadingContent, errorContent, endContent)
    }
}

@Composable
fun renderPreviewToolbar(avatar: ToolbarAvatar?, onBack: () -> Unit, onMenu: () -> Unit) {
    ChatToolbar(
        TextRes(2132020628),
        ToolbarNavigation(onClick = onBack),
        actions = buildList {
            // The avatar slot is added only when an avatar exists, and always comes before the
            // menu icon.
            if (avatar != null) {
                add(
                    ToolbarSlot(
                        composableLambdaInstance(
                            -907518320,
                            true,
                            ToolbarSlotContent(4, composableLambdaInstance(1899823772, true, AvatarContent(avatar, 9))),
                        )
                    )
                )
            }
            // The menu action is always last in the list.
            add(ToolbarIconAction(IconRes(2131231774, false), onClick = onMenu))
        },
    )
}

@Composable
fun renderPlayerPanel(
    visible: Boolean,
    track: PlayerTrack,
    position: Int,
    artwork: PlayerArtwork,
    progress: PlayerProgress,
    layout: PlayerLayout,
    style: PlayerStyle,
    isPlaying: Boolean,
    isExpanded: Boolean,
    actions: PlayerActions,
    rating: Double?,
    avatar: ToolbarAvatar?,
    onBack: () -> Unit,
    onMenu: () -> Unit,
    showControls: Boolean,
    onPlay: () -> Unit,
    onSkip: () -> Unit,
    onSeek: (Any?) -> Unit,
) {
    // Every parameter goes into one remembered content lambda drawn inside the surface.
    SurfaceContainer(
        rememberComposableLambda(
            -1198035005,
            true,
            PlayerPanelContent(
                avatar, onBack, onMenu, track, visible, isExpanded, actions, progress, layout, style, isPlaying,
                artwork, position, rating, showControls, onPlay, onSkip, onSeek,
            ),
        )
    )
}

@Composable
fun renderCompactPlayerPanel(
    visible: Boolean,
    track: PlayerTrack,
    actions: PlayerActions,
    avatar: ToolbarAvatar?,
    onBack: () -> Unit,
    onMenu: () -> Unit,
    showControls: Boolean,
    onPlay: () -> Unit,
    onSkip: () -> Unit,
    onSeek: (Any?) -> Unit,
) {
    // Same shape as renderPlayerPanel, but with no artwork, progress, layout, style or rating
    // parameters.
    SurfaceContainer(
        rememberComposableLambda(
            -1243359923,
            true,
            CompactPanelContent(avatar, onBack, onMenu, actions, visible, track, showControls, onPlay, onSkip, onSeek),
        )
    )
}

@Composable
fun renderPlayerInfo(
    visible: Boolean,
    track: PlayerTrack,
    position: Int,
    artwork: PlayerArtwork,
    progress: PlayerProgress,
    layout: PlayerLayout,
    style: PlayerStyle,
    isPlaying: Boolean,
    isExpanded: Boolean,
    actions: PlayerActions,
    rating: Double?,
) {
    // Like renderPlayerPanel without the toolbar and playback callbacks.
    SurfaceContainer(
        rememberComposableLambda(
            -2115762730,
            true,
            PlayerInfoContent(track, visible, isExpanded, actions, progress, layout, style, isPlaying, artwork, position, rating),
        )
    )
}

/**
 * Each call creates a new, separate store.
 */
fun createEmptyState(): StateContainer = StateContainer(StateStore())

/**
 * The modifier factory result is padded by 16 dp horizontally and 8 dp vertically, and only then
 * handed to decorateModifier with the click handler and enabled flag.
 */
fun paddedClickable(modifier: Modifier, enabled: Boolean, clickHandler: ItemClickHandler): Modifier =
    decorateModifier(
        applyModifierFactory(modifier, ModifierFactories(14)).padding(horizontal = 16.dp, vertical = 8.dp),
        ClickModifiers(enabled, clickHandler, 13),
    )

suspend fun collectThenClear(
    scope: PointerInputScope,
    currentPads: State<List<Pad>>,
    padBounds: SnapshotStateMap<Int, Any>,
    pressedPads: SnapshotStateMap<Any, Int>,
    controller: PadController,
) {
    // awaitEachGesture only returns by throwing, normally when the pointer input coroutine is
    // cancelled on restart or on leaving composition, so the cleanup below runs in finally.
    try {
        scope.awaitEachGesture(GridGestureTracker(padBounds, pressedPads, controller, currentPads, null))
    } finally {
        // Release every pad that is still held once gesture tracking stops.
        for (entry in pressedPads.entries) {
            controller.releasePad(entry.value)
        }
        // Cleared after releasing so a restarted handler starts with no stale presses.
        pressedPads.clear()
    }
}

// Murmur3 mixing step that spreads the bits of a hash code.
fun scrambleHash(hash: Int): Int =
    (Integer.rotateLeft((hash * -862048943L).toInt(), 15) * 461845907L).toInt()

/**
 * Null counts as hash 0, and 0 stays 0 through both multiplications and the rotation, so
 * hashOf(null) is 0. The multiplications run in Long and keep the low 32 bits, the same as Int
 * overflow.
 */
fun hashOf(value: Any?): Int = scrambleHash(value?.hashCode() ?: 0)

fun createPreviewIntent(context: Context, messageId: String, source: PreviewSource?, conversationId: String?): Intent {
    // Explicit intent aimed at the preview activity.
    val intent = Intent(context, ChatMessagePreviewActivity::class.java)
    // The arguments travel as one serialized extra built with the class's serializer; a null
    // source or conversation id stays null inside it.
    putSerializableExtra(
        intent,
        ChatMessagePreviewArgs(messageId, source, conversationId),
        ChatMessagePreviewArgs.serializer(),
    )
    return intent
}

fun isClassAvailable(className: String): Boolean =
    try {
        // Loading by name also initializes the class when it is found.
        Class.forName(className)
        true
    } catch (e: ClassNotFoundException) {
        // Only a missing class is caught: a warning is logged and false is returned. Any other
        // error from loading or initializing propagates.
        logWarning("Could not find $className. If expected, import the dependency into your app.")
        false
    }
