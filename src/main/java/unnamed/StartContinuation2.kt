/*
 * Runs a controller action tagged "start " plus the display form of name; kind 0 runs it directly,
 * and any other kind re-invokes itself with kind 0 on the background dispatcher.
 */
package unnamed

class StartContinuation2(
    val host: ControllerHolder,
    val name: String,
    val kind: Byte,
) {
    suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val tag = "start ".plus(StringResult.toDisplayString(name))
                host.controller.runTagged(tag) {
                    EditorServiceAction(name)
                }
            }
            else -> {
                Coroutines.withContext(BackgroundDispatcher.background) { StartContinuation2(host, name, 0).invoke() }
            }
        }
    }
}
