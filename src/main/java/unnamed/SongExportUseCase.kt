/*
 * Exports a splitter session as a song reduced to the requested tracks. Track refs are resolved to
 * names, and the loaded song keeps only tracks and gains whose sampleId is among them; a title
 * suffix records speed and pitch. One remaining track gives a single export, otherwise a multi
 * export, and the exporter's result is mapped onto an outcome.
 */
package unnamed

import java.util.Locale

class SongExportUseCase(
    private val splitterMapper : SongRepository,
    private val songExporter : MixerBinder,
) {

    suspend fun exportSongs(
        session: SplitterSession,
        trackIds: LinkedHashSet<TrackRef>,
        exportSettings: ExportSettings
    ): ExportSongOutcome {

        val splitter = session
        // Refs that resolve to null are dropped, so an unknown track silently narrows the export.
        val allowedAudioFileKeys = trackIds.mapNotNull { splitterMapper.resolveTrack(splitter, it)?.name }
        val songExportOptions = splitterMapper
            .loadSplitter(splitter)
            .let { SongBuilder.build(splitter, it) }
            .let { song ->
                val selectedTracks = song.tracks.orEmpty().filter { it.sampleId in allowedAudioFileKeys }
                val fixedGains = song.gains?.filter { it.sampleId in allowedAudioFileKeys }
                val settings = song.metadata

                song.copy(
                    tracks = selectedTracks,
                    gains = fixedGains
                ) to (settings?.title ?: "song")
            }

        val (strippedDownSong, baseTitle) = songExportOptions

        val suffix = buildString {
            // Speed is a percentage: 150 becomes 1.5 and prints as 1.50x, while 100 means
            // unchanged and adds nothing.
            val speed = splitter.speed.takeIf { it != 100 }?.toFloat()?.div(100)
            val pitch = splitter.pitch.takeIf { it != 0 }

            // Example: speed 150 and pitch -2 give " (1.50x, -2st)"; pitch 3 alone gives "
            // (+3st)".
            if (speed != null || pitch != null) {
                append(" (")
                speed?.let { append("%.2fx".format(Locale.US, it)) }
                pitch?.let {
                    if (speed != null) append(", ")
                    append("%+dst".format(Locale.US, it))
                }
                append(')')
            }
        }

        val title = ExportLabel(3, baseTitle, suffix)
        val exportTarget = if (strippedDownSong.tracks.orEmpty().size == 1) SingleExport(
            strippedDownSong.tracks.orEmpty().first().sampleId, title
        ) else MultiExport(baseTitle, title)

        return when (
            val result = songExporter.export(
                strippedDownSong,
                exportTarget,
                ExportDefaults,
                splitterMapper.exportDirectory(),
                false,
                exportSettings
            )
        ) {
            Cancelled -> CancelledOutcome
            Failed -> FailedOutcome
            Succeeded -> SucceededOutcome
            is ErrorResult -> ErrorOutcome(result.errorCode, trackIds)
        }

    }
}
