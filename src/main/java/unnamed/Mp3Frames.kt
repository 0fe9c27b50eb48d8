/*
 * Holds MPEG audio frame-header parsing, three UI functions built on a restart-group composer, two
 * pointer-gesture loops, debug error helpers and small factories. Each UI function records which
 * arguments changed in a `dirty` bitmask, then either skips or re-emits its content, and finally
 * registers a restart block with the same arguments. The header functions check a 32-bit header
 * and then use the bitrate and sample-rate tables declared here to compute a frame's byte length
 * and sample count. `throwOnDebug` and `logAndThrow` share `throwOnDebugFlag`, which must be set
 * before either is called.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.gardalix.projects.myproject.screen.MyProjectsActivity
import java.util.Date

/**
 * Read by `throwOnDebug` and `logAndThrow`: true makes them rethrow after logging, false makes
 * them only log, and null sends them to `CoroutineErrors.illegalResume` instead.
 */
@JvmField
var throwOnDebugFlag: Boolean? = null

@JvmField
val singletonLambda: ComposableLambda = ComposableLambda(1423739447, SingletonLambda(9), false)

@JvmField
val MIME_TYPES: Array<String> = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")

/**
 * Indexed by the two sample-rate bits of a header, where 3 is rejected before lookup;
 * `getFrameLength` halves or quarters the value for the non-MPEG-1 versions.
 */
@JvmField
val _SAMPLE_RATES: IntArray = intArrayOf(44100, 48000, 32000)

/**
 * Each bitrate table is indexed with `bitrateBits - 1`, because codes 0 and 15 are rejected first,
 * so codes 1 to 14 map to the 14 entries.
 */
@JvmField
val bitrateTableMpeg1Layer1: IntArray = intArrayOf(
        32000,
        64000,
        96000,
        128000,
        160000,
        192000,
        224000,
        256000,
        288000,
        320000,
        352000,
        384000,
        416000,
        448000
    )

/**
 * `getFrameLength` uses this table for layer 1 when the version bits are not 3.
 */
@JvmField
val bitrateTableMpeg2Layer2: IntArray = intArrayOf(
        32000,
        48000,
        56000,
        64000,
        80000,
        96000,
        112000,
        128000,
        144000,
        160000,
        176000,
        192000,
        224000,
        256000
    )

@JvmField
val bitrateTableMpeg1Layer2: IntArray = intArrayOf(
        32000,
        48000,
        56000,
        64000,
        80000,
        96000,
        112000,
        128000,
        160000,
        192000,
        224000,
        256000,
        320000,
        384000
    )

@JvmField
val bitrateTableMpeg1Layer3: IntArray = intArrayOf(
        32000,
        40000,
        48000,
        56000,
        64000,
        80000,
        96000,
        112000,
        128000,
        160000,
        192000,
        224000,
        256000,
        320000
    )

/**
 * `getFrameLength` uses this table for layers 2 and 3 whenever the version bits are not 3.
 */
@JvmField
val bitrateTableMpeg2Layer3: IntArray = intArrayOf(
        8000,
        16000,
        24000,
        32000,
        40000,
        48000,
        56000,
        64000,
        80000,
        96000,
        112000,
        128000,
        144000,
        160000
    )

/**
 * Emits the projects screen content through `NavBarComposables.Placeholder`. Arguments whose
 * `defaults` bit is set are replaced by fallbacks before use: items by an empty list, loading by
 * false, the refresh state by `SimpleNavGraph(false)`, and both callbacks by null.
 */
