/*
 * Compose UI helpers that build an action menu, a back handler, content-state switching, tab rows,
 * chips, toggles and a user card, plus a few non-UI utilities. The menu path runs in order:
 * measure window insets into ScreenMetrics, wrap them in a remembered MenuOffset, feed layout
 * positions to it through an onPositioned modifier, then show popups while its visible flag is
 * set. Several helpers pack two Float values into one Long, with the first value in the upper 32
 * bits and the second in the lower 32 bits. The suspend helpers run a block through
 * ProgressTimeSource.scroll and return a float that the block writes into a FloatHolder.
 */
package unnamed

import android.app.Activity
import android.view.DragEvent
import android.view.View
import android.view.Window
import android.view.WindowInsets
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Shared top-level composable lambda, created once when the file's class is initialized.
 */
val lambdaWrapper = ComposableLambda5(-1080092789, SpringParams(29), false)

/**
 * Positions and shows an action menu inside a full-size Box, calling function1 instead when the
 * screen size cannot be measured.
 */
@Composable
fun showActionMenu(
    state: MutableState2,
    ib: ActionDispatcher15,
    function: Function0<Unit>,
    function1: Function0<Unit>
) {
    val activity = ActivityLocals.localActivity.current as Activity?
    val screenMetricsState: ScreenMetrics? = if (activity == null) {
        null
    } else {
        val window: Window? = activity.window
        val decorView: View? = window?.decorView
        val rootWindowInsets: WindowInsets? = decorView?.rootWindowInsets

        // Without root insets the margins come from MenuDimens alone, because EdgeInsets.ZERO adds
        // nothing to each edge.
        val model = if (rootWindowInsets != null) {
            InsetsCompat.fromPlatform(null, rootWindowInsets).impl.getInsets(169)
        } else {
            EdgeInsets.ZERO
        }

        ScreenMetrics(
            model.top + DensityUnits.toPx(MenuDimens.verticalMargin),
            model.bottom + DensityUnits.toPx(MenuDimens.verticalMargin),
            model.left + DensityUnits.toPx(MenuDimens.horizontalMargin),
            model.right + DensityUnits.toPx(MenuDimens.horizontalMargin),
            ActivityUtils.screenWidth(activity)
        )
    }

    // This is reached only when there is no current Activity; the menu is dismissed through
    // function1 and the composable returns before any remember call runs.
    if (screenMetricsState == null) {
        Logger.error("Cannot get metrics")
        function1()
        return
    }

    val f = DensityUnits.toPx(8.dp)
    // Keyed on both state and metrics, so a rotation that changes the metrics builds a fresh
    // MenuOffset instead of reusing stale bounds.
    val menuOffset = remember(state, screenMetricsState) {
        MenuOffset(state, f, screenMetricsState)
    }
    val menuActions = remember(ib, function) { DensityHolder(ib, f, function) }
    val remember2 = remember(menuOffset) { DropdownMenuPosition(menuOffset, 2) }
    val modifier: Modifier = Modifier.fillMaxSize()
    // The full-size Box reports its layout position to DropdownMenuPosition, which updates
    // menuOffset before the popup can be placed.
    val positionedModifier = ComposeHelpers24.onPositioned(modifier, remember2)
    Box(modifier = positionedModifier) {
        // Reading the visible state here makes the Box recompose when the menu opens or closes.
        if (menuOffset.visible.value) {
            MenuPopup(
                menuOffset.popupPosition.value,
                function1,
                ComposableLambdas.remember(2081355655, ActionMenuContent(menuActions, menuOffset, 0))
            )
            val onClickSecondary = remember(menuActions) { menuActions::onClickSecondary }
            val afterItemSelected = remember(menuActions) { menuActions::afterItemSelected }
            // The range selector shares menuOffset with the main popup, so both are placed against
            // the same bounds.
            showRangeSelector(menuActions.expandedItem, menuOffset, onClickSecondary, afterItemSelected)
        }
    }
}

@Composable
fun showTitledContainer(s: String, s1: String, x: Refreshable2) {
    ContentSurface(
        x,
        content = ComposableLambdas.remember(27021060, ProfileRow(s, s1, 0))
    )
}

/**
 * Chooses the UI from the concrete AxisLabel subtype; a subtype not listed here renders nothing.
 */
