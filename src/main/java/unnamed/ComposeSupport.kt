/*
 * Compose helpers that tie composables to Android lifecycles, views and lazy lists, check TextUnit
 * arguments, and pack floats into Long bit patterns. Each effect adds a listener or observer when
 * it enters composition and removes it in onDispose or on cancellation, so every registration is
 * paired with a removal. Flow collection runs only while the lifecycle is at or above a chosen
 * state, and it always calls the newest block. The packing helpers put one float's raw bits in the
 * low 32 bits and either a second float or a fixed constant in the high 32 bits.
 */
package unnamed

import android.view.View
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Builds the transition here and hands it to AnimatedContent. contentKey decides whether a state
 * change swaps the content: with the default identity key, equal states keep the same content.
 */
@Composable
fun <S> animatedContentHost(
    targetState: S,
    modifier: Modifier = Modifier,
    contentKey: (targetState: S) -> Any? = { it },
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    val transition = updateTransition(targetState, label = "AnimatedContent")
    transition.AnimatedContent(
        modifier = modifier,
        transitionSpec = transitionSpec,
        contentAlignment = contentAlignment,
        contentKey = contentKey,
        content = content,
    )
}

/**
 * Only lifecycle keys the effect, so passing a new observer instance in a later recomposition does
 * not re-register it.
 */
@Composable
fun observeLifecycleEvents(
    lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
    observer: LifecycleObserver,
) {
    // If `lifecycle` changes, dispose and reset the effect
    DisposableEffect(lifecycle) {
        // Add the observer to the lifecycle
        lifecycle.addObserver(observer)
        // When the effect leaves the Composition, remove the observer
        onDispose { lifecycle.removeObserver(observer) }
    }
}

/**
 * Masking the low half is needed because toLong sign-extends negative raw bits, for example those
 * of -1f, which would otherwise overwrite the upper float.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun packFloatPair(a: Float, b: Float): Long =
    a.toRawBits().toLong().shl(32) or (b.toRawBits().toLong() and 0xffffffffL)

@Composable
fun bindViewCallback(
    view: View? = null,
    callback: () -> Unit,
) {
    val viewInstance = view ?: LocalView.current
    // A new callback lambda on each recomposition restarts the effect: the old listener is cleared
    // and the new one is set.
    DisposableEffect(viewInstance, callback) {
        viewInstance.setOnClickListener {
            callback()
        }
        onDispose {
            viewInstance.setOnClickListener(null)
        }
    }
}

/**
 * Animate scroll to key, centering the item when it is visible
 * @see scrollToKey
 */
suspend fun LazyListState.animateScrollToKey(key: Int, spec: AnimationSpec<Float>) {
    // The key is matched against the item index, so it must be a list position.
    val child = layoutInfo.visibleItemsInfo.firstOrNull {
        it.index == key
    }
    if (child != null) {
        // Scrolls by the item's centre minus half the viewport. For example, offset 300, size 100
        // and viewportEndOffset 800 give 300 + 50 - 400 = -50, which moves the item's centre to
        // 400.
        animateScrollBy((child.offset + child.size / 2 - layoutInfo.viewportEndOffset / 2).toFloat(), spec)
    } else {
        // An item off screen is jumped to without animation and placed at the start of the
        // viewport.
        scrollToItem(key, 0)
    }
}

suspend fun LazyListState.scrollToKey(key: Int) = animateScrollToKey(key, spring())


/**
 * Reports through Preconditions.fail when the unit is unspecified.
 */
fun TextUnit.checkSpecified() {
    if (isUnspecified) {
        Preconditions.fail("Cannot perform operation for Unspecified type.")
    }
}

fun TextUnit.checkSameSpecifiedType(other: TextUnit) {
    if (isUnspecified || other.isUnspecified) {
        Preconditions.fail("Cannot perform operation for Unspecified type.")
    }
    // Reached only when both units are specified, so only sp and em mismatches are compared here.
    if (type != other.type) {
        Preconditions.fail("Cannot perform operation for $type and ${other.type}")
    }
}

