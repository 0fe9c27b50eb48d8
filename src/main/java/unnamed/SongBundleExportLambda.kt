/*
 * Runs one of three actions on the named bundle, chosen by index: a song action followed by
 * closing the screen, an export through the audio session, or a secondary action followed by
 * closing the screen. Failures go to the error reporter rather than propagating.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.song.utils.SongActions
import java.util.concurrent.CancellationException

class SongBundleExportLambda(
    private val exporter: SongNavigationHost,
    private val bundleName: String,
    private val index: Int
) {
    suspend operator fun invoke() {
        when (index) {
            0 -> {
                // The screen closes only if the action returned without throwing.
                try {
                    (exporter.songActions as SongActions).performAction(bundleName)
                    (exporter.navigator as ScreenNavigator).close()
                } catch (e: Exception) {
                    (exporter.errorReporter as ErrorReporter).report(e, 2132018321)
                }
            }
            1 -> {
                try {
                    (exporter.audioSession as AudioSession).exportBundle(bundleName)
                } catch (e: CancellationException) {
                    // This clause precedes the general one, so a cancelled export is logged only
                    // and never shown as an error.
                    LogUtils.logMessage("Song bundle export cancelled: ", e.message, Loggers.tree)
                } catch (e: Exception) {
                    (exporter.errorReporter as ErrorReporter).reportWithMessage(
                        e,
                        "Can't export song bundle: ${e.message}"
                    )
                    // With no extra tags, the logged exception carries only the CRITICAL tag.
                    val tags = emptyArray<String>()
                    LogUtils.logException("", TaggedException(e, arrayOf("CRITICAL", *tags)))
                }
            }
            else -> {
                try {
                    (exporter.songActions as SongActions).performSecondaryAction(bundleName)
                    (exporter.navigator as ScreenNavigator).close()
                } catch (e: Exception) {
                    (exporter.errorReporter as ErrorReporter).report(e, 2132018333)
                }
            }
        }
    }
}
