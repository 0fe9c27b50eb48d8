package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FetchAndStoreCoroutine(
    val owner: SongOwnerChecker,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0.toByte() -> {
                owner.loadOwners()
            }

            else -> {
                // Any Throwable from loading or updating the cache, other than cancellation, goes
                // to handleError and is not rethrown.
                try {
                    val value = this.owner.songOwnerRepo.load(this.owner.songId).value
                    owner.ownerCache.update(value)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (th: Throwable) {
                    this.owner.ownerFetcher.handleError(th)
                }
            }
        }
    }
}