fun MyProjectsContent(
    semiTransparentTokens: ThemeTokens?,
    topBarViewModel: ActionItem6?,
    items: List<*>?,
    loading: Boolean,
    pullRefreshState: NavGraph?,
    onItemClick: Function2<*, *, *>?,
    onLoadMore: Function2<*, *, *>?,
    onImport: ComposableLambda?,
    composer: AppComposer?,
    changed: Int,
    defaults: Int
): Unit {
    val composerImpl = composer as AppComposerImpl
    composerImpl.startRestartGroup(-676960740)
    var dirty: Int
    // Each argument owns a slot of bits shifted by three per position. The slot is only filled
    // here when the caller left it zero; it gets 4 if the composer reports a change, otherwise 2.
    // For example, the second argument gets 32 or 16.
    if (changed and 6 == 0) {
        dirty = (if (composerImpl.changed(semiTransparentTokens)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.changed(topBarViewModel)) 32 else 16)
    }
    // A set default bit marks the whole slot (0x180 here) without asking the composer, because the
    // passed value is going to be replaced.
    val itemsDefault = defaults and 4
    var itemsValue = items
    if (itemsDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(items)) 256 else 128)
    }
    val loadingDefault = defaults and 8
    var loadingValue = loading
    if (loadingDefault != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(loading)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        // Bit 0x8000 of `changed` picks between identity comparison (`changedInstance`) and
        // `changed`. A defaulted refresh state always counts as unchanged.
        val stateChanged = defaults and 0x10 == 0 &&
            (if (changed and 0x8000 == 0) composerImpl.changed(pullRefreshState) else composerImpl.changedInstance(pullRefreshState))
        dirty = dirty or (if (stateChanged) 16384 else 8192)
    }
    val onItemClickDefault = defaults and 0x20
    var onItemClickValue = onItemClick
    if (onItemClickDefault != 0) {
        dirty = dirty or 0x30000
    } else if (changed and 0x30000 == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onItemClick)) 131072 else 65536)
    }
    val onLoadMoreDefault = defaults and 0x40
    var onLoadMoreValue = onLoadMore
    if (onLoadMoreDefault != 0) {
        dirty = dirty or 0x180000
    } else if (changed and 0x180000 == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onLoadMore)) 1048576 else 524288)
    }
    if (changed and 0xc00000 == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onImport)) 8388608 else 4194304)
    }
    val pullRefreshStateValue: NavGraph?
    if (composerImpl.shouldExecute(dirty and 1, dirty and 0x492493 != 4793490)) {
        composerImpl.startDefaults()
        // When the caller flags bit 1 and defaults are still valid, the fallbacks are not
        // recomputed and the passed values are kept as they are.
        if (changed and 1 != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            pullRefreshStateValue = pullRefreshState
        } else {
            if (itemsDefault != 0) {
                itemsValue = EmptyCollections.list
            }
            if (loadingDefault != 0) {
                loadingValue = false
            }
            pullRefreshStateValue = if (defaults and 0x10 != 0) SimpleNavGraph(false) else pullRefreshState
            if (onItemClickDefault != 0) {
                onItemClickValue = null
            }
            if (onLoadMoreDefault != 0) {
                onLoadMoreValue = null
            }
        }
        composerImpl.endDefaults()
        // The dark-theme flag is read after `endDefaults`, so the content lambda receives it
        // together with the resolved argument values.
        val darkTheme = ThemeStatus.isDark(composerImpl)
        NavBarComposables.Placeholder(
            32,
            ComposableLambdas.rememberLambda(
                -226646894,
                MyProjectsContentLambda(
                    darkTheme,
                    semiTransparentTokens,
                    topBarViewModel,
                    itemsValue,
                    loadingValue,
                    pullRefreshStateValue,
                    onItemClickValue,
                    onLoadMoreValue,
                    onImport
                ),
                composerImpl
            ),
            composerImpl,
            48
        )
    } else {
        composerImpl.skipToGroupEnd()
        pullRefreshStateValue = pullRefreshState
    }
    // The restart block receives the resolved values but the original `changed` and `defaults`, so
    // a re-run resolves the defaults again in the same way.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = MyProjectsContentRestart(
            semiTransparentTokens,
            topBarViewModel,
            itemsValue,
            loadingValue,
            pullRefreshStateValue,
            onItemClickValue,
            onLoadMoreValue,
            onImport,
            changed,
            defaults
        )
    }
}

