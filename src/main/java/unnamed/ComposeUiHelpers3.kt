/*
 * Builds several Compose screens by reading state holders through ComposeHelpers2.rememberLatest
 * or rememberLifecycleState and handing the values, plus remembered callbacks, to shared pieces
 * such as LoadingLayout.LoadingBox and a Layout with a top/start column policy. Alongside the UI
 * sits a snap-fling step that animates toward a proposed offset and returns the distance left over
 * together with an updated animation state. A diagnostics path lets tryAttachDiagnostics add at
 * most one suppressed throwable built from a composition trace, and filterFrames trims such a
 * trace by frame key. Two functions convert repeat modes between the integers 0–3 and their names.
 */
package unnamed

import android.graphics.RectF
import android.view.ActionMode
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.tooling.DiagnosticComposeException

public val primaryLambda = KeyedComposableLambda(-1886640659, LambdaFactoryOther(17), false)
public val secondaryLambda = KeyedComposableLambda(-1547063690, ScreenContentLambda9(24), false)

/**
 * When the dependencies expose a secondary state, that state is passed to
 * ColorResolver2.collectWhenStarted together with layoutState.scrollToItem. The reference is
 * remembered per layoutState, so a new layout state gets a fresh callback. The primary state's
 * latest value decides whether the loading box is active, and ListPanelContent receives every slot
 * to build the list itself.
 */
@Composable
public fun ListContent(
    dependencies: ScreenDependencies3,
    visible: Boolean,
    m: Modifier3 = EmptyModifier,
    layoutState: LayoutState,
    value: (@Composable (Any?) -> Unit)? = null,
    primaryContent: @Composable () -> Unit,
    secondaryContent: @Composable () -> Unit,
) {
    val secondaryState = dependencies.secondaryState
    if (secondaryState != null) {
        val scrollToItem = remember(layoutState) { layoutState::scrollToItem }
        ColorResolver2.collectWhenStarted(secondaryState, scrollToItem)
    }

    // Requires primaryState to hold a non-null Boolean; any other value makes the cast throw.
    val isActive = ComposeHelpers2.rememberLatest(dependencies.primaryState).value as Boolean

    LoadingLayout.LoadingBox(
        isActive = isActive,
        source = dependencies.viewFactory,
        m = m,
        content = ListPanelContent(dependencies, visible, secondaryContent, primaryContent, value, layoutState, 2),
    )
}

/**
 * Renders a column with a top bar carrying a single menu action, then a loading box at full
 * fraction (1f) whose activity follows item.loading.
 */
@Composable
public fun DrawerHeader(item: DrawerItem) {
    val loading = ComposeHelpers2.rememberLatest(item.loading)

    Layout(
        content = {
            val title = Resource(2132017571)
            val header = ContentSpec(null, item.title, 3)
            val expand = CollectionUtils.singleItemList(MenuBlock(item.menuAction, Resource(R.string.os_string_music), false, IconRes(R.drawable.os_icon_dark_logo_large), null, 20))
            ResultUtils.TopBar(title, header, actions = expand)

            val isActive = loading.value as Boolean
            LoadingLayout.LoadingBox(isActive, item.refreshAction, SizeModifiers.fillFraction(EmptyModifier, 1f), content = DrawerPanelContent(item, 24))
        },
        modifier = Modifiers.materializeInComposition(EmptyModifier),
        measurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.start),
    )
}

/**
 * The same owner acts as the coroutine owner for the chart overlay and as the cached size provider
 * for the header. The overlay gets 8 units of bottom padding so it stays apart from the header
 * below it.
 */
@Composable
public fun SectionList(owner: CoroutineOwner, painter: ItemPainter, list: List<*>) {
    Layout(
        content = {
            WireUtils.ChartOverlay(
                list,
                owner,
                ContextUtils.padding(
                    modifier = EmptyModifier,
                    bottom = 8.0f,
                ),
                null,
            )

            SectionHeader.Header(
                painter,
                cachedSizeProvider = owner,
            )
        },
        modifier = Modifiers.materializeInComposition(EmptyModifier),
        measurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.start),
    )
}

/**
 * The list counts as visible only while source.selected holds a non-null value. The value slot
 * reads both entries and selected, and the primary slot shows the header.
 */
