/*
 * Handles pointer input by running vertical gesture detection. The callbacks share the gesture
 * state, session, scope, drag state and haptics. The start, update, end and body callbacks are
 * each wrapped in a dispatch object and passed to FlowHelpers.detectGestures. If the coroutine is
 * cancelled, the gesture state is reset to false and onGestureStart receives the session id before
 * the cancellation is thrown again.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import java.util.concurrent.CancellationException

class GestureInputHandler(
    val gestureState: ValueHolder4,
    val onGestureStart: Function1<Any?, Unit>,
    val session: BoundedItem,
    val scope: GestureScopeState,
    val onGestureUpdate: Function2<*, *, *>,
    val dragState: SingleValueSource,
    val onGestureEnd: Function1<Any?, Unit>,
    val gestureBody: Function3<*, *, *>,
    val hapticsHandler: HapticsHandler,
) : PointerInputEventHandler {

    override suspend fun TimestampedSource.invoke() {
        try {
            val orientation = Orientation2.Vertical
            val composeLambda = ComposeLambda20(gestureState, scope, onGestureUpdate, session, this, dragState, 8)
            val lambdaDispatch = LambdaDispatch(gestureState, onGestureEnd, session, 26)
            val actionDispatcher = ActionDispatcher15(gestureState, onGestureStart, session, 12)
            val defaultProvider = LazyDefaultProvider(27)
            val screenLambda = ScreenLambda(scope, gestureBody, session, this, hapticsHandler, dragState, 12)
            FlowHelpers.detectGestures(this, orientation, composeLambda, lambdaDispatch, actionDispatcher, defaultProvider, screenLambda)
        } catch (e: CancellationException) {
            gestureState.value = false
            onGestureStart.invoke(session.id)
            // Rethrowing lets the cancellation keep reaching the caller after the reset.
            throw e
        }
    }
}