/**
 * Shows a reorderable list. Its items live in remembered mutable state, which is seeded once from
 * `state` and then kept in step by an effect, so moves made by `ItemMoveHandler` edit the local
 * copy rather than the caller's list.
 */
fun ListSection(
    state: List<*>,
    displayName: Int?,
    itemContent: Function2<*, *, *>?,
    listState: FillWeightElement?,
    composer: AppComposer?,
    changed: Int
): Unit {
    val composerImpl = composer as AppComposerImpl
    composerImpl.startRestartGroup(440394353)
    // Unlike the other functions, every slot is computed without first checking `changed`: `state`
    // 0xe, `displayName` 0x70, `itemContent` 0x380, `listState` 0x1c00.
    val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or
        (if (composerImpl.changed(displayName)) 32 else 16) or
        (if (composerImpl.changedInstance(itemContent)) 256 else 128) or
        (if (composerImpl.changed(listState)) 2048 else 1024)
    if (composerImpl.shouldExecute(dirty and 1, dirty and 0x493 != 1170)) {
        val empty = ComposerConstants.empty
        // The state is created only on first composition. Later values of `state` reach it only
        // through `SyncItemsEffect` below.
        var itemsStateValue = composerImpl.rememberedValue()
        if (itemsStateValue === empty) {
            itemsStateValue = StateFactory.mutableStateOf(state)
            composerImpl.updateRememberedValue(itemsStateValue)
        }
        val itemsState = itemsStateValue as MutableStateHolder
        val lazyListState = LayoutStates.rememberLayoutState(0, 3, composerImpl)
        var moveHandler = composerImpl.rememberedValue()
        if (moveHandler === empty) {
            moveHandler = ItemMoveHandler(itemsState, null, 0)
            composerImpl.updateRememberedValue(moveHandler)
        }
        // Shifting by 3 moves `itemContent`'s slot (0x380) down to 0x70, the second-argument
        // position it takes in this call.
        val reorderState = Reorderable.rememberReorderState(
            lazyListState,
            itemContent,
            moveHandler as Function4<*, *, *, *, *>,
            composerImpl,
            dirty shr 3 and 0x70
        )
        // True only when the composer reported a change for `state`. The sync effect is then
        // rebuilt, so it captures the new list, and `launchedEffect` is keyed on `state` as well.
        val stateChanged = dirty and 0xe == 4
        var syncEffect = composerImpl.rememberedValue()
        if (stateChanged || syncEffect === empty) {
            syncEffect = SyncItemsEffect(state, itemsState, null, 0)
            composerImpl.updateRememberedValue(syncEffect)
        }
        Effects.launchedEffect(composerImpl, state, syncEffect as Function2<*, *, *>)
        // The scroll effect is rebuilt when the lazy list state object changes or `displayName`'s
        // slot reads exactly 32, meaning it changed.
        val indexChanged = composerImpl.changed(lazyListState) or (dirty and 0x70 == 32)
        var scrollEffect = composerImpl.rememberedValue()
        if (indexChanged || scrollEffect === empty) {
            scrollEffect = EffectLambda(displayName, lazyListState, null, 27)
            composerImpl.updateRememberedValue(scrollEffect)
        }
        Effects.launchedEffect(composerImpl, displayName, scrollEffect as Function2<*, *, *>)
        // Shifting by 9 moves `listState`'s slot (0x1c00) to 0xe, the first-argument position,
        // because `listState` is the box's first argument.
        BoxLayouts.box(
            listState,
            AlignmentValue.defaultAlignment,
            false,
            ComposableLambdas.rememberLambda(630270043, ContentLambda(lazyListState, reorderState, itemsState, 28), composerImpl),
            composerImpl,
            dirty shr 9 and 0xe or 0xc30,
            4
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambda(state, displayName, itemContent, listState, changed, 4)
    }
}

/**
 * Draws the items as a row inside a sized box, with all drawing delegated to `BarsDrawLambda`. A
 * `reverseLayout` default becomes `EmptyModifier.instance` and a `scrollEnabled` default becomes
 * false.
 */
fun HorizontalItemsRow(
    items: List<*>,
    itemWidthFraction: Float,
    itemPadding: Float,
    spacing: Float,
    verticalPaddingDp: Long,
    flingBehavior: Long,
    modifier: Int,
    reverseLayout: Modifier3?,
    scrollEnabled: Boolean,
    composer: AppComposer?,
    changed: Int,
    defaults: Int
): Unit {
    val composerImpl = composer as AppComposerImpl
    composerImpl.startRestartGroup(-71899573)
    var dirty: Int
    if (changed and 6 == 0) {
        dirty = (if (composerImpl.changed(items)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.changedFloat(itemWidthFraction)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composerImpl.changedFloat(itemPadding)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composerImpl.changedFloat(spacing)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composerImpl.changedLong(verticalPaddingDp)) 16384 else 8192)
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or (if (composerImpl.changedLong(flingBehavior)) 131072 else 65536)
    }
    if (changed and 0x180000 == 0) {
        dirty = dirty or (if (composerImpl.changedInt(modifier)) 1048576 else 524288)
    }
    // The defaults bits for these two parameters are 0x80 and 0x100, following the per-position
    // numbering of the nine arguments.
    val reverseLayoutDefault = defaults and 0x80
    var reverseLayoutValue = reverseLayout
    if (reverseLayoutDefault != 0) {
        dirty = dirty or 0xc00000
    } else if (changed and 0xc00000 == 0) {
        dirty = dirty or (if (composerImpl.changed(reverseLayout)) 8388608 else 4194304)
    }
    val scrollEnabledDefault = defaults and 0x100
    var scrollEnabledValue = scrollEnabled
    if (scrollEnabledDefault != 0) {
        dirty = dirty or 0x6000000
    } else if (changed and 0x6000000 == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(scrollEnabled)) 67108864 else 33554432)
    }
    // Defaults are applied only inside the executed branch; on a skip, the raw arguments go to the
    // restart block.
    if (composerImpl.shouldExecute(dirty and 1, dirty and 0x2492493 != 38347922)) {
        if (reverseLayoutDefault != 0) {
            reverseLayoutValue = EmptyModifier.instance
        }
        if (scrollEnabledDefault != 0) {
            scrollEnabledValue = false
        }
        // Total width of all items with the spacing between them
        val totalPaddingPx = (itemPadding + spacing) * items.size - spacing
        // For example, 3 items with padding 10 and spacing 4 give (10 + 4) × 3 − 4 = 38, the value
        // passed to `SizeModifiers.size` with `itemWidthFraction`. An empty list yields −spacing.
        GatedContent.show(
            composerImpl,
            DrawModifiers.drawBehind(
                SizeModifiers.size(reverseLayoutValue, totalPaddingPx, itemWidthFraction),
                BarsDrawLambda(
                    items,
                    modifier,
                    itemPadding,
                    spacing,
                    verticalPaddingDp,
                    flingBehavior,
                    itemWidthFraction,
                    scrollEnabledValue
                )
            )
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = HorizontalItemsRowRestart(
            items,
            itemWidthFraction,
            itemPadding,
            spacing,
            verticalPaddingDp,
            flingBehavior,
            modifier,
            reverseLayoutValue,
            scrollEnabledValue,
            changed,
            defaults
        )
    }
}

