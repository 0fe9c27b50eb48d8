/*
 * Runs as a suspend callback in a coroutine scope and, depending on kind, lets
 * LowStorageController proceed or asks for confirmation. Kind 0 proceeds when the first value of
 * the state holder's flow is true. Any other kind proceeds when no check is required. Otherwise it
 * posts a confirmation if the entry that fw5.U picks from the history lasts less than the limit,
 * and shows a formatted text if not.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class LowStorageCheck(
    private val owner: LowStorageController,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 0) {
            // first() suspends until the flow emits once; a false value ends the call without
            // proceeding.
            if ((owner.state.holder.flow as Flow<*>).first() as Boolean) {
                LowStorageController.proceed(owner)
            }
        } else {
            if (owner.isCheckRequired()) {
                val latest = fw5.U((owner.repository.store.history.value as DurationHistory).entries()) as DurationEntry?
                val duration = latest?.let { it.seconds.toDuration(DurationUnit.SECONDS) }
                val limit = 900000L.toDuration(DurationUnit.MILLISECONDS)
                // Entries shorter than the 15-minute limit pass the check directly
                if (duration != null && duration < limit) {
                    owner.confirmation().post(true)
                    return
                }
                owner.toaster.showText(
                    TextRes.format(
                        arrayOf(limit.toLong(DurationUnit.MINUTES).toString()),
                        2132020312,
                    ),
                )
            } else {
                LowStorageController.proceed(owner)
            }
        }
    }
}
