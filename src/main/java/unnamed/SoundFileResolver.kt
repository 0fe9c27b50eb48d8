/*
 * Fetches the audio assets for a guid and returns the set of files whose format equals the
 * requested one. The two-argument overload passes full as false.
 */
package unnamed

import java.io.File

internal class SoundFileResolver(
    private val fetcher: SoundFetcher
) {

    suspend fun loadFiles(guid: String, format: AudioFormat) =
        loadFiles(guid, format, false)

    suspend fun loadFiles(guid: String, format: AudioFormat, full: Boolean): Set<File> {
        // The flag is set only when the format is the MIDI instance, and it is passed straight to
        // the fetcher.
        val isMidi = format === AudioFormat.MIDI
        val assets = fetcher.fetch(guid, isMidi, full)
        return buildSet {
            for (audio in assets) {
                (if (audio.format == format) audio.file else null)?.let { add(it) }
            }
        }
    }
}
