/*
 * Runs one of three loads for the ideas view model and pushes the results as messages on its
 * channel. Case 0 loads the session and replays the current idea's settings. Case 1 fetches
 * playback between two loading-state messages. Case 2 refreshes the session and reposts only the
 * pitch.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Coroutine body for the ideas screen; [caseIndex] selects which load runs.
 */
class TrackLoadContinuation(
  private val viewModel: SongStarterIdeasViewModel,
  private val caseIndex: Byte
) {
  suspend fun invoke(): Any? {
    return when (caseIndex.toInt()) {
      0 -> loadCase0()
      1 -> loadCase1()
      else -> loadCase2()
    }
  }

  private suspend fun loadCase0(): Any? {
    val vm = viewModel
    // Every step rethrows cancellation so the coroutine still stops. Other errors are reported,
    // and a failed load or lookup ends the case early.
    try {
      vm.sessionRepository.load()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      ErrorReporter.report(vm.errorReporter, e, null, null, 14)
      return Unit
    }
    val idea: StarterIdea? = try {
      vm.findCurrentIdea()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      ErrorReporter.report(vm.errorReporter, e, null, null, 14)
      return Unit
    }
    val channel = vm.messages
    try {
      if (idea != null) {
        val boardState = idea.boardState
        val dur = idea.duration
        channel.post(DurationChanged(dur))
        val baseFraction = SongStarterIdeasViewModel.bpmToFraction(dur)
        channel.post(TempoSliderChanged(baseFraction))
        val pitchResult = vm.formatPitchOffset(idea.pitchOffset, boardState)
        channel.post(OnChangePitch(pitchResult, boardState))
        // With no previous mood the case returns right after the pitch message, so FlagChanged is
        // posted only when a mood exists.
        val flag = vm.previousMood ?: return Unit
        channel.post(FlagChanged(flag))
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      ErrorReporter.report(vm.errorReporter, e, null, null, 14)
    }
    return Unit
  }

  private suspend fun loadCase1(): Any? {
    val vm = viewModel
    vm.messages.post(LoadingStateChanged(true))
    val result = vm.fetchPlayback()
    when (result) {
      is Outcome.Failure -> {
        ErrorReporter.report(vm.errorReporter, result.error, null, null, 14)
      }
      is Outcome.Success -> {
        val playback = result.value as PlaybackResult
        // The second argument is true only for a FailedPlaybackResult.
        vm.resources.show(playback.text(), playback is FailedPlaybackResult)
      }
    }
    // Loading is cleared after either outcome.
    vm.messages.post(LoadingStateChanged(false))
    return Unit
  }

  private suspend fun loadCase2(): Any? {
    val vm = viewModel
    // Unlike case 0, nothing here is caught, so failures reach the caller.
    vm.sessionRepository.currentSession()?.refresh()
    val idea = vm.findCurrentIdea()
    if (idea != null) {
      val boardState = idea.boardState
      val channel = vm.messages
      val pitchResult = vm.formatPitchOffset(idea.pitchOffset, boardState)
      channel.post(OnChangePitch(pitchResult, boardState))
    }
    return Unit
  }
}
