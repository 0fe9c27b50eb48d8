/*
 * Builds Compose UI pieces for several screens and the pointer and drag helpers they use. It
 * includes a pill-shaped toggle, a progress ring that reports its range to accessibility, and
 * section lists that switch between a list and a two-column grid. It also holds an unlink-account
 * screen, a swipe-axis detector, drag-scroll offset math, drag-and-drop MIME checks and a section
 * builder. Screen state arrives as flows collected with lifecycle awareness and is passed down as
 * plain values, while user actions travel back up through the onIntent callback. runFlingAnimation
 * relies on DragScrollState receiving startDrag, then dragBy for each move, then endDrag, in that
 * order.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

/**
 * Both specs wrap SpecContent as top-level composable lambdas and differ only in their keys and
 * the argument passed to SpecContent.
 */
public val lightSpec: ComposableLambda =
    composableLambdaInstance(994089719, false, SpecContent(10))

public val heavySpec: ComposableLambda =
    composableLambdaInstance(-1277378026, false, SpecContent(11))

/**
 * The style flag both sets opacity and gates clicks: when false the 48x36 dp pill is drawn at 0.66
 * alpha and ignores taps. RoundedCornerShape(50) means 50 percent corners, so the ends are fully
 * round.
 */
@Composable
public fun ToggleDropdown(
    style: Boolean,
    setActive: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = Modifier
            .size(48.dp, 36.dp)
            .clip(RoundedCornerShape(50))
            .alpha(if (style) 1.0f else 0.66f)
            .clickableWithRipple(enabled = style, onClick = setActive),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

@Composable
public fun SelectableRow(
    progress: () -> Float,
    color: Color,
    modifier: Modifier,
    trackColor: Color = ProgressColors.track,
    size: Dp = Dp.Unspecified,
    strokeWidth: Dp,
    strokeCap: StrokeCap = StrokeCap.Round,
    enabled: Boolean = true,
) {
    val stroke = with(LocalDensity.current) { Stroke(width = strokeWidth.toPx(), cap = strokeCap) }
    // Keeps the newest progress lambda in a stable State, so the remembered reader and the draw
    // block always call the latest lambda without being rebuilt.
    val currentProgress = rememberUpdatedState(progress)
    // Keyed on the State object, which stays the same across recompositions, so this wrapper is
    // created once and still reads the current lambda.
    val progressValue = remember(currentProgress) { { currentProgress.value() } }
    Canvas(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                progressBarRangeInfo = ProgressBarRangeInfo(progressValue(), 0f..1f)
            }
            // 40.dp is used when no size is given
            .size(if (!size.value.isNaN()) size else 40.dp)
            .focusable()
            .enabledState(enabled)
    ) {
        // Progress is read inside the draw block, so it is sampled when the canvas draws.
        drawProgressRing(color, trackColor, stroke, currentProgress.value())
    }
}

@Composable
public fun TitledItem(
    item: TitledItemData,
    modifier: Modifier,
) {
    // Always uses the fixed trailing slot, so callers choose only the title, subtitle and
    // modifier.
    TitledItemLayout(item.title, item.subtitle, modifier, TitledItemSlots.trailing)
}

@Composable
public fun StateDialog(
    state: SwitchableHolder2,
) {
    // Items are passed on as State rather than as a value, so StateDialogContent reads them
    // itself.
    val items = state.items.collectAsStateWithLifecycle()
    AnimatedSheet(
        visible = state.isVisible.collectAsStateWithLifecycle().value,
        onDismiss = state.onDismiss,
        modifier = Modifier.fillMaxSize(),
    ) {
        StateDialogContent(state, items)
    }
}

@Composable
public fun SectionList(
    viewModel: ToggleState,
    modifier: Modifier,
) {
    val content = sectionListContent(
        viewModel.sections.collectAsStateWithLifecycle().value,
        SectionSlots.header,
        SectionSlots.footer,
    )
    // The list state is remembered here, so scroll position lasts only as long as this composable
    // stays in the composition.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .testTag("section_list_tag"),
        state = rememberLazyListState(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content,
    )
}

@Composable
fun AdaptiveSectionList(viewModel: ToggleState, modifier: Modifier) {
    // When isCompact is true, the single-column SectionList is shown; otherwise it is the
    // two-column grid.
    if (CodeHelpers.isCompact()) {
        SectionList(viewModel, modifier)
    } else {
        CompactSectionList(viewModel, modifier)
    }
}