@Composable
public fun BoundContent(source: ArtistsSource, modifier: Modifier3) {
    val isActive = ComposeHelpers2.rememberLatest(source.entries)
    val loading = ComposeHelpers2.rememberLatest(source.selected)
    val value = ComposeHelpers2.rememberLatest(source.header)
    val layoutState = LayoutStates.rememberLayoutState(0, 3)

    ListContent(
        dependencies = source,
        visible = (loading.value as ComposableContent?) != null,
        m = modifier,
        layoutState = layoutState,
        value = ComposeLambda16(isActive, loading, 12),
        primaryContent = HeaderSlotContent(value, 8),
        secondaryContent = UiComposablesKt.footerContent,
    )
}

/**
 * Each callback is remembered against settings, so the footer gets stable lambdas until a
 * different settings object arrives. The selection getter is keyed on the selection state instead.
 */
@Composable
public fun SettingsPanel(settings: SettingsState, theme: ParamTheme, modifier: Modifier3) {
    val isActive = ComposeHelpers2.rememberLatest(settings.selection)
    val booleanValue = ComposeHelpers2.rememberLatest(settings.enabled).value as Boolean

    val title = settings.title
    val summary = settings.summary
    val function = remember(isActive) { StateValueGetter(isActive, 9) }
    val function1 = remember(settings) { SwitchFunction17(settings, 0) }
    val function2 = remember(settings) { SettingsAction(settings, 0) }
    val function3 = remember(settings) { ContentLambda29(settings, 15) }
    val function4 = remember(settings) { SettingsAction(settings, 1) }
    FooterRenderer.Footer(function, booleanValue, function1, theme, function2, title, summary, function3, function4, modifier)
}

/**
 * The progressIndex flow starts from an empty list, so the option list always has a list to render
 * before the first emission.
 */
@Composable
public fun EditScreen(profile: ProfileFormViewModel) {
    val loading = ComposeHelpers2.rememberLatest(profile.usernameInput)
    val uiState = ComposeHelpers2.rememberLifecycleState(profile.uiState, false)
    val list = ComposeHelpers2.rememberLifecycleState(profile.progressIndex, emptyList<Any?>()).value as List<*>

    val loading1 = loading.value as Boolean
    val error = uiState.value as Boolean
    ComposeHelpers23.RenderOptionList(list, loading1, error, profile::onSave, profile::onUpNavigation, profile.firstErrorIndex)
    FormFields.InputField(profile.nameInput, null, null)
}

/**
 * Animates animationState toward proposedOffset, with onFrame recording progress into achieved
 * while bounded by limit. It returns the remaining distance paired with a copy of the state reset
 * to 0. For example, with proposedOffset 100 and achieved 80, the remaining distance is 20.
 */
public suspend fun performSnapFling(
    event: ItemEvent,
    proposedOffset: Float,
    limit: Float,
    animationState: AnimatedValue,
    animationSpec: VelocityAnimation,
    onScroll: BoundAction
): Any? {
    val achieved = FloatHolder()
    var velocity = (animationState.velocity as Number).toFloat()
    // Passes true only when the animation starts with a non-zero velocity.
    val sequential = !((animationState.velocity as Number).toFloat() == 0.0f)
    val onFrame = ChartLayoutFunction(limit, achieved, event, onScroll, 0)
    Animation2.animateTo(animationState, proposedOffset, animationSpec, sequential, onFrame)
    Logger3.log(
        "SnapFlingBehavior: " +
            ("Snap Animation: Proposed Offset=" + proposedOffset + " Achieved Offset=" + achieved.value)
                .toString(),
    )
    val finalVelocity = (animationState.velocity as Number).toFloat()
    // Keep the initial velocity unless the animation ended with a smaller one in the same direction.
    if (velocity == 0.0f) {
        velocity = 0.0f
    } else if (if (velocity > 0.0f) !(finalVelocity > velocity) else !(finalVelocity < velocity)) {
        velocity = finalVelocity
    }
    val remaining = proposedOffset - achieved.value
    return FloatPair(remaining, SessionUpdater.copy(animationState, 0.0f, velocity, 29))
}

/**
 * Discards the Boolean result of tryAttachDiagnostics.
 */
public fun attachDiagnostics(e: Throwable, traceProvider: () -> CompositionTrace?) {
    tryAttachDiagnostics(e, traceProvider)
}

/**
 * Returns right after launching; ImageLoadTask runs in scope and writes into the view through the
 * target.
 */
