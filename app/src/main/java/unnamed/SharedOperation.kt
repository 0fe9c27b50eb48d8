package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs blocks one at a time, each under a tag that names it. */
interface SharedOperation {
    suspend fun <T> execute(tag: String, block: suspend CoroutineScope.() -> T): T
}
