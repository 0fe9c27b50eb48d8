package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Собирает данные по каждому треку запроса в зависимости от статуса пака.
 */
class FetchAllContinuation(
    private val request: AudioRequest,

    private val provider: SelectedItemResolver,
) {
    /**
     * Загрузка данных по всем трекам
     * @param scope источник статуса и паков
     */
    suspend fun fetchAll(scope: CoroutineScopeHolder): Map<String, ItemMetadata> =
        request.tracks.associateBy({ it.trackId }) { trk ->
            when (scope.status) {
                // If two tracks share a trackId, the later track's value replaces the earlier one
                // in the map. Converted packs are fetched on Dispatchers.Default.
                SamplePackStatus.Converted -> {
                    val loader = provider.loader
                    withContext(Dispatchers.Default) {
                        trk.fetchAsync(loader, scope)
                    }
                }

                SamplePackStatus.NeedToConvert -> {
                    // The scope's packs are copied into a fresh list for every track.
                    val packs = scope.toList()
                    provider.resolveSelectedItem(trk, packs, provider.library)
                }
            }
        }
}
