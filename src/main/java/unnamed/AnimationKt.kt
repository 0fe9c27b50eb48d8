/*
 * Gathers top-level helpers for reactive state wrappers, one layout routine, frame-driven
 * animation, color and attribute loading from XML, lifecycle waiting and executor-backed coroutine
 * scopes. The animation path runs from animateFloatTo, animateWithSpec, decayAnimation or
 * animateToValue into runAnimationLoop. That loop calls updateAnimationValue on each frame, which
 * then calls copyStateTo. All of them share one AnimatableHolder, whose value, velocity vector,
 * frame times and running flag are rewritten after every frame. The color helpers first check
 * hasAndroidAttribute, then read the TypedArray and fall back to a null or zero result when the
 * attribute is absent or cannot be inflated.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.xmlpull.v1.XmlPullParser

/**
 * Wraps the value with wrapNullable before handing it to ForwardingStateFlow.
 */
public fun <T> stateOf(value: T): ForwardingStateFlow<T> = ForwardingStateFlow(wrapNullable(value))

// Box holding a row (label plus optional indicator) and an optional bottom divider.
fun ProgressContent(
    state: SingleValueSource,
    modifier: Modifier,
    composer: ComposerApi,
    changedFlags: Int
) {
    val composerImpl = composer as ComposerImplementation
    composerImpl.startRestartGroup(-1535038078)
    // Each argument contributes one of two bits depending on whether the composer saw it change: 4
    // or 2 for state, 2048 or 1024 for modifier. These are merged with the caller's changedFlags.
    val dirty = (if (composerImpl.changed(state)) 4 else 2) or changedFlags or
        (if (composerImpl.changed(modifier)) 2048 else 1024)
    // The masked bits decide between running the body and skipToGroupEnd. With changedFlags 0 and
    // neither argument changed, dirty is 1026, and 1026 and 0x493 is 1026, not 1170, so the second
    // argument is true.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The outer box is sized to the minimum intrinsic height of its content, which keeps the
        // row and the divider within that height.
        val boxModifier = intrinsicHeight(modifier, IntrinsicSizeMode.Min)
        val boxPolicy = boxMeasurePolicy(boxAlignment, false)
        val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
        val boxLocals = composerImpl.currentCompositionLocalMap()
        val boxMaterialized = materializeModifier(composerImpl, boxModifier)
        composerImpl.startReusableNode()
        // A node is created only while inserting; on later passes the existing node is reused and
        // only updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(layoutNodeFactory)
        } else {
            composerImpl.useNode()
        }
        // The measure policy, locals, key hash and modifier are pushed onto the node after it is
        // created or reused, so both paths end with the same node state.
        updateNode(composerImpl, measurePolicySetter, boxPolicy)
        updateNode(composerImpl, localsSetter, boxLocals)
        updateNode(composerImpl, keyHashSetter, boxKeyHash)
        applyNodeAction(composerImpl, nodeUpdateAction)
        updateNode(composerImpl, modifierSetter, boxMaterialized)

        val rowModifier = paddingModifier(sizeModifier(ModifierRoot, 24.0f), 4.0f)
        val rowPolicy = rowMeasurePolicy(startArrangement, rowAlignment, composerImpl, 48)
        val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
        val rowLocals = composerImpl.currentCompositionLocalMap()
        val rowMaterialized = materializeModifier(composerImpl, rowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(layoutNodeFactory)
        } else {
            composerImpl.useNode()
        }
        updateNode(composerImpl, measurePolicySetter, rowPolicy)
        updateNode(composerImpl, localsSetter, rowLocals)
        updateKeyHash(rowKeyHash, composerImpl, keyHashSetter, composerImpl, nodeUpdateAction)
        updateNode(composerImpl, modifierSetter, rowMaterialized)
        LabelContent((state.value as ProgressRowState).label, ModifierRoot, rowAlignment, composerImpl, 432)
        // Both branches open and close a replace group with their own key, so the start and end
        // calls stay balanced whichever way showIndicator goes.
        if ((state.value as ProgressRowState).showIndicator) {
            composerImpl.startReplaceGroup(-1783614828)
            VerticalSpacer(composerImpl, widthModifier(ModifierRoot, 8.0f))
            val indicatorEnabled = (state.value as ProgressRowState).indicatorEnabled
            ItemsIndicator(
                384,
                composerImpl,
                (state.value as ProgressRowState).indicatorValue,
                sizeModifier(ModifierRoot, 20.0f),
                indicatorEnabled
            )
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-1783286166)
            composerImpl.end(false)
        }
        composerImpl.end(true)

        // As with the indicator, the divider branch and the empty branch each pair their
        // startReplaceGroup with end(false).
        if ((state.value as ProgressRowState).showDivider) {
            composerImpl.startReplaceGroup(-1193913064)
            VerticalSpacer(
                composerImpl,
                fillModifier(
                    sizeModifier(
                        withBackground(
                            BoxScopeObject.align(ModifierRoot, dividerAlignment),
                            resolveColor(2131099693, 0, ColorValue.Companion, composerImpl),
                            rectangleShape
                        ),
                        1.0f
                    ),
                    1.0f
                )
            )
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-1193653594)
            composerImpl.end(false)
        }
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // The restart scope is null when there is nothing to restart. Otherwise it keeps a callback
    // holding the same state, modifier and flags for a later rerun.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = RecomposeCallback(state, modifier, changedFlags, 1.toByte())
    }
}