public fun bindImage(view: ImageView, model: ImageModel, scope: LaunchScope) {
    val target = ImageViewTarget(view, null, 0)
    Launchers.launch(scope, ImageLoadTask(model, target, 4))
}

/**
 * Walks frames in order and skips any ignored key. A 100 frame is never kept itself. For example,
 * the keys [10, 201, 20, 100, 30] give [10, 30]: 201 is skipped, and the 100 frame has no frame
 * two places ahead, so 20 is removed.
 */
public fun filterFrames(trace: CompositionTrace): ArrayList<TraceFrame> {
    val ignoredKeys = intArrayOf(201, 202, 204, 206, 207, 125, -127, 126665345, 200)
    val frames = trace.frames
    val size = frames.size
    val result = ArrayList<TraceFrame>()
    var index = 0
    while (index < size) {
        val next = index + 1
        val frame = frames[index]
        if (frame.key !in ignoredKeys) {
            if (frame.key == 100) {
                // A 1000 frame two places after a 100 frame ends the walk; otherwise the last kept frame is dropped.
                val peek = index + 2
                if (peek < size && frames[peek].key == 1000) {
                    return result
                }
                CollectionHelpers.removeLastItem(result)
            } else {
                result.add(frame)
            }
        }
        index = next
    }
    return result
}

/**
 * Inverse of repeatModeName; null or any unknown name gives null.
 */
public fun repeatModeFromName(name: String?): Int? {
    return when (name) {
        "REPEAT_ALL_AND_SHUFFLE" -> 3
        "REPEAT_SINGLE" -> 2
        "REPEAT_ALL" -> 1
        "REPEAT_OFF" -> 0
        else -> null
    }
}

/**
 * The provider is rebuilt only when the layout state or snap position changes. The fling is
 * rebuilt only when the provider or the decay spec changes, and it uses a spring with stiffness
 * 400.
 */
@Composable
public fun rememberSnapFling(layoutState: LayoutState): SnapFling {
    val position = AlignmentCompanion.snapPosition
    val decay = DecaySpecs.rememberDecay()
    val provider: SnapProvider = remember(layoutState, position) { SnapLayoutProvider(layoutState, position) }
    return remember(provider, decay) { SnapFling(provider, decay, AnimationSpecs.spring(stiffness = 400.0f)) }
}

/**
 * Shifts horizontally only. For example, a source of (0,0,10,10) with dx 5 leaves the target at
 * (5,0,15,10).
 */
public fun offsetCopy(target: RectF, source: RectF, dx: Float) {
    target.set(source)
    target.offset(dx, 0.0f)
}

public fun startFloatingActionMode(view: HostView, callback: FloatingToolbarCallback): ActionMode? {
    // The type 1 matches ActionMode.TYPE_FLOATING.
    return view.startActionMode(callback, 1)
}

/**
 * Returns true only when the provider yields a trace with at least one frame. If the provider
 * throws, that throwable is attached as suppressed instead and the result is false.
 */
public fun tryAttachDiagnostics(e: Throwable, traceProvider: () -> CompositionTrace?): Boolean {
    val suppressed = e.suppressedExceptions
    val size = suppressed.size
    // Nothing to do if a diagnostic was already attached.
    for (i in 0 until size) {
        if (suppressed[i] is DiagnosticComposeException) {
            return false
        }
    }
    var attached = false
    var diagnostic: Throwable? = null
    try {
        val trace = traceProvider()
        if (trace != null && !trace.frames.isEmpty()) {
            attached = true
        }
        if (attached) {
            diagnostic = DiagnosticComposeException(trace!!)
        }
    } catch (t: Throwable) {
        diagnostic = t
    }
    if (diagnostic != null) {
        e.addSuppressed(diagnostic)
    }
    return attached
}

/**
 * Null or any value outside 0–3 gives null.
 */
public fun repeatModeName(mode: Int?): String? {
    if (mode != null) {
        when (mode) {
            0 -> return "REPEAT_OFF"
            1 -> return "REPEAT_ALL"
            2 -> return "REPEAT_SINGLE"
            3 -> return "REPEAT_ALL_AND_SHUFFLE"
        }
    }
    return null
}

/**
 * Checks identity first, so two nulls are equal. A null first argument with a non-null second
 * gives false without calling equals.
 */
public fun areEqual(first: Any?, second: Any?): Boolean {
    if (first !== second) {
        return first != null && first.equals(second)
    }
    return true
}
