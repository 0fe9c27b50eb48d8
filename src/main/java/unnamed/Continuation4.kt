/*
 * Callback interface that carries a coroutine context and takes a result through resumeWith.
 */
package unnamed

interface Continuation4<T> {
    val context: CoroutineContext

    fun resumeWith(result: Any?)
}
