package unnamed

// mode 0 runs the animation, any other mode waits until the runner is idle
suspend fun serviceStartContinuation(mode: Byte, runner: AnimationRunner) {
    // Any nonzero mode, including negative bytes, waits for idle.
    when (mode.toInt()) {
        0 -> runner.animate()
        else -> runner.awaitIdle()
    }
}