/**
 * Suspends across Main-pass events until one both matches the type mask and has every change
 * passing `PointerChecks.isReady`, then returns that event's first change. Events that fail either
 * test are dropped.
 */
suspend fun awaitReadyResult(transactionProvider: PointerScope): PointerChange {
    while (true) {
        val event = transactionProvider.awaitEvent(EventPass.Main)
        val changes = event.changes
        if (event.type and 0x42 != 0) {
            var allReady = true
            for (index in 0 until changes.size) {
                if (!PointerChecks.isReady(changes[index])) {
                    allReady = false
                    break
                }
            }
            if (allReady) {
                return changes[0]
            }
        }
    }
}

// Tracks a transform gesture from the first press until the pointers are released or the gesture is consumed.
suspend fun runPlaybackLoop(
    operation: PointerScope,
    position: FlowSource,
    onEnd: OwnerCallback,
    onStart: TimedSource
): Unit {
    // Zoom starts at 1 and rotation at 0 because they build up by multiplying and adding across
    // events until the touch slop is crossed. `pan` is a packed offset handled through
    // `PanOffset`.
    var rotation = 0.0f
    var zoom = 1.0f
    var pan = 0L
    var pastTouchSlop = false
    var lockedToPanZoom = false
    // Only the pointer that pressed first feeds `VelocityTracking`, so later fingers do not affect
    // the velocity handed to `onStart`.
    val firstDownId = operation.awaitFirstPress(false).id
    while (true) {
        val event = operation.awaitEvent(EventPass.Main)
        val changes = event.changes
        var canceled = false
        // If another handler already consumed any change in the Main pass, this event is treated
        // as a cancel: `TransformStopped` is offered and the loop returns after the Final pass.
        for (index in 0 until changes.size) {
            if (changes[index].isConsumed()) {
                canceled = true
                break
            }
        }
        if (!canceled) {
            for (index in 0 until changes.size) {
                val change = changes[index]
                if (PointerIds.isSame(change.id, firstDownId)) {
                    VelocityTracking.addChange(onStart, change, 0L)
                }
            }
            val zoomChange = TransformCalculations.calculateZoom(event)
            var rotationChange = TransformCalculations.calculateRotation(event)
            val panChange = TransformCalculations.calculatePan(event)
            // Before the slop is crossed, motion builds up rather than being emitted, so small
            // jitters produce no transform events.
            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan = PanOffset.add(pan, panChange)
                val centroidSize = TransformCalculations.calculateCentroidSize(event, false)
                // Zoom and rotation are turned into pixel distances at the centroid radius.
                // Rotation is treated as degrees, so 90° at a radius of 100 gives π·90·100/180 ≈
                // 157.
                val zoomMotion = Math.abs(1.0f - zoom) * centroidSize
                val rotationMotion = Math.abs(3.1415927f * rotation * centroidSize / 180.0f)
                val panMotion = PanOffset.distance(pan)
                val settings = operation.viewSettings()
                // Changes whose type is 2 use a scaled-down slop; all others use the raw
                // `touchSlop()`.
                val touchSlop = if (changes[0].type == 2) {
                    settings.touchSlop() * 0.0069444445f
                } else {
                    settings.touchSlop()
                }
                // A second pointer starts the gesture at once. Pan alone starts it only if it
                // passes the slop and `onEnd` accepts the pan delta, so the callback acts as a
                // gate.
                if (changes.size > 1 || zoomMotion > touchSlop || rotationMotion > touchSlop ||
                    (panMotion > touchSlop && onEnd.invoke(PanOffset(panChange)) as Boolean)
                ) {
                    position.offer(TransformEvents.started)
                    pastTouchSlop = true
                    lockedToPanZoom = false
                }
            }
            if (pastTouchSlop) {
                val centroid = TransformCalculations.calculateCentroid(event, false)
                if (lockedToPanZoom) {
                    rotationChange = 0.0f
                }
                // After the start, a delta is offered when rotation or zoom moved, or when a
                // nonzero pan is accepted by `onEnd`.
                if (rotationChange != 0.0f || zoomChange != 1.0f ||
                    !PanOffset.isEqual(panChange, 0L) && onEnd.invoke(PanOffset(panChange)) as Boolean
                ) {
                    position.offer(TransformDelta(zoomChange, panChange, rotationChange, centroid))
                }
                // Consuming moved changes stops other detectors from acting on them once this
                // gesture owns the pointers.
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    if (PointerChecks.positionChanged(change)) {
                        change.consume()
                    }
                }
            }
        } else {
            position.offer(TransformStopped(0L))
        }
        // The Final pass runs after other handlers. If one consumed a change there before the slop
        // was crossed, this gesture gives up.
        val finalChanges = operation.awaitEvent(EventPass.Final).changes
        var consumedBeforeSlop = false
        for (index in 0 until finalChanges.size) {
            if (finalChanges[index].isConsumed()) {
                consumedBeforeSlop = !pastTouchSlop
                break
            }
        }
        if (canceled || consumedBeforeSlop) {
            return
        }
        // The gesture ends normally once no change in the Main-pass event is still pressed.
        var anyPressed = false
        for (index in 0 until changes.size) {
            if (changes[index].pressed) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
    }
}

