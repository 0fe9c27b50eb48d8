/*
 * Gathers top-level helpers of three kinds: padding builders and start/end padding resolution,
 * scroll animations that track consumed distance and return what is left, and Job utilities that
 * look up the Job in a CoroutineContext. The padding builders only create modifier or value
 * objects whose four sides are passed in start, top, end, bottom order. Both animation functions
 * create a FloatRef, pass it to the step object they give the animation, and read it once the
 * animation returns. tryAwaitScrollDistance performs one scroll and cancels the animation when
 * that scroll falls short. buildAppIndexingRequest builds a Graph API POST that carries app and
 * device parameters.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import java.text.DecimalFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Chains a PaddingModifier built from the four given values, and gives its inspector the same four
 * values; sides left out default to 0.
 */
public fun Modifier.offset(
    start: Float = 0f,
    top: Float = 0f,
    end: Float = 0f,
    bottom: Float = 0f
): Modifier =
    this.then(
        PaddingModifier(
            start,
            top,
            end,
            bottom,
            PaddingInspector(start, top, end, bottom)
        )
    )

/**
 * Creates a JobImpl with a null constructor argument.
 */
@Suppress("FunctionName")
public fun Job(): JobImpl = JobImpl(null)

public fun PaddingValues(all: Float): PaddingValuesImpl = PaddingValuesImpl(all, all, all, all)

/**
 * Uses horizontal for both start and end and vertical for both top and bottom, so
 * PaddingValues(8f, 4f) gives (8, 4, 8, 4).
 */
public fun PaddingValues(
    horizontal: Float = 0f,
    vertical: Float = 0f
): PaddingValuesImpl = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)

public fun PaddingValues(
    start: Float = 0f,
    top: Float = 0f,
    end: Float = 0f,
    bottom: Float = 0f
): PaddingValuesImpl = PaddingValuesImpl(start, top, end, bottom)

/** Runs a decay animation that scrolls [scope] and returns the offset that was left over. */
public suspend fun animateFloat(
    scope: ScrollScope,
    value: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    decayAnimation: DecayAnimationSpec<Float>,
    onValueUpdate: (Float) -> Unit
): AnimationResult<Float, AnimationVector1D> {
    // The step object receives this holder, and after the animation its element is read as the
    // distance the scroll took in.
    val consumed = FloatRef()

    // The boolean argument is true only when the state already had a nonzero velocity.
    animationState.animateDecay(
        decayAnimation,
        animationState.velocity != 0f,
        DecayScrollStep(value, consumed, scope, onValueUpdate, 1)
    )

    // The leftover is the requested value minus what was consumed: value 100 with 70 consumed
    // returns 30.
    return AnimationResult(value - consumed.element, animationState)
}

/**
 * Animates towards [targetOffset] while scrolling [scope], then returns the offset that was left
 * over together with a state whose velocity does not exceed the starting one.
 */
public suspend fun animateWithBounds(
    scope: ScrollScope,
    targetOffset: Float,
    boundary: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    onValueUpdate: (Float) -> Unit
): AnimationResult<Float, AnimationVector1D> {
    val consumed = FloatRef()
    // Read before animateTo, because the animation changes the state's velocity and the starting
    // value is needed afterwards as the limit.
    val initialVelocity = animationState.velocity

    animationState.animateTo(
        targetOffset,
        animationSpec,
        animationState.velocity != 0f,
        TargetScrollStep(boundary, consumed, scope, onValueUpdate)
    )

    // Caps the final velocity at the starting one, so the returned state never moves faster than
    // it began in the same direction.
    val velocity = coerceVelocity(animationState.velocity, initialVelocity)
    return AnimationResult(
        targetOffset - consumed.element,
        animationState.copy(velocity = velocity)
    )
}

/**
 * Scrolls [scope] by [delta] and reports the consumed distance. The animation is cancelled when
 * the scroll is cancelled or when noticeably less than [delta] was consumed.
 */
public fun tryAwaitScrollDistance(
    animationScope: AnimationScope,
    scope: ScrollScope,
    onValueUpdate: (Float) -> Unit,
    delta: Float
) {
    // A cancelled scroll counts as zero consumed and cancels the animation right away.
    val consumed = try {
        scope.scrollBy(delta)
    } catch (e: CancellationException) {
        animationScope.cancelAnimation()
        0f
    }
    // The callback always receives the consumed amount, including the 0 reported after a
    // cancellation.
    onValueUpdate(consumed)
    // Allows for rounding: a delta of 10 with 9.2 consumed differs by 0.8, which is over 0.5 and
    // cancels, while 9.6 consumed lets the animation continue.
    if (abs(delta - consumed) > 0.5f) {
        animationScope.cancelAnimation()
    }
}

