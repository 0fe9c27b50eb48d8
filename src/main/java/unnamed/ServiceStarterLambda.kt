package unnamed

import android.app.Service

/**
 * Starts the captured service in the foreground through [starter].
 */
class ServiceStarterLambda(
  val starter: NotificationDisplay,
  val service: Service,
  val startId: Int,
  val request: Notification2,
  val flags: Int,
) {
  suspend operator fun invoke() {
    // The cast throws ClassCastException unless request is also a MediaSessionBuilder.
    starter.startForegroundSuspend(service, this.startId, request as MediaSessionBuilder, this.flags)
  }
}
