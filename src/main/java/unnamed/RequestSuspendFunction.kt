/*
 * Suspending block that ignores its scope and returns service.authorize(request) for the stored
 * OkHttp request.
 */
package unnamed

import okhttp3.Request

/** Suspending block that runs [request] through [service]. */
class RequestSuspendFunction(
    val service: AuthInterceptor,
    val request: Request
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return service.authorize(request)
    }
}
