/*
 * Runs the owner's timer forward from zero to the duration, or backward from the duration to zero
 * when reversed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedAction(
    val isReversed: Boolean,
    val timerOwner: TimerOwner,
    val durationMillis: Long
  ) {
    suspend fun run(scope: CoroutineScope) {
      val timer = timerOwner.timer
      if (!isReversed) {
        timer.animate(from = 0L, to = durationMillis)
      } else {
        timer.animate(from = durationMillis, to = 0L)
      }
    }
  }