@Composable
fun showContentState(rh: AxisLabel, function: Function1<Any?, Unit>, ewd: PlaylistActions, yoi: Shape2) {
    when (rh) {
        is NodeState -> {
            showToggleSwitch(rh, ewd, yoi, function)
        }
        is EmptyState -> {
            EmptyPlaceholder()
        }
        is ErrorState -> {
            // The retry action wraps function once per function instance, so recompositions keep
            // the same callback object.
            val retryAction = remember(function) { ActionLambda(27, function) }
            ClickableCard(rh.error, retryAction)
        }
        is LoadingState -> {
            LoadingPlaceholder()
        }
    }
}

@Composable
fun showHelpButton(function: Function0<Unit>, q2h: Modifier) {
    val resRef02 = Resource(2132018564)
    AppButton(
        resRef02,
        OutlineButtonStyle,
        ButtonSize.compact,
        q2h.testTag("get_help_button"),
        onClick = function
    )
}

@Composable
fun showEmptyState() {
    val onBack = remember { DefaultCallback(15) }
    BackHandlerEffect(onBack = onBack)
    EmptyLayout(ComposableSingletons.onEmpty)
}

@Composable
fun showTabRow(uyh1: TabState) {
    // Both flows are collected as state, so a new tab list or a new selected index triggers
    // recomposition.
    val rememberNewValue = collectState(uyh1.tabs)
    val rememberNewValue2 = collectState(uyh1.selectedIndex)
    val selectedTabIndexNewValue = rememberNewValue.value.items
    val selectedTabIndexNewValue2 = rememberNewValue.value.header
    // The selected index is read as a Number and then narrowed to Int.
    val selectedTabIndex = (rememberNewValue2.value as Number).toInt()
    val onTabClickNewValue = remember(uyh1) { uyh1::onTabClick }
    TabsRow(
        selectedTabIndexNewValue,
        selectedTabIndexNewValue2,
        selectedTabIndex,
        onTabClickNewValue
    )
}

/**
 * Connects a back callback to whichever dispatcher owner is available and keeps its enabled flag
 * and callback up to date.
 */