public suspend fun Float.animateFloatTo(
    to: Float,
    initialVelocity: Float = 0f,
    spec: AnimationSpec = CommonUtils2.createSpec(),
    block: (Float, Float) -> Unit
) {
    // The receiver is the start value, and the float converter turns it and the target into
    // vectors for the shared animation path.
    animateWithSpec(Coroutines.floatConverter, this, to, initialVelocity, spec, block)
}

public suspend fun runAnimationLoop(animatable: AnimatableHolder, animation: TargetAnimation,
                                    value_state: Long, block: (AnimationState2) -> Unit) {
    val initialValue = animation.getItemAt(0L)
    val initialVelocity = animation.getSegmentAt(0L)
    // Holds the running state once it has been created, either here or by the first frame
    val stateRef = ValueRef()
    try {
        // Long.MIN_VALUE means no start time is known yet. The state is then built inside the
        // first frame callback, which fills stateRef; otherwise it is built at once with
        // value_state as both start and last frame time.
        if (value_state == Long.MIN_VALUE) {
            val timeScale = getDurationScale(coroutineContext)
            val firstFrame = FirstFrameCallback(
                stateRef, initialValue, animation, initialVelocity, animatable, timeScale, block
            )
            // When animation.isEmpty() is true, frames are awaited through awaitInfiniteFrame
            // rather than the context's frame clock; the same choice is repeated in the loop
            // below.
            if (animation.isEmpty()) {
                awaitInfiniteFrame(firstFrame)
            } else {
                frameClockOf(coroutineContext).awaitFrame(FrameLambda(firstFrame, 9.toByte()))
            }
        } else {
            val animationState = AnimationState2(
                initialValue,
                animation.getState(),
                initialVelocity,
                value_state,
                animation.getTargetValue(),
                value_state,
                AnimationCancelCallback(animatable, 0.toByte())
            )
            val timeScale = getDurationScale(coroutineContext)
            // The first update runs before stateRef is filled, so the holder and block already see
            // the starting frame when the loop begins.
            updateAnimationValue(animationState, value_state, timeScale, animation, animatable, block)
            stateRef.value = animationState
        }
        // The cast requires stateRef to be filled by either branch above. The loop ends once
        // updateAnimationValue clears runningState after the animation reports it has reached its
        // end.
        while ((stateRef.value as AnimationState2).runningState.value as Boolean) {
            val timeScale = getDurationScale(coroutineContext)
            val nextFrame = NextFrameCallback(stateRef, timeScale, animation, animatable, block)
            if (animation.isEmpty()) {
                awaitInfiniteFrame(nextFrame)
            } else {
                frameClockOf(coroutineContext).awaitFrame(FrameLambda(nextFrame, 9.toByte()))
            }
        }
    } catch (cancelled: CancellationException) {
        val runningState = stateRef.value as AnimationState2?
        if (runningState != null) {
            runningState.runningState.value = false
        }
        // The holder's running flag is cleared only if its lastFrameTimeNanos still equals this
        // state's, as last written by copyStateTo. The exception is then rethrown so cancellation
        // still reaches the caller.
        val lastState = stateRef.value as AnimationState2?
        if (lastState != null && lastState.lastFrameTimeNanos == animatable.lastFrameTimeNanos) {
            animatable.isRunning = false
        }
        throw cancelled
    }
}