/** Builds the app indexing request that posts the view [tree] for [appId]. */
public fun buildAppIndexingRequest(tree: String, accessToken: AccessToken, appId: String): GraphRequest {
    // With Locale.US formatting the Graph path is the app id followed by "/app_indexing"; the two
    // null arguments are passed to newPostRequest unchanged.
    val request = GraphRequest.newPostRequest(
        accessToken,
        String.format(Locale.US, "%s/app_indexing", appId),
        null,
        null
    )
    // The request may have no parameters yet, so a new Bundle is created in that case.
    var params = request.parameters
    if (params == null) {
        params = Bundle()
    }
    params.putString("tree", tree)
    val context: Context = FacebookSdk.getApplicationContext()
    // If the app's own package cannot be found, an empty version name is sent rather than failing
    // the request.
    val versionName: String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
    params.putString("app_version", versionName)
    params.putString("platform", "android")
    params.putString("request_type", "app_indexing")
    params.putString("device_session_id", currentDeviceSessionId())
    // Writes the bundle back, which is required when a new Bundle was created above.
    request.parameters = params
    request.callback = GraphCallbacks(1)
    return request
}

/**
 * In Ltr the start side is the left side; every other direction takes the right side.
 */
public fun startPadding(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
    if (layoutDirection == LayoutDirection.Ltr) {
        paddingValues.calculateLeftPadding(layoutDirection)
    } else {
        paddingValues.calculateRightPadding(layoutDirection)
    }

/**
 * The mirror of startPadding: right in Ltr, left otherwise.
 */
public fun endPadding(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
    if (layoutDirection == LayoutDirection.Ltr) {
        paddingValues.calculateRightPadding(layoutDirection)
    } else {
        paddingValues.calculateLeftPadding(layoutDirection)
    }

/**
 * Does nothing when the context holds no Job.
 */
public fun CoroutineContext.cancel(cause: CancellationException?) {
    (get(JOB_KEY) as Job?)?.cancel(cause)
}

public fun Job.cancel(message: String) {
    // Wraps the message in a CancellationException with no cause before cancelling.
    cancel(createCancellationException(message, null))
}

/**
 * Cancels with no cause and then suspends until the job has finished, so the caller resumes only
 * after the cancellation has completed.
 */
public suspend fun Job.joinSuspend() {
    cancel(null)
    join()
}

/**
 * Returns [velocity] limited to [initialVelocity]: zero when there was no initial velocity,
 * otherwise never past it in the initial direction.
 */
public fun coerceVelocity(velocity: Float, initialVelocity: Float): Float {
    // Without a starting velocity the result is always 0.
    if (initialVelocity == 0f) {
        return 0f
    }
    // Compares in the direction of the starting velocity: with initial 5, a velocity of 8 becomes
    // 5 and 3 stays 3; with initial -5, -8 becomes -5. A reversed velocity such as -2 against
    // initial 5 is returned unchanged.
    val exceeds = if (initialVelocity > 0f) velocity > initialVelocity else velocity < initialVelocity
    return if (exceeds) initialVelocity else velocity
}

/**
 * Always shows two decimal places, so 2.0 gives "2.00" and 3.14159 gives "3.14"; DecimalFormat
 * rounds half-even and uses the default locale's decimal separator.
 */
public fun formatTwoDecimals(value: Double): String = DecimalFormat("0.00").format(value)

/**
 * Ensures that job affiliated with the receiver context is still active and throws
 * [CancellationException] with its cause otherwise.
 */
public fun CoroutineContext.ensureActive() {
    val job = get(JOB_KEY) as Job?
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

/**
 * Returns the context's Job, or hands the context and the message to failWith when the context has
 * none.
 */
public fun CoroutineContext.requireJob(): Job =
    get(JOB_KEY) as Job? ?: failWith(this, "Current context doesn't contain Job in it: ")

/**
 * A JobSupport gets its internal registration with true as the first argument; any other Job gets
 * the node wrapped in a NodeHandler, with the onCancelling flag taken from the node itself.
 */
public fun invokeOnCompletion(job: Job, node: JobNode): DisposableHandle =
    if (job is JobSupport) {
        job.invokeOnCompletionInternal(true, node)
    } else {
        job.invokeOnCompletion(node.isOnCancelling(), true, NodeHandler(node))
    }

/**
 * Returns `true` when the [Job] of the coroutine in this context is still active
 * (has not completed and was not cancelled yet), and also when the context has no [Job].
 *
 * Check this property in long-running computations to stop them when this job is no longer active
 * or check [ensureActive].
 */
public val CoroutineContext.isActive: Boolean
    get() = (get(JOB_KEY) as Job?)?.isActive ?: true

public fun Event.hasNoValue(): Boolean = value == null

/**
 * The padding(all) and padding(horizontal, vertical) overloads below map onto the same start, top,
 * end, bottom order as PaddingValues.
 */
public fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    this.then(PaddingValuesModifier(paddingValues, PaddingValuesInspector(paddingValues, 7)))

public fun Modifier.padding(all: Float): Modifier =
    this.then(PaddingModifier(all, all, all, all, UniformPaddingInspector(all, 2)))

public fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    this.then(
        PaddingModifier(
            horizontal,
            vertical,
            horizontal,
            vertical,
            SymmetricPaddingInspector(horizontal, vertical, 1)
        )
    )