/**
 * Maps only the `kind` through `hasFallbackMime` and rebuilds the holder with the original `meta`.
 * The result must be a `ContentState`, or the cast throws.
 */
fun mapState(mimeType: LibraryHolder, hasFallbackMime: RevisionDeleteArgs): LibraryHolder {
    val mk = hasFallbackMime.invoke(mimeType.kind) as ContentState
    return LibraryHolder.of(mk, mimeType.meta)
}

/**
 * Logs an `IllegalStateException` built from the message, then consults `throwOnDebugFlag`.
 */
fun throwOnDebug(message: String?) {
    val exception = IllegalStateException(message)
    // Logging comes first, so the error is recorded even when the flag makes the call throw.
    Logging.tree.error(exception)
    val debugThrow = throwOnDebugFlag
    if (debugThrow != null) {
        if (debugThrow) {
            throw exception
        }
    } else {
        CoroutineErrors.illegalResume("throwOnDebugThrow is not initialized")
    }
}

/**
 * Falls back to the throwable's own message when `message` is null. When the flag is true it
 * rethrows `th` itself, keeping its type and stack.
 */
fun logAndThrow(message: String?, th: Throwable) {
    val msg = message ?: th.message
    LogTree.logError(msg, th)
    val debugThrow = throwOnDebugFlag
    if (debugThrow != null) {
        if (debugThrow) {
            throw th
        }
    } else {
        CoroutineErrors.illegalResume("throwOnDebugThrow is not initialized")
    }
}