public suspend fun animateWithSpec(
    converter: SimpleTypeConverter, fromValue: Any?, toValue: Any?, initialVelocity: Float?,
    spec: AnimationSpec, block: (Float, Float) -> Unit
) {
    val toVector = converter.convertToVector
    // A given velocity is converted directly. Without one, the velocity is newVector() of the
    // start value's vector, so it has the same shape.
    val initialVelVector = initialVelocity?.let { toVector(it) as AnimationVector? }
        ?: (toVector(fromValue) as AnimationVector).newVector()
    val animation = PlaybackTimeline(spec, converter, fromValue, toValue, initialVelVector)
    runAnimationLoop(
        animatable = AnimatableHolder(converter, fromValue, initialVelVector),
        animation = animation, value_state = Long.MIN_VALUE,
        block = FrameValueCallback(block, converter, 1.toByte())
    )
}

public suspend fun decayAnimation(
    animatable: AnimatableHolder, animation: VelocityDecay, sendMissing: Boolean,
    block: (AnimationState2) -> Unit
) {
    val state = animatable.valueState.value
    val velVec = animatable.velocityVector
    val typeConverter = animatable.typeConverter
    // With sendMissing, the run continues from the holder's last frame time. Otherwise the start
    // time is taken from the first frame.
    val playTime = if (sendMissing) animatable.lastFrameTimeNanos else Long.MIN_VALUE
    val anim = ScaleStateImpl(animation, typeConverter, state, velVec)
    runAnimationLoop(animatable, anim, value_state = playTime, block = block)
}

public suspend fun AnimatableHolder.animateToValue(
    value: Any?, conversion: AnimationSpec = CommonUtils2.createSpec(),
    restart: Boolean = false, block: (AnimationState2) -> Unit = {}
) {
    val from = valueState.value
    val aniImpl = PlaybackTimeline(conversion, typeConverter, from, value, velocityVector)
    // restart picks the holder's last frame time as the start time instead of waiting for a fresh
    // first frame.
    val playTime = if (restart) lastFrameTimeNanos else Long.MIN_VALUE
    runAnimationLoop(
        animatable = this, animation = aniImpl, value_state = playTime, block = block
    )
}

public fun <T> Avatar<T>.asState(): ForwardingStateFlow<T> = ForwardingStateFlow(this)

/**
 * Returns the index of a match, or -(insertion point + 1) when there is none. For [10, 20, 30] and
 * 25: mid 1 (20) moves low to 2, mid 2 (30) moves high to 1, and the result is -3. An empty array
 * gives -1.
 */