@Composable
fun <T> observeWhenStarted(
    flow: Flow<T>,
    block: suspend (T) -> Unit,
) = observeWithLifecycleState(flow, Lifecycle.State.STARTED, block)

@Composable
fun <T> observeWithLifecycleState(
    flow: Flow<T>,
    state: Lifecycle.State,
    block: suspend (T) -> Unit,
) {
    // Lets the running collector call the newest block without restarting when only the block
    // changes.
    val currentBlock by rememberUpdatedState(block)
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on flow only: a new flow cancels the old collection and starts a fresh one.
    LaunchedEffect(flow) {
        // Collection is cancelled when the lifecycle drops below state and restarts from a new
        // collect when it returns.
        lifecycle.repeatOnLifecycle(state) {
            flow.collect { currentBlock(it) }
        }
    }
}

/**
 * The Double is narrowed to Float first, so 0.1 is stored as the nearest float value.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Double.packDouble(): Long =
    packFloatIntoLong(this.toFloat(), 0x1_0000_0000L)

/**
 * Ints above 16777216 lose precision in toFloat; for example, 16777217 packs as 16777216.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Int.packInt(): Long =
    packFloatIntoLong(this.toFloat(), 0x1_0000_0000L)

@Composable
fun modifierIfEnabled(block: () -> Modifier): Modifier {
    // block runs only on this branch, so any work inside it is skipped when the flag is off.
    return if (LocalFlags.current == Flags.NONE || Flags.read()) {
        block()
    } else {
        Modifier
    }
}

@Composable
fun readBooleanFlag(): Boolean {
    return if (LocalFlags.current == Flags.NONE) {
        true
    } else {
        Flags.read()
    }
}

fun Modifier.withValueModifier(block: (Any?) -> Unit, value: Any): Modifier {
    return valueModifier(value) { block(it) }
}

// The upper 32 bits carry the given type bits, the lower 32 bits the raw float value.
fun packFloatIntoLong(float: Float, long: Long): Long =
    long or (float.toRawBits().toLong() and 0xffffffffL)

/**
 * Merges descendant semantics into one node whose click action runs block and returns true to
 * report the click as handled.
 */
fun Modifier.applyGraphicsLayer(block: () -> Unit): Modifier {
    return semantics(mergeDescendants = true) {
        onClick {
            block()
            true
        }
    }
}

@Composable
fun isEitherStateActive(scrollController: LazyListState): Boolean {
    // Derived state makes callers recompose only when the boolean flips, not on every scroll
    // offset change.
    val canScrollForward by remember {
        derivedStateOf {
            scrollController.canScrollForward
        }
    }
    val canScrollBackward by remember {
        derivedStateOf {
            scrollController.canScrollBackward
        }
    }
    return canScrollForward || canScrollBackward
}

fun Modifier.modifierWithFlag(flag: Boolean): Modifier {
    return semantics(mergeDescendants = false) { selected = flag }
}

/**
 * Suspends until the adapter resumes cont with block's result.
 */
suspend fun <R : Any> Lifecycle.awaitLifecycleState(
    state: Lifecycle.State,
    immediate: Boolean,
    dispatcher: CoroutineDispatcher,
    block: () -> R,
): R = suspendCancellableCoroutine<R> { cont ->
    val listener = LifecycleObserverAdapter(
        state,
        this,
        cont,
        block
    )
    // Register through the dispatcher when requested, otherwise directly
    if (immediate) {
        dispatcher.dispatch(EmptyCoroutineContext, Runnable { addObserver(listener) })
    } else {
        addObserver(listener)
    }
    // On cancellation, the listener's removal is posted through the dispatcher rather than run on
    // the cancelling thread.
    cont.invokeOnCancellation {
        dispatcher.dispatch(EmptyCoroutineContext, Runnable { removeObserver(listener) })
    }
}
