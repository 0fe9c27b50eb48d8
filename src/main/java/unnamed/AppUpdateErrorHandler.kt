package unnamed

import kotlinx.coroutines.flow.FlowCollector

// kind 0 logs the failed update check and emits AppUpdate.None; any other kind emits the error as a failed Result.
internal suspend fun FlowCollector<Any?>.handleAppUpdateError(kind: Int, throwable: Throwable) {
    when (kind) {
        0 -> {
            // Kind 0 never rethrows; after logging, collectors see only AppUpdate.None.
            Logger.e("InAppUpdateManager: Error checking app update", throwable)
            emit(AppUpdate.None)
        }

        else -> {
            // Other kinds pass the throwable on unchanged.
            val result = Result.failure<Any?>(throwable)
            emit(result)
        }
    }
}
