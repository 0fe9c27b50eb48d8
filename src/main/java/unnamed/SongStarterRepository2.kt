/*
 * Wraps MidiSongStarterService for the song starter. Genres are mapped to TempoProjectInfo with an
 * empty name when displayName is null, and they count as selected only when isSelected is true.
 * Idea responses go through AppUiUtils2.parseLottieConfig, and a null parse result becomes an
 * IOException.
 */
package unnamed

import com.gardalix.song.starter.domain.impl.MidiSongStarterService
import java.io.IOException

class SongStarterRepository2(
    private val owner: CoroutineScopeProvider
) {
    suspend fun loadDisplayedGenres(): List<TempoProjectInfo> {
        return service.displayedGenres().map { genre: SongStarterGenre ->
            TempoProjectInfo(
                genre.id,
                genre.displayName ?: "",
                genre.iconPath,
                genre.isSelected == true
            )
        }
    }

    /**
     * Although declared after loadDisplayedGenres, this is initialized during construction, before
     * any method can run.
     */
    private val service: MidiSongStarterService by Dispatcher(
        MidiSongStarterService::class,
        owner
    )

    // Falls back to random ideas when the genre request fails.
    suspend fun getIdeasFromGenre(genre: String) =
        AppUiUtils2.parseLottieConfig(
            try {
                service.ideasFromGenre(genre)
            } catch (e: Exception) {
                // Only failures of ideasFromGenre are caught here. An exception from this fallback
                // call propagates to the caller.
                service.randomIdeas()
            }
        ) ?: throw IOException()

    suspend fun getIdeasFromLyric(lyric: String) =
        AppUiUtils2.parseLottieConfig(
            service.ideasFromLyric(lyric)
        ) ?: throw IOException()

    suspend fun getRandomIdeas() =
        AppUiUtils2.parseLottieConfig(
            service.randomIdeas()
        ) ?: throw IOException()
}
