/*
 * These helpers work on an AudioEngine. Dispose stops IO, disposes the controller and unregisters
 * the device callback. Restart stops and starts IO, but only while the engine is running.
 */
package unnamed

private suspend fun AudioEngine.disposeController() {
    val ioDebugName = debugName
    LoggerHolder.debug("- IO:: $ioDebugName - do dispose controller ${Thread.currentThread().name}")
    stopIo()
    controller.dispose()
    // Stop listening for audio device changes, only once
    with(audioDeviceMonitor) {
        // getAndSet(false) lets only the first caller that finds it registered unregister the
        // callback and quit the handler thread.
        if (isRegistered.getAndSet(false)) {
            audioManager.unregisterAudioDeviceCallback(deviceCallback)
            handlerThread?.quitSafely()
        }
    }
    LoggerHolder.debug(
        "- IO:: $ioDebugName - do dispose controller ${Thread.currentThread().name}".plus(
            " complete"
        )
    )
}

private suspend fun AudioEngine.restartController() {
    val ioDebugName = debugName
    if (!isRunning) {
        LoggerHolder.debug("- IO:: $ioDebugName - won't restart a stopped IO")
        return
    }
    LoggerHolder.debug("- IO:: $ioDebugName - do perform restart")
    stopIo()
    startIo()
}