fun LongArray.binarySearch(value: Long): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        // The unsigned shift halves the sum correctly even if low + high overflows Int.
        val mid = (low + high).ushr(1)
        val midVal = get(mid)
        when {
            value > midVal -> low = mid + 1
            value < midVal -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

fun updateAnimationValue(
    animationState: AnimationState2,
    playTime: Long,
    timeScale: Float,
    animation: TargetAnimation,
    animatable: AnimatableHolder,
    block: (AnimationState2) -> Unit
) {
    // A zero scale jumps straight to the animation's duration. Otherwise the elapsed time is
    // divided by the scale: start 0, playTime 1,000,000 and scale 2 give 500,000 ns, truncated by
    // toLong.
    val playTimeNanos = if (timeScale == 0f) {
        animation.getDuration()
    } else ((playTime - animationState.startTimeNanos) / timeScale).toLong()

    animationState.lastFrameTimeNanos = playTime

    animationState.valueState.value = animation.getItemAt(playTimeNanos)
    animationState.velocityVector = animation.getSegmentAt(playTimeNanos)

    // Marks the frame time as the finish time and stops the run, which ends the loop in
    // runAnimationLoop.
    if (animation.hasReached(playTimeNanos)) {
        animationState.finishedTimeNanos = animationState.lastFrameTimeNanos
        animationState.runningState.value = false
    }
    // The holder is updated before block runs, so the callback and any reader of the holder agree
    // on the frame.
    animationState.copyStateTo(animatable)
    block(animationState)
}

fun resolveAttrOrDefault(context: Context, attr: Int, default: Int): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    // Returns the attribute id itself when the theme resolves it to a resource, and default
    // otherwise.
    return if (value.resourceId != 0) attr else default
}

fun getDurationScale(context: CoroutineContext): Float {
    // With no motion scale in the context, the scale is 1.
    val motionScale = context[motionScaleKey] as MotionScale?
    val scale = if (motionScale != null) motionScale.scaleFactor() else 1f
    if (scale >= 0f) {
        return scale
    }
    // A negative scale is reported, and the same value is returned when reportFailure returns
    // normally.
    reportFailure("negative scale factor")
    return scale
}

/**
 * Reads the android:tint attribute (index 1) as a [ColorStateList], or returns null when the
 * attribute is absent.
 */
fun loadTintColorStateList(
    array: TypedArray,
    parser: XmlPullParser,
    theme: Resources.Theme?
): ColorStateList? {
    if (!hasAndroidAttribute("tint", parser)) {
        return null
    }

    // Try and resolve as a static color.
    val value: TypedValue = TypedValue()
    // Reads the raw value at index 1 so its type can be checked before any resource lookup.
    array.getValue(1, value)
    // An unresolved theme attribute cannot be read here.
    if (value.type == TypedValue.TYPE_ATTRIBUTE) {
        throw UnsupportedOperationException(
            "Failed to resolve attribute at index 1: $value"
        )
    }
    // Now read our value, and return based on type
    return if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
        value.type <= TypedValue.TYPE_LAST_COLOR_INT
    ) {
        // A plain color becomes a single-color state list.
        ColorStateList.valueOf(value.data)
    } else {
        // Anything else is treated as a color state list resource; a missing id reads as 0.
        val coloResId = array.getResourceId(1, 0)
        return loadColorStateList(array.resources, coloResId, theme)
    }
}

fun loadComplexColor(
    array: TypedArray,
    parser: XmlPullParser,
    theme: Resources.Theme?,
    name: String,
    index: Int
): CacheResult {
    if (hasAndroidAttribute(name, parser)) {
        val tv = TypedValue()
        array.getValue(index, tv)
        // Plain color ints are returned directly in the result's third slot, without inflating.
        if (tv.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
            tv.type <= TypedValue.TYPE_LAST_COLOR_INT
        ) {
            // It's just a color, return early.
            return CacheResult(null, null, tv.data)
        } else {

            // Try and inflate it as a ComplexColor.
            val res = array.resources
            val resourceId = array.getResourceId(index, 0)

            // Inflation failures are logged and turned into null, so the method falls through to
            // the zero-color result instead of throwing.
            val complexColor = try {
                CacheResult.inflate(res, resourceId, theme)
            } catch (e: Exception) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
                null
            }

            if (complexColor != null) {
                return complexColor
            }
        }
    }
    // Reached when the attribute is absent or inflation gave nothing: an empty result with color
    // 0.
    return CacheResult(null, null, 0)
}

fun hasAndroidAttribute(name: String, parser: XmlPullParser): Boolean =
    parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

public fun <T, R> Avatar<T>.derivedFrom(map: (T) -> R): DerivedState<R>
        = DerivedState(ValueFlow(this, map, 10.toByte()), map(value))

