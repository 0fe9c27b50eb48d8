/*
 * Dispatches a request to the controller found for methodName. While the stored pendingResult has
 * not completed, the request's reset is sent to it. Otherwise a new PendingResult is built on the
 * controller's scope, stored, given the reset, and a task is launched for it. A missing controller
 * is reported, not thrown.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class ControllerResolver(
    val appGraph: AppGraph,
    val clock: ClockSource2,
) {
    @Volatile
    var pendingResult: PendingResult? = null

    suspend fun resolveController(methodName: String, requestId: String) {
        val shouldInterrupt = pendingResult != null &&
            pendingResult.let { pendingRequest -> pendingRequest == null || !pendingRequest.completion.isDone() }
        if (shouldInterrupt) {
            val pendingRequestNotNull = pendingResult
            pendingRequestNotNull?.submit(ParamReset(requestId))
        } else {
            val controllerMap = appGraph.controllers
            val controllerInfo = controllerMap.find(methodName)
            // Nothing is stored or launched on this path, so pendingResult keeps its earlier
            // value.
            if (controllerInfo == null) {
                val message = "Could not find controller for ${ProfileName.format(methodName)}"
                val throwable = TaggedException(IllegalStateException(message), "CRITICAL")
                DebugUtils.handleThrowable(throwable)
            } else {
                val attachedJob = controllerInfo.scope
                val timer = PendingResult(attachedJob)
                pendingResult = timer
                if (timer.submit(ParamReset(requestId))) timer.finish(false)
                val task = SuspendTask3(controllerInfo, timer, null, 4)
                tv7.h(attachedJob, null, null, task, 3).c0()
            }
        }
    }
}