/**
 * Returns false only when the content is neither active nor focused, its text is null or empty,
 * and it has no attachment. An unfocused, inactive item with text "a" returns true.
 */
fun hasContent(content: ContentState): Boolean {
    if (!content.active && !content.focused) {
        val text = content.text
        if ((text == null || text.length <= 0) && content.attachment == null) {
            return false
        }
    }
    return true
}

/**
 * Hands `onCoroutineExit` to `InputScopes.awaitEach` wrapped in a `GestureLoopLambda`.
 */
suspend fun collectWith(cancelStream: InputScope?, onCoroutineExit: Function1<*, *>?): Unit {
    InputScopes.awaitEach(cancelStream, GestureLoopLambda(0, null, onCoroutineExit))
}

/**
 * Builds an explicit intent for `MyProjectsActivity`, storing the arguments as an extra encoded
 * with `MyProjectsArgs.serializer()`.
 */
fun createMyProjectsIntent(onInvalidatePrintCache: Context, libraryId: MyProjectsArgs): Intent {
    val intent = Intent(onInvalidatePrintCache, MyProjectsActivity::class.java)
    IntentExtras.putSerializable(intent, libraryId, MyProjectsArgs.serializer() as ArgSerializer)
    return intent
}

fun createPresenter(
    loadSettings: Context?,
    storage: ContextHolder2,
    loadHomeActivityPresenter: ProfileNavigator,
    resourceOrName: ConditionalAction,
    appBar: ActivityIntentFactory,
    bottomBarPresenter: BranchEventSink,
    scope: AlbumProfileNavigator
): Presenter {
    return Presenter(loadSettings, storage, loadHomeActivityPresenter, resourceOrName, appBar, bottomBarPresenter, scope)
}

fun createController(
    resourceOrName: Context?,
    appBar: ActivityIntentFactory,
    resourceId: ActionFactory3
): Controller {
    return Controller(resourceOrName, appBar, resourceId)
}

