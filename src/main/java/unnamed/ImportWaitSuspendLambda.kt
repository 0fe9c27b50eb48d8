package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Any variant other than 0 behaves the same as 0.
 */
class ImportWaitSuspendLambda(val owner: ImportWaiter, val variant: Int) {

    // Both variants run the same suspending call
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> owner.awaitImport()
            else -> owner.awaitImport()
        }
    }
}