@Composable
fun CompactSectionList(viewModel: ToggleState, modifier: Modifier) {
    val content = rememberSectionGridContent(
        viewModel.sections.collectAsStateWithLifecycle().value,
        SectionSlots.gridHeader,
    ) {
        SectionGridPlaceholder()
    }
    // Both spacings come out 8.dp normally and 12.dp on large screens; the two conditions are
    // written in opposite order but agree.
    SectionGrid(
        columns = 2,
        modifier = modifier,
        horizontalSpacing = if (!CodeHelpers.isLargeScreen()) 8.dp else 12.dp,
        verticalSpacing = if (CodeHelpers.isLargeScreen()) 12.dp else 8.dp,
        content = content,
    )
}

@Composable
fun UnlinkSocialAccountContent(
    title: UiText,
    viewData: UnlinkSocialAccountViewData,
    dialog: UnlinkDialogState?,
    onIntent: (UnlinkSocialAccountIntent) -> Unit,
) {
    // The two confirmation dialogs differ only in their title resource and in the action codes
    // they send (0 and 1 versus 2 and 3). Body, confirm and dismiss texts are shared.
    when (dialog) {
        ConfirmUnlinkDialog -> {
            ConfirmationDialog(
                remember(onIntent) { UnlinkIntentAction(0, onIntent) },
                stringResource(2132020235),
                remember(onIntent) { UnlinkIntentAction(1, onIntent) },
                text = stringResource(2132017635),
                confirmText = stringResource(2132020253),
                dismissText = stringResource(2132020252),
            )
        }
        ConfirmUnlinkLastDialog -> {
            ConfirmationDialog(
                remember(onIntent) { UnlinkIntentAction(2, onIntent) },
                stringResource(2132020238),
                remember(onIntent) { UnlinkIntentAction(3, onIntent) },
                text = stringResource(2132017635),
                confirmText = stringResource(2132020253),
                dismissText = stringResource(2132020252),
            )
        }
        // These states, and the initial null, show no dialog.
        NoUnlinkDialog, UnlinkInProgress, null -> Unit
    }
    Column(
        modifier = Modifier
            .background(Color.themedResource(2131100893))
            .fillMaxSize()
    ) {
        ScreenToolbar(
            title,
            ToolbarNavigation(null, remember(onIntent) { UnlinkIntentAction(4, onIntent) }, 3),
        )
        LoadingOverlay(
            isLoading = dialog == UnlinkInProgress,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
        ) {
            UnlinkSocialAccountBody(onIntent, viewData)
        }
    }
}

@Composable
fun UnlinkSocialAccountScreen(state: UnlinkSocialAccountScreenState) {
    // Starts at null, so no dialog shows. Each collected event replaces the value, and the plain
    // remember keeps it across recomposition only.
    val dialog = remember { mutableStateOf<UnlinkDialogState?>(null) }
    CollectEvents(state.dialogEvents) { event ->
        dialog.value = event
    }
    val viewData = state.viewState.collectAsStateWithLifecycle()
    UnlinkSocialAccountContent(
        title = state.title.asUiText(),
        viewData = viewData.value,
        dialog = dialog.value,
        onIntent = state::setIntent,
    )
}

@Composable
fun TextHeader(text: String) {
    AppText(
        PlainUiText(text),
        Color.colorRes(2131099934),
        TextStyles.header,
        Modifier
            .fillMaxWidth()
            .roundedCorners(8.dp, Color)
            .background(themeColor(2131100887))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        maxLines = 1,
    )
}

@Composable
public fun ConditionalContent(
    device: EmptyBase,
    modifier: Modifier,
) {
    // Nothing is shown for an empty device
    if (device is EmptyBaseDevice) return
    Box(modifier = modifier) {
        ContentFrame(Modifier.padding(end = 24.dp)) {
            DeviceContent(device)
        }
        if (device is BadgedBase) {
            Badge(device.badge())
        }
    }
}

/**
 * Distance is measured from the down position, not from the previous event, and the loop runs
 * until either axis reaches touch slop. A null drag gives SwipeCancelled and a lift before slop
 * gives SwipeReleased. Ties go horizontal: with slop 8, a delta of (10, 10) gives
 * Orientation.Horizontal.
 */