fun createCoordinator(
    mapMessage: ContextHolder9?,
    checkboxLabel: ConditionalCallback?
): DeepLinkHandler {
    return DeepLinkHandler(mapMessage, checkboxLabel, 17)
}

// Returns the frame size in bytes of an MPEG audio frame header, or -1 if the header is invalid.
fun getFrameLength(i: Int): Int {
    // The mask keeps the top 11 bits, and all of them must be set (the frame sync) or the header
    // is rejected.
    if (i and -2097152 != -2097152) return -1
    // Version code 1 is reserved; 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5, as used for the
    // sample-rate division below.
    val versionBits = (i ushr 19) and 3
    if (versionBits == 1) return -1
    // Layer codes are inverted, so 3 gives layer 1 and 1 gives layer 3; code 0 gives 4 and is
    // rejected.
    val layer = 4 - ((i ushr 17) and 3)
    if (layer == 4 || layer == 0) return -1
    val bitrateBits = (i ushr 12) and 15
    if (bitrateBits == 0 || bitrateBits == 15) return -1
    val sampleRateBits = (i ushr 10) and 3
    if (sampleRateBits == 3) return -1
    // For example, code 0 with version 2 gives 44100 / 2 = 22050.
    val baseSampleRate = _SAMPLE_RATES[sampleRateBits]
    val sampleRate = when (versionBits) {
        2 -> baseSampleRate / 2
        0 -> baseSampleRate / 4
        else -> baseSampleRate
    }
    // The padding bit adds one slot: 1 byte for layers 2 and 3, and 4 bytes for layer 1 because it
    // is added before the multiply.
    val padding = (i ushr 9) and 1
    return when (layer) {
        1 -> {
            val table = if (versionBits == 3) bitrateTableMpeg1Layer1 else bitrateTableMpeg2Layer2
            val bitrate = table[bitrateBits - 1]
            // MPEG-1 layer 1 at 32000 bps and 44100 Hz gives 384000 / 44100 = 8 by integer
            // division, then 8 × 4 = 32 bytes.
            val frameLength = 12 * bitrate / sampleRate + padding
            frameLength * 4
        }
        else -> {
            val table = if (versionBits == 3) {
                when (layer) {
                    2 -> bitrateTableMpeg1Layer2
                    else -> bitrateTableMpeg1Layer3
                }
            } else {
                bitrateTableMpeg2Layer3
            }
            val bitrate = table[bitrateBits - 1]
            // Non-MPEG-1 layer 3 uses 72 instead of 144, matching its 576 samples per frame in
            // `getSamplesPerFrame`.
            val base = if (versionBits != 3 && layer == 3) 72 else 144
            // MPEG-1 layer 3 at 128000 bps and 44100 Hz without padding gives 144 × 128000 / 44100
            // = 417 bytes.
            base * bitrate / sampleRate + padding
        }
    }
}

// Converts seconds since 1904-01-01 to a Date.
fun hfsTimeToDate(time: Long): Date = Date((time + -2082844800L) * 1000L)

/**
 * Applies the same validity checks as `getFrameLength`, so both return −1 for exactly the same
 * headers.
 */
fun getSamplesPerFrame(i: Int): Int {
    if ((i and -2097152) != -2097152) return -1
    val versionBits = (i ushr 19) and 3
    if (versionBits == 1) return -1
    val layerBits = (i ushr 17) and 3
    if (layerBits == 0) return -1
    val bitrateBits = (i ushr 12) and 15
    if (bitrateBits == 0 || bitrateBits == 15) return -1
    val sampleRateBits = (i ushr 10) and 3
    if (sampleRateBits == 3) return -1
    // Uses the raw layer code: 1 is layer 3 (1152 for MPEG-1, 576 otherwise), 2 is layer 2 (1152),
    // and 3 is layer 1 (384).
    return when (layerBits) {
        1 -> if (versionBits == 3) 1152 else 576
        2 -> 1152
        else -> 384
    }
}
