/*
 * Declares a requester that observes value streams by key and runs request specs. Its default
 * start and launch cast this to SafeRequesterImpl, so on any other implementation they throw
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.launch

interface SafeRequester {

    companion object

    fun observe(key: RequesterKey): ValueStream

    fun start() {
        (this as SafeRequesterImpl).perform(RequesterAction(1))
    }

    /**
     * Unlike start, which performs action 1 on the caller's thread, this performs action 2 later,
     * in a coroutine in the implementation's scope.
     */
    fun launch() {
        val impl = this as SafeRequesterImpl
        val action = RequesterAction(2)
        impl.scope.launch { impl.perform(action) }
    }

    suspend fun request(spec: RequestSpec, ignoreFailure: Boolean): RequestResult

    suspend fun await(
        spec: RequestSpec,
        ignoreFailure: Boolean,
        onFailure: (Throwable) -> Nothing
    ): Any? {
        return when (val result = request(spec, ignoreFailure)) {
            is RequestFailure -> onFailure(result.error)
            is RequestSuccess -> result.value
        }
    }

}