suspend fun AwaitPointerEventScope.awaitSwipeDirection(down: PointerInputChange): Any {
    val start = down.position
    val touchSlop = viewConfiguration.touchSlop
    while (true) {
        val change = awaitDragOrCancellation(down.id) ?: return SwipeCancelled
        if (!change.pressed) return SwipeReleased
        val delta = change.position - start
        if (abs(delta.y) >= touchSlop || abs(delta.x) >= touchSlop) {
            return SwipeDetected(
                change,
                if (abs(delta.y) > abs(delta.x)) Orientation.Vertical else Orientation.Horizontal,
            )
        }
    }
}

fun scrollOffsetInt(position: Offset, bounds: Rect, state: DragScrollState, layout: () -> ScrollLayout): Int {
    // y is clamped into the bounds and then made relative to the top. With top 100, bottom 500 and
    // y 620, the offset is 500 - 100 = 400; the scroll offset is added before scaling, and the
    // result is truncated toward zero.
    val offset = position.y.toInt().coerceIn(bounds.top.toInt()..bounds.bottom.toInt()) - bounds.top
    val total = state.verticalOffset.value + offset
    return (layout().verticalScale.floatValue * total).toInt()
}

fun scrollOffsetDouble(position: Offset, bounds: Rect, state: DragScrollState, layout: () -> ScrollLayout): Double {
    // Horizontal counterpart of scrollOffsetInt: x is clamped to left..right, and the result is
    // scaled by the horizontal factor without truncation.
    val offset = position.x.toInt().coerceIn(bounds.left.toInt()..bounds.right.toInt()) - bounds.left
    val total = state.horizontalOffset.value + offset
    return layout().horizontalScale.value.factor * total
}

suspend fun AwaitPointerEventScope.runFlingAnimation(
    position: Offset,
    state: DragScrollState,
    down: PointerInputChange,
    scope: CoroutineScope,
) {
    // isDragging is set here but not cleared in this function. endDrag runs after drag returns,
    // whether the pointer lifted or the gesture was cancelled.
    state.isDragging.value = true
    state.startDrag(scope, position.y)
    drag(down.id) { change ->
        state.dragBy(scope, change)
    }
    state.endDrag(scope)
}

/**
 * A null beat list becomes an empty section and a null name becomes empty text; every item starts
 * unselected and carries the pack id.
 */
fun onClose(pack: BeatPack): ListSection {
    val beats = pack.beats?.map { SelectableItem(it.toItem(pack.id), false) }
    return listSection(
        SectionKinds.beats,
        pack.id,
        beats ?: emptyList(),
        DefaultSectionStyle,
        PlainUiText(pack.name ?: ""),
        null,
    )
}

/**
 * Returns true only if every offered MIME type contains at least one pattern as a substring. With
 * no clip description, the set is empty and all() returns true; with an empty patterns list and
 * any type offered, it returns false.
 */
fun DragAndDropEvent.hasMatchingMimeType(patterns: List<String>): Boolean {
    val description = toAndroidDragEvent().clipDescription
    val mimeTypes = if (description == null) {
        emptySet()
    } else {
        buildSet(description.mimeTypeCount) {
            for (index in 0 until description.mimeTypeCount) {
                add(description.getMimeType(index))
            }
        }
    }

    return mimeTypes.all { mimeType ->
        patterns.any { pattern -> mimeType.contains(pattern) }
    }
}

fun DragAndDropEvent.hasSingleMimeType(): Boolean {
    // A missing clip description yields null, which never equals 1, so the result is false.
    return toAndroidDragEvent().clipDescription?.mimeTypeCount == 1
}

/**
 * Every substitution made here uses the fixed value 12.
 */
fun scopedSubstitute(source: SubstitutionSource): ScopedSubstitution = ScopedSubstitution(source, 12)

/**
 * Computes the slider bounds in pixels; the start and end edges are resolved against the width of [size].
 */
fun Density.computeSliderBounds(spec: SliderBoundsSpec, size: Size): Rect =
    Rect(
        left = resolveEdge(spec.start(size).position, size.width),
        top = 0.0f.dp.toPx(),
        right = resolveEdge(spec.end(size).position, size.width),
        bottom = spec.height.toPx(),
    )