@Composable
fun installBackHandler(z: Boolean, function: Function2<Any?, Any?, Any?>) {
    // The navigation-event owner is preferred; only when it is absent is the OnBackPressed owner
    // used, and composition fails when neither is present.
    val owner: Any = currentNavigationEventDispatcherOwner()
        ?: currentOnBackPressedDispatcherOwner()
        ?: error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")

    val dispatchers = remember(owner) {
        val navigationEventDispatcher = (owner as? NavigationEventDispatcherOwner)?.navigationEventDispatcher
        val onBackPressedDispatcher = (owner as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher
        BackDispatchers(navigationEventDispatcher, onBackPressedDispatcher)
    }
    val scope = rememberCoroutineScope()
    // The composite key hash is tied to this call site's position in the tree, so two back
    // handlers under the same owner get distinct controllers.
    val keyHash = currentCompositeKeyHashCode
    val controller = remember(dispatchers, keyHash) {
        BackHandlerController(scope, BackHandlerKey(owner, keyHash))
    }
    val updateCallback = remember(controller, function) { UpdateBackCallback(controller, function, 20) }
    // SideEffect runs after every successful composition, so the controller always holds the
    // latest function, even though the controller itself is remembered.
    SideEffect(updateCallback)
    val onEnabledChange = remember(controller, z) { EnabledChange(controller, z, 9) }
    EnabledEffect(z, controller, null, onEnabledChange)
    val registerDispatchers = remember(dispatchers, controller) {
        RegisterDispatchers(dispatchers, controller, 1)
    }
    // Keyed on dispatchers and controller, so a new owner or a new call-site key restarts the
    // registration.
    DisposableEffect(dispatchers, controller, registerDispatchers)
}

@Composable
fun showRangeSelector(
    u8q1: State2,
    nb1: MenuOffset,
    function: Function1<*, Unit>,
    function1: Function0<Unit>,
    q2h: Modifier = Modifier
) {
    // Any popup shown requires a Visible state and known bounds; a missing value on any of these
    // hides the selector.
    val visible = u8q1.value as? Visible
    val barX = nb1.bounds.value?.let { Dimension(it.x) }
    val barY = nb1.bounds.value?.let { Dimension(it.y) }
    val upper = nb1.upperPosition.value
    val lower = nb1.lowerPosition.value

    if (visible != null && barX != null && barY != null) {
        // When anchored below, the popup uses the upper position with the bounds' y; otherwise it
        // uses the lower position with the bounds' x.
        val (valueStartBar, offset) = if (visible.anchoredBelow) Pair(upper, barY) else Pair(lower, barX)
        val dismiss = remember { DefaultCallback(15) }
        MenuPopup(
            valueStartBar,
            dismiss,
            ComposableLambdas.remember(1731743932, RangeMenuContent(visible, offset.value, function, function1))
        )
    }
}

@Composable
fun showToggleSwitch(nh: NodeState, ewd: PlaylistActions, yoi: Shape2, function: Function1<Any?, Unit>) {
    val showFavoriteSelectorDialog = nh.expanded
    val autoExpand = remember(function) { ActionLambda(25, function) }
    ExpandableSection(
        checked = showFavoriteSelectorDialog,
        onCheckedChange = autoExpand,
        content = ComposableLambdas.remember(-1828089059, SectionContent(nh, ewd, yoi, function, 9))
    )
}

@Composable
fun showTextLabel(cgs1: SwingState, function: Function0<Unit>) {
    Box {
        val text = ResourceRef.text(cgs1.label).toString()
        RemovableLabel(text, cgs1.selected, function)
    }
}

@Composable
fun showChipItem(cgs1: SwingState, s5j: FunctionRef, uqh1: IntFunctionRef, s5j1: FunctionRef) {
    val cursorColor = UiLocals.density.current
    val fillMaxSize = cgs1.selected
    val chipColor = ColorCompanion.themeColor(2131100852)
    // Two floats packed into one long, the first in the upper 32 bits
    val shadowOffset = (0.0f.toRawBits().toLong() shl 32) or (4.0f.toRawBits().toLong() and 0xffffffffL)
    val shadow = ElevationShadow(shadowOffset, cursorColor, true)
    // The same packing gives 12 horizontally and 8 vertically.
    val chipPadding = (12.0f.toRawBits().toLong() shl 32) or (8.0f.toRawBits().toLong() and 0xffffffffL)
    SelectableChip(
        fillMaxSize,
        chipColor,
        s5j,
        Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
        contentPadding = chipPadding,
        shadow = shadow,
        content = ComposableLambdas.remember(652180548, ChipContent(cgs1, uqh1, s5j1, 13))
    )
}

@Composable
fun showUnlistedToggle(qat1: UnlistedToggleState) {
    val s1 = stringRes(2132019975)
    val s2 = stringRes(2132018796)
    val data = arrayOf<Any?>(s1, s2, qat1)
    // The formatter and the state text are remembered separately, so the derived label is
    // recomputed from the data array only when its inputs change.
    val formatter = remember(s1, s2) { LabelFormatter(s1, s2, 12) }
    val stateText = remember(qat1) { UnlistedStateText(qat1, 0) }
    val fullFilledButtonLabel = rememberDerivedText(data, formatter, stateText)
    // The toggle item is rebuilt whenever the label or the state object changes.
    val baseChipItem = remember(fullFilledButtonLabel, qat1) {
        ToggleItem(
            "unlisted_toggle",
            Resource(2132020697),
            fullFilledButtonLabel,
            checked = qat1.checked,
            onCheckedChange = qat1.onToggle
        )
    }
    val chipColors = ColorCompanion.colorReference(2131100926)
    ToggleRow(baseChipItem, checkedColor = chipColors)
}

@Composable
fun showUserCard(zft1: ContentRef, dl: CardClickSpec, q2h: Modifier) {
    val stringNewValue = zft1.title as String?
    Box(modifier = q2h) {
        val background = ColorCompanion.colorReference(2131100889)
        val placeholder = AvatarImages.placeholder
        val image = imageSource(placeholder, stringNewValue, placeholder, false)
        ImageCard(
            background,
            image,
            clickableWith(Modifier.clip(RoundedCornerShape(8.dp)), dl).fillMaxSize(),
            content = ComposableLambdas.remember(-2000821519, UserCardOverlay(zft1, 0))
        )
        Row(modifier = Modifier.fillMaxWidth().align(Alignment.TopStart).padding(16.dp)) {
            // The action button appears only when the card has a title and no badge; the more
            // button is always shown at the far end.
            if (stringNewValue != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)) {
                    if (zft1.badge == null) {
                        AppButton(
                            Resource(2132017922),
                            GhostButtonStyle,
                            ButtonSize.compact,
                            icon = ImageRes(2131231310, false),
                            onClick = zft1.onAction as Function0<Unit>
                        )
                    }
                }
            }
            FlexibleSpacer(1.0f, true)
            AppIconButton(
                ImageRes(2131231856, false),
                GhostButtonStyle,
                ButtonSize.compact,
                contentDescription = Resource(2132020083),
                onClick = zft1.onMore as Function0<Unit>
            )
        }
    }
    // The options menu sits outside the Box, so the card's modifier does not apply to it.
    OptionsMenu(zft1.menu as MenuModel, null, null)
}

