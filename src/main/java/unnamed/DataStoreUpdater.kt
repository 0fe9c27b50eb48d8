/*
 * Runs one of two suspend jobs chosen by kind. Kind 0 updates data in a store by running the
 * transform block on the current value and writing back only a changed result. Any other kind
 * prepares a session, takes its first id, and awaits a request built from it.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhe

class DataStoreUpdater(
    val kind: Byte,
    val source: Any,
    val transform: Any,
    val dependency: Any,
) {
    /**
     * Kind 0 returns the new data, or null if the read value was changed in place. Every other
     * kind returns Unit or throws.
     */
    suspend fun runUpdate(): Any? = when (kind) {
        0.toByte() -> {
            val store = source as Delayable
            val current = store.readCurrent(true) as IndexedValue3
            val context = transform as CoroutineContext
            // The current value is handed to the transform, which runs in the given context.
            val block = MultiStateSuspendLambda(dependency as Function2<*, *, *>, current, null, 5)
            val newData = Coroutines.withContext(context, block)
            val oldValue = current.value
            // The stored hash detects a value that was changed in place after it was read
            if ((oldValue?.hashCode() ?: 0) == current.hash) {
                // Equal data is not written again, so an unchanged result causes no store write.
                if (oldValue != newData) {
                    store.write(newData, true)
                }
                newData
            } else {
                Logger4.fail("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                null
            }
        }
        else -> {
            val bundle = dependency as ProtoBundle
            val emitScope = source as EmitScope
            val session = transform as Session3
            try {
                emitScope.execute(50, null, SessionTask(session, bundle, null, 1))
                Session3.attach(session, bundle)
                val ids = session.fetchIds()
                session.ids = ids as List<*>
                session.configure(emitScope.settings)
                val idList = session.ids
                // A null or empty id list makes this line throw, and the catch below wraps that
                // error.
                val longValue = ((idList?.get(0)) as Number).toLong()
                val request = session.createRequest(longValue, java.util.Optional.of(session.options))
                request.await().getOrThrow()
            } catch (e: zzhe) {
                throw e
            } catch (e: Exception) {
                throw zzhe(LogTags.internal, ErrorReason.unexpected, e.message, null)
            }
            Unit
        }
    }
}
