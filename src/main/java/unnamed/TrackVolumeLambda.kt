/*
 * Index 0 loads the track's items, giving an empty list when none exist; any other index fetches
 * by track id.
 */
package unnamed

class TrackVolumeLambda(
    private val owner: TrackSources,
    private val track: TrackInfo,
    private val index: Int
) {
    suspend operator fun invoke(): Any? {
        return when (index) {
            0 -> owner.loader.load(track).items ?: emptyList<Any?>()
            else -> owner.service.fetch(DefaultRequest, track.id)
        }
    }
}
