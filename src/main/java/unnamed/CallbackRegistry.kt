package unnamed

import androidx.compose.runtime.collection.MutableVector

class CallbackRegistry {
    val callbacks = MutableVector<ItemListHolder>()

    suspend fun invokeAll(payload: CallbackPayload) {
        // Each callback is awaited before the next one runs
        callbacks.forEach { item ->
            deliver(item, EmailBody(payload, 0))
        }
    }
}
