/*
 * Runs as a suspend function over a CoroutineScope. The mode fixed at construction picks the
 * branch on every call.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up work of an [Editor]: mode 0 starts its session, any other mode logs the info of the stored state.
 */
class MixEditorStateLoader(
    val editor: Editor,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                AppLogger.debug("ME:: on start...")
                editor.session.start(EditorCallback(editor, 21))
            }
            else -> {
                try {
                    val info = editor.stateRepository.loadState().dbInfo()
                    if (info != null) {
                        AppLogger.debug("ME:: MixEditorState DbInfo: $info")
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLogger.error("ME:: failed to get state from DB on init", e)
                }
            }
        }
    }
}
