/*
 * Runs a suspend lambda that attaches a request's target to a view and releases it after a delay.
 * It first resets the gate, then needs a request with a target and a scope that is a ContextHolder
 * whose activity is a TaskActivity; if any is missing it stops. Next it suspends on
 * request.shouldAttach. If that returns true, it updates owner.attachedState, calls
 * ViewHelpers.attach and waits owner.delayMillis. It then disposes the request's disposable and
 * clears its target.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference

class ViewAttachContinuation(
    val owner: ErrorHandler,
    val sink: tow,
    completion: ya8?
) : lox(5, completion), ffd {

    /**
     * The four values passed to z are kept in these fields because invokeSuspend reads them from
     * here, not from parameters.
     */
    var scope: DeferredLayoutListener? = null
    var request: AttachRequest? = null
    var viewRef: WeakReference<View?>? = null
    var gate: EmptyState? = null
    var target: ViewTarget? = null
    var activity: TaskActivity? = null
    /**
     * 0 means not yet started, 1 waiting on shouldAttach, 2 waiting on the delay; any other value
     * makes invokeSuspend fail.
     */
    var state: Byte = 0

    /**
     * Builds a new continuation for each call and runs it right away with a unit result.
     */
    override fun z(scope: Any?, request: Any?, viewRef: Any?, gate: Any?, completion: Any?): Any? {
        val continuation = ViewAttachContinuation(owner, sink, completion as ya8?)
        continuation.scope = scope as DeferredLayoutListener?
        continuation.request = request as AttachRequest?
        continuation.viewRef = viewRef as WeakReference<View?>?
        continuation.gate = gate as EmptyState?
        return continuation.invokeSuspend(qc00.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope
        val request = this.request
        val viewRef = this.viewRef
        val gate = this.gate
        val state = this.state
        val unit = qc00.a
        val suspended = cg8.COROUTINE_SUSPENDED

        if (state.toInt() == 2) {
            rd00.T(result)
        } else {
            var outcome = result
            val activity: TaskActivity?
            val target: ViewTarget?
            if (state.toInt() == 0) {
                rd00.T(result)

                // The reset runs before any check, so it happens even when nothing gets attached.
                gate!!.reset()

                // These early returns skip both the attach and the later disposal.
                if (request == null) return unit
                val requestTarget = request.target
                if (requestTarget == null || scope !is ContextHolder) return unit
                val holderActivity = scope.activity as? TaskActivity ?: return unit

                target = requestTarget
                activity = holderActivity

                this.scope = null
                this.request = request
                this.viewRef = viewRef
                this.gate = null
                this.target = target
                this.activity = activity
                this.state = 1

                outcome = request.shouldAttach(this)
                if (outcome === suspended) return suspended
            } else if (state.toInt() == 1) {
                activity = this.activity
                target = this.target

                // When resuming from shouldAttach, result carries its answer and is used as
                // outcome.
                rd00.T(result)
            } else {
                preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // A false answer ends the lambda without attaching and without disposing the request.
            if (!(outcome as Boolean)) return unit

            owner.attachedState.i(null, true)

            // The reference may already be cleared or may point to a non-ViewGroup; in either case
            // null is passed to attach.
            val currentView = viewRef?.get()
            ViewHelpers.attach(
                activity,
                currentView as? ViewGroup,
                target,
                Callback(request, owner, target, sink, 12)
            )

            val delayMillis = owner.delayMillis
            // Only request is kept across the delay because the code after it needs nothing else.
            this.scope = null
            this.request = request
            this.viewRef = null
            this.gate = null
            this.target = null
            this.activity = null
            this.state = 2

            // Keep the target attached for the owner's delay before releasing it
            if (yk5.N(delayMillis, this) === suspended) {
                return suspended
            }
        }

        // This runs only after the delay on the attach path, so the target is released only once
        // it has been attached.
        val handle = request!!.disposable
        handle?.dispose()
        request.target = null

        return unit
    }
}
