/*
 * Starts an engine's output device, and its input device when there is one, with settings chosen
 * by the config's safe-mode flag. It reports progress through the engine's io state: Starting,
 * then Started or Stopped. The small helpers after it run an action only when their flag allows.
 */
package unnamed

import kotlinx.coroutines.delay

class AudioIoController() {

    suspend fun performStart(engine: AudioEngine) {
        val ioState = engine.ioState
        val inputDev = engine.inputDevice
        val appConfig = engine.config
        val outputDev = engine.outputDevice

        // Returning here leaves both the io state and the safe-mode state untouched.
        if (outputDev.isRunning()) return

        val isSafeMode = appConfig.isSafeMode()
        engine.safeModeState.updateState(null, isSafeMode)

        val instanceId = engine.name
        LoggerHolder.logger.info("- IO:: $instanceId - do perform start (safe? $isSafeMode, in? ${inputDev != null})")

        ioState.updateState(null, AudioIoState.Starting)

        // Safe mode turns low latency off on both devices and forces the input to one channel.
        // Otherwise the input gets low latency only if the config supports it. For example, with
        // safe mode off and no low-latency input support, output is low latency, input is not, and
        // the input channel count comes from the config.
        outputDev.setLowLatency(!isSafeMode)
        inputDev?.setLowLatency(!isSafeMode && appConfig.supportsLowLatencyInput())
        inputDev?.setNumChannels(if (isSafeMode) 1 else appConfig.inputChannelCount())

        val ok = outputDev.start()
        if (!ok.getOk()) {
            val errorDetails = "- IO:: failed to start audio device: ${ok.getMsg()} [${ok.getError()}]"
            LoggerHolder.logger.error(errorDetails)
            // On failure the state goes straight from Starting to Stopped and Started is never
            // set.
            ioState.updateState(null, AudioIoState.Stopped)
            return
        }

        // Poll until the output device reports that it is running
        while (!outputDev.isRunning()) {
            // This polls every 10 ms with no upper bound. It stops only when the device reports
            // running or the coroutine is cancelled.
            delay(10)
        }
        
        ioState.updateState(null, AudioIoState.Started)
    }

    suspend fun refreshIfEnabled(source: RefreshableSource, enabled: Boolean) { if (enabled) source.refresh() }
    suspend fun scrollToTopIfNeeded(state: ListScrollState, shouldScroll: Boolean) { if (shouldScroll) state.scrollToItem(0, 0) }
    /**
     * When skip is true, check is never called and the result is false.
     */
    suspend fun checkUnlessSkipped(checker: AvailabilityChecker, skip: Boolean): Boolean = if (skip) false else checker.check()
    /**
     * When disabled, the action is not started and its state value is cleared to null.
     */
    suspend fun startOrClear(action: PendingAction, enabled: Boolean) { if (enabled) action.start() else action.state.value = null }
}