public fun <T, R> ObservableValue<T>.derivedMapState(
    transform: (value: T) -> R
): DerivedState<R> = DerivedState(ValueFlow(this, transform, 9.toByte()), transform(value))

fun Resources.obtainAttributesCompat(
    theme: Resources.Theme?,
    set: AttributeSet,
    attrs: IntArray
): TypedArray {
    // Without a theme the attributes are read unstyled. With one, they are read with 0 for both
    // the default style attribute and the default style resource.
    return if (theme == null) {
        obtainAttributes(set, attrs)
    } else theme.obtainStyledAttributes(set, attrs, 0, 0)
}

// Suspends until the observer resumes the waiter; with [immediate] set, the observer is
// registered through [dispatcher] instead of directly.
public suspend fun awaitCompletion(
    lifecycleState: LifecycleState,
    minState: LifecycleStage,
    immediate: Boolean,
    dispatcher: TaskDispatcher,
    onComplete: () -> Unit
): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    val waiter = CancellableWaiter(1, interceptContinuation(continuation))
    // Cancellability is set up before the observer is registered, so a cancellation arriving
    // during registration is not lost.
    waiter.initCancellability()
    val observer = LifecycleStateObserver(minState, lifecycleState, waiter, onComplete, 1.toByte())
    if (immediate) {
        val addTask = AddObserverTask(lifecycleState, observer, 7.toByte())
        // Registration is posted through dispatcher with an empty context instead of running on
        // the current thread.
        dispatcher.dispatch(EmptyCoroutineContext, addTask)
    } else {
        lifecycleState.addObserver(observer)
    }
    // On cancellation the observer is removed through the same dispatcher, so it cannot resume a
    // cancelled waiter.
    waiter.invokeOnCancellation(ObserverRemovalHandler(dispatcher, lifecycleState, observer))
    // The waiter's result is returned from the block, which suspendCoroutineUninterceptedOrReturn
    // takes either as the suspension marker or as an immediate result.
    waiter.getResult()
}

fun <T> ValueStream<T>.stateFlowOf(initialValue: T): DerivedState<T> {
    val mutableStateFlow = DerivedState(this, initialValue)
    return mutableStateFlow
}

fun AnimationState2.copyStateTo(animatable: AnimatableHolder) {
    animatable.valueState.value = this.valueState.value
    val previousVelocityVector = animatable.velocityVector
    val newVelocityVector = this.velocityVector
    // Values are copied component by component into the holder's existing vector, over the
    // holder's component count. The holder keeps its own vector object.
    for (i in 0 until previousVelocityVector.getComponentCount()) {
        previousVelocityVector.setValue(newVelocityVector.get(i), i)
    }
    animatable.finishedTimeNanos = this.finishedTimeNanos
    animatable.lastFrameTimeNanos = this.lastFrameTimeNanos
    animatable.isRunning = runningState.value as Boolean
}


/**
 * The constant value also serves as the initial value, so readers see it before the flow emits.
 */
public fun <T> constantStateFlow(value: T): DerivedState<T> = ConstantFlow(value, 11.toByte()).stateFlowOf(value)


fun createCoroutineScope(executorService: ExecutorService): ComposeNodeKeys {
    // The executor becomes the dispatcher, added last to the root context combined with
    // defaultScopeElement.
    val dispatcher = Executor2(executorService)
    val requested = combineContext(SnapshotUtils.rootContext(), defaultScopeElement).plus(dispatcher)
    // The dispatcher is returned alongside the scope so the caller can keep a reference to both.
    return ComposeNodeKeys(Checks.createScope(requested), dispatcher)
}


fun newSingleThreadDispatcher(
    name: String,
    nice: Int?
): ComposeNodeKeys {
    // A single-thread executor runs all work in order on one thread. Its thread factory receives
    // the name and the optional nice value.
    val executor = Executors.newSingleThreadExecutor(PrefixedThreadFactory(name, nice))
    return createCoroutineScope(executor)
}
