/*
 * Fetches the artist of a revision or track from a service delegated from retrofit, records the
 * mapped PostCreator through fetcher, and returns the service result unchanged.
 */
package unnamed

import com.gardalix.artist.api.network.ArtistService
import com.gardalix.artist.api.network.ArtistStatService

internal class ArtistRepository(private val fetcher: AnalyticsRecorder, retrofit: CoroutineScopeProvider) {

    private val artistStatService: ArtistStatService by retrofit
    private val artistService: ArtistService by retrofit

    suspend fun getRevisionArtist(revisionId: String): PostCreator =
        artistService.getRevisionArtist(revisionId).also { fetcher.record(mapPostCreator(it)) }

    suspend fun getTrackArtist(trackId: String): PostCreator =
        artistService.getTrackArtist(trackId).also { fetcher.record(mapPostCreator(it)) }
}
