/*
 * Builds a suspend update action that reads the current stored data, runs the transform in the
 * caller's context, fails if the cached value was mutated in place, writes only when the result
 * differs, and returns the result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

fun storeUpdate(
    store: PersistentStore,
    callerContext: CoroutineContext,
    transform: suspend (Any?) -> Any?
): suspend () -> Any? = {
    val current = store.readCurrent(true) as StoredData
    val updated = withContext(callerContext) { transform(current.value) }
    val value = current.value
    // The stored hash guards against in-place mutation of the cached value.
    if ((value?.hashCode() ?: 0) != current.storedHash) {
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    if (current.value != updated) {
        store.writeValue(updated, true)
    }
    updated
}
