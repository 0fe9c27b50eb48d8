/*
 * Runs one animation step on the seek controller, chosen by the mode: 0 animates fade-out to 1; 1
 * resets fade-in, rewinds and stops playback; 2 awaits fade-in; any other value awaits fade-out.
 */
package unnamed

class TimerCoroutine(mode: Byte, viewModel: TimelineSeekController) {
    private val viewModel = viewModel
    private val mode = mode

    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                viewModel.fadeOutAnimation.animateTo(1f)
            }
            1 -> {
                viewModel.fadeInAnimation.animateTo(DurationMath(0L))
                viewModel.setPosition(0L)
                viewModel.playing.setValue(false)
            }
            2 -> {
                viewModel.fadeInAnimation.await()
            }
            3 -> {
                viewModel.fadeOutAnimation.await()
            }
            else -> {
                viewModel.fadeOutAnimation.await()
            }
        }
    }
}
