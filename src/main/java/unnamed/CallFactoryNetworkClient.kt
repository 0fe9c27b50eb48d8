/*
 * Turns an enqueued call into a suspending request: the call built from the spec is enqueued, the
 * coroutine resumes through TaskResponseCallback, and a RetryPolicy for the call is registered to
 * run on cancellation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

data class CallFactoryNetworkClient(val callFactory: Interceptor2) {

    companion object {
        suspend fun execute(
            factory: Interceptor2,
            spec: RequestSpec,
            block: suspend (NetworkResponse) -> Any?
        ): Any? {
            val request = ComposeUtils.requestWithHeaders(spec)
            val call = factory.newCall(request)
            val response =
                suspendCancellableCoroutine<Response3> { continuation ->
                    continuation.invokeOnCancellation(RetryPolicy(call))
                    call.enqueue(TaskResponseCallback(continuation))
                }
            // use closes the response once block finishes or throws, so block must not keep it.
            return response.use { block(ComposeUtils.buildHeaders(it)) }
        }
    }
}
