/*
 * Asks the age-signals service whether the user's access is verified and, only if it is, asks for
 * the age signals themselves, storing one of three outcomes in ageSignal. Both requests take the
 * same path: a task that fails at once when the service has no connection or is not connected, or
 * else a call posted to the connection's handler whose completion source is then awaited. The two
 * requests run strictly one after the other, and the second re-reads the service and connection
 * after the first has finished. Without a foreground activity, a critical tagged error is reported
 * and the stored state is left unchanged.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.google.android.gms.internal.playcore_age_signals.zze
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

/**
 * Requests age signals through [ageSignalsClient] for the current foreground activity
 * and stores the outcome in [ageSignal].
 */
class AgeSignalsRequester(
  private val ageSignalsClient: AgeSignalsClient,
  private val activityLifecycle: ActivityLifecycleObserver,
) {

  /**
   * Volatile so that a value written when the suspend request finishes is visible to readers on
   * other threads; it stays null until a request gets past the activity check.
   */
  @Volatile
  var ageSignal: AgeSignalState? = null

  suspend fun requestAgeSignal() {
    val activity = activityLifecycle.currentActivityFlow.value as HostActivity?

    if (activity == null) {
      val tags = arrayOf("CRITICAL")
      DebugUtils.handleThrowable(
        TaggedException(IllegalStateException("AgeSignal: no foreground activity, cannot request age signal"), *tags)
      )
      return
    }

    ageSignal = try {
      val requestBuilder = AccessRequest.builder()
      requestBuilder.setActivity(activity)
      val accessRequest = requestBuilder.build()

      val service = ageSignalsClient.service
      val connection = service.connection
      // A failed task here makes await throw, and the generic catch below turns that into
      // AgeSignalFailed, just as any error from a connected call does.
      val accessTask: Task<AccessResult> = if (connection == null) {
        AgeSignalsService.failedTask(-2)
      } else if (!service.isConnected()) {
        AgeSignalsService.failedTask(-6)
      } else {
        val source = TaskCompletionSource<AccessResult>()
        val call: zze = AgeSignalsCall(service, source, source, accessRequest, 1)
        connection.a().post(AgeSignalsCall(connection, call.c(), source, call, 2))
        source.task
      }
      val userAgeStatus = accessTask.await()
      Logger.i("AgeSignal: access result: $userAgeStatus")

      // A null status or any value other than 1 counts as unverified; for example, status 2 stores
      // AgeSignalUnverified and never sends the second request.
      val isVerified = userAgeStatus.status()
        ?.let { it.toInt() == 1 }
        ?: false

      if (!isVerified) {
        AgeSignalUnverified
      } else {
        val ageSignalsRequest = AgeSignalsRequestFactory.create()
        val signalsService = ageSignalsClient.service
        val signalsConnection = signalsService.connection
        val signalsTask: Task<AgeSignalsResult> = if (signalsConnection == null) {
          AgeSignalsService.failedTask(-2)
        } else if (!signalsService.isConnected()) {
          AgeSignalsService.failedTask(-6)
        } else {
          val source = TaskCompletionSource<AgeSignalsResult>()
          val call: zze = AgeSignalsCall(signalsService, source, source, ageSignalsRequest, 0)
          signalsConnection.a().post(AgeSignalsCall(signalsConnection, call.c(), source, call, 2))
          source.task
        }
        val ageSignals = signalsTask.await()
        Logger.i("AgeSignal: age signals: $ageSignals")

        AgeSignalResult(ageSignals.primarySignal(), ageSignals.secondarySignal())
      }
    } catch (e: CancellationException) {
      // Cancellation is rethrown before the Exception handler because CancellationException is
      // itself an Exception; without this, a cancelled coroutine would store AgeSignalFailed.
      throw e
    } catch (e: Exception) {
      Logger.w("AgeSignal: request failed", e)
      AgeSignalFailed
    }
  }
}
