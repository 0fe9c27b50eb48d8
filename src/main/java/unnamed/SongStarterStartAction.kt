/*
 * Starts a song-starter task with the song id and the Duration in whole seconds (90.7 s gives 90).
 * It emits an event built from the result, then returns that result.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

internal suspend fun SongStarterRepository.startSongStarter(
    selectedDuration: Duration,
    songId: String
): StartResult {
    val duration = selectedDuration.toLong(DurationUnit.SECONDS).toInt()

    val startResult = audioSongStarterService.start(
        CreateSongStarterTaskBody(
            duration = duration,
            songId = songId
        )
    )

    events.emitEvent { startResult.toStartResultEvent() }

    return startResult
}
