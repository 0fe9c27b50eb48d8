/*
 * Provides two suspend helpers. One consumes a drag pointer, passes its position and the callback
 * to BuilderAppender.deliver, then waits for a release and consumes it. The other yields a view
 * and, for a ViewGroup, yields each element the iterator returns.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewTreeWalker(private val default: Byte, private val rootView: Any) {

    suspend fun runScope(scope: CoroutineScope2, block: Function1<Any?, Unit>) {
        val drag = ComposeHelpers10.awaitReadyResult(scope) as PointerInfo
        drag.consume()
        BuilderAppender.deliver(drag.position, block)
        // The release event may be missing when the gesture was cancelled
        val release = PointerWaits.waitForRelease(scope, y6n.Main) as PointerInfo?
        release?.consume()
    }

    suspend fun walkView(scope: Emitter, view: View) {
        // The view itself is always yielded before any children.
        scope.yield(view)
        if (view is ViewGroup) {
            val iterator = ViewTreeIterator(ChildrenProvider(view, 3))
            while (iterator.hasNext()) {
                val child = iterator.next()
                // Children are yielded as they are and walkView is not called on them here.
                scope.yield(child)
            }
        }
    }
}
