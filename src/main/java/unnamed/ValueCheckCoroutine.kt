/*
 * Casts the holder's value to Dispatcher and, when it is non-null, dispatches it with 0.
 */
package unnamed

class ValueCheckCoroutine(private val holder: ValueHolder4) {

    suspend fun run() {
        (holder.value as Dispatcher?)?.let {
            Dispatcher.dispatch(it, 0)
        }
    }

}