/**
 * Shifts the painter horizontally so that it keeps a left margin of round(f) and a right margin of
 * round(f1) within the width stored in the upper 32 bits of l. This is done only when the
 * painter's width plus both margins fits inside that width. When it does not fit, the painter is
 * returned unchanged.
 */
fun clipToBounds(h2d1: Painter, l: Long, f: Float, f1: Float): Painter {
    var h2d1 = h2d1
    val j = (l shr 32).toInt()
    val pivotOffsetNewValue = h2d1.width()
    val pivotOffsetNewValue2 = Math.round(f) + pivotOffsetNewValue
    if (j > Math.round(f1) + pivotOffsetNewValue2) {
        val pivotOffsetNewValue3 = Math.round(f)
        val pivotOffsetNewValue4 = h2d1.left
        val pivotOffsetNewValue5 = pivotOffsetNewValue3 - pivotOffsetNewValue4
        // Example: with round(f) = 10 and left = 5, the painter is moved right by 5; when left is
        // already 10 or more, it is not moved.
        if (pivotOffsetNewValue5 > 0) {
            h2d1 = h2d1.translate(pivotOffsetNewValue5, 0)
        }
        val pivotOffsetNewValue6 = Math.round(f1)
        // The right edge is measured after the first shift. Example: with a width of 100, right =
        // 95 and round(f1) = 10, the gap is 5, so the painter is moved left by 5.
        val pivotOffsetNewValue7 = j - h2d1.right
        val pivotOffsetNewValue8 = pivotOffsetNewValue6 - pivotOffsetNewValue7
        if (pivotOffsetNewValue8 > 0) {
            return h2d1.translate(-pivotOffsetNewValue8, 0)
        }
    }
    return h2d1
}

/**
 * The scroll call suspends while the animated block runs, and that block stores its outcome in
 * result; the value is read only after scroll returns.
 */
suspend fun awaitFloatValue(hpn1: ProgressTimeSource, f: Float, ro: StateFactory3): Float {
    val result = FloatHolder()
    hpn1.scroll(CoroutineContextSource.Default, AnimatedScrollBlock(f, ro, result, null))
    return result.value
}

suspend fun awaitFloatDefault(hpn1: ProgressTimeSource, f: Float): Float {
    // This variant uses a spring spec built here, so callers do not supply their own animation
    // spec.
    val j = AnimationSpecs.spring(0.0f, 0.0f, 7, null)
    return awaitFloatValue(hpn1, f, j)
}

fun packDragPosition(uk: DragDropEvent): Long {
    val x = uk.event.x
    val y = uk.event.y
    val xInt = x.toRawBits()
    val yInt = y.toRawBits()
    // Packs the drag event's x into the upper 32 bits and y into the lower 32 bits, using their
    // raw float bits. This is the same layout as the packed values used above.
    return (yInt.toLong() and 0xFFFFFFFFL) or (xInt.toLong() shl 32)
}

suspend fun awaitFloatTransition(hpn1: ProgressTimeSource, f: Float): Float {
    val result = FloatHolder()
    // Like awaitFloatValue, but the block scrolls by f without an animation spec.
    hpn1.scroll(CoroutineContextSource.Default, ScrollByBlock(result, f, null, 1))
    return result.value
}

fun getDragEvent(uk: DragDropEvent): DragEvent {
    return uk.event
}
