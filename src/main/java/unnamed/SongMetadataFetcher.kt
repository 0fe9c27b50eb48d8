/*
 * Loads metadata for the song's named regions in one session call and casts each result to
 * SongMetadata; fetch hands the whole song to the provider instead.
 */
package unnamed

class SongMetadataFetcher(
    private val songRepository: MetadataProvider,
    private val song: Revision3
) {
    suspend fun loadNames(): Map<String, SongMetadata> {
        val filenames = song.regions.orEmpty().mapNotNull { region ->
            region.displayName()
                ?.toFilename()
        }
        // Skips the session call when no region yields a filename.
        val metadata = if (filenames.isNotEmpty()) {
            songRepository.session().load(filenames, true)
        } else {
            emptyMap()
        }
        return metadata.mapValues { (_, data) ->
            data.getOrThrow() as SongMetadata
        }
    }

    suspend fun fetch() = songRepository.fetchMetadata(song)
}
