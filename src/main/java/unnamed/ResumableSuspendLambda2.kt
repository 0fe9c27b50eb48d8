/*
 * Runs one of two suspend actions against a SongBookViewModelMediator, chosen by variant. Variant
 * 0 asks the ideas session's audio engine to generate from a text resource, then either refreshes
 * the song starter or shares the found storage info under the resolved text. Every other variant
 * clears the pending result and refreshes the song starter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumableSuspendLambda2(
    val songBookViewModelMediator: SongBookViewModelMediator,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val songBookViewModelMediator = this.songBookViewModelMediator
        when (variant) {
            0 -> {
                val ideasSessionController = songBookViewModelMediator.ideasSessionController
                val result = ideasSessionController.audioEngine.generate(TextParam(CustomTextValue(2132020345)))
                // Results other than IdleState3 and FoundState fall through with no action.
                when (result) {
                    IdleState3 -> songBookViewModelMediator.refreshSongStarter()
                    is FoundState -> songBookViewModelMediator.openCacheResult.share(
                        result.storageInfo,
                        resolveText(songBookViewModelMediator.contextLookup.context, CustomTextValue(2132020345)),
                    )
                }
            }
            else -> {
                songBookViewModelMediator.pendingResult.value = null
                songBookViewModelMediator.refreshSongStarter()
            }
        }
    }
}
