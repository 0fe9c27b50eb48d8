/*
 * Refreshes authentication: kind 0 awaits refreshAsync's deferred result, and any other kind calls
 * refreshSession.
 */
package unnamed

class MixStepContinuation(private val source: AuthInterceptor, private val kind: Byte) {

    suspend fun run(): Any? =
        if (this.kind == 0.toByte()) {
            this.source.refreshAsync().await()
        } else {
            this.source.refreshSession()
        }
}
