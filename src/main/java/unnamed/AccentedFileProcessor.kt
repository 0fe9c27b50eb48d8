/*
 * For each entry of AccentSounds.all, in list order, two file tasks run one after the other on
 * Dispatchers.IO, always the accented one before the unaccented one. The first task that reports
 * false ends the whole run, so later sounds are never attempted.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccentedFileProcessor(
    val fileRepository: FileRepository,
    val settingsProvider: SettingsProvider,
    val filePicker: FileProvider,
    val dispatcher: AudioDispatcher,
    val eventSink: EventSink,
) {
    /**
     * Prepares the accented and unaccented variant of every accent sound that is not silence.
     *
     * @return the file together with the accent sounds, or null when no file is available
     * or a variant could not be prepared.
     */
    suspend fun applyAccentVariants(): AccentSoundSet? {
        // The result of getFile is cast with as File?, so only a null result takes the early null
        // return; a non-null value of another type makes the cast throw.
        val file =
            filePicker.getFile(FileRequest(), FileRequestOption(2, null, 12.toByte())) as File? ?: return null

        for (sound in AccentSounds.all) {
            if (sound.type != AccentSoundType.Silence) {
                val accentedFileSaveResult = withContext(
                    Dispatchers.IO,
                    AccentSoundFileTask(file, "${sound.name}_accented", this, null),
                )

                if (!accentedFileSaveResult) {
                    return null
                }

                val unaccentedFileSaveResult = withContext(
                    Dispatchers.IO,
                    AccentSoundFileTask(file, "${sound.name}_unaccented", this, null),
                )

                if (!unaccentedFileSaveResult) {
                    return null
                }
            }
        }

        // The set carries every sound, silence included, even though silent sounds got no tasks.
        return AccentSoundSet(file, AccentSounds.all)
    }
}
