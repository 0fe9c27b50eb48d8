/*
 * Runs the callback with a new Session3, records event 3 on success, and turns every caught
 * failure into a zzhe that is passed to session.fail and then thrown.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhe
import kotlinx.coroutines.TimeoutCancellationException

final class SignUpAction(
    final val data: Int,
    final val callbacks: suspend (Session3) -> Any?,
    final val item: Int?
) {
    suspend fun run(message: ActionRequest): Any? {
        val xValue = XValue.EXECUTE
        val session = Session3(message, data, item)
        try {
            val result = callbacks(session)
            session.tracker.record(session.event(3), null)
            return result
        } catch (e: zzhe) {
            session.fail(e)
            throw e
        } catch (e2: TimeoutCancellationException) {
            val error = zzhe(xValue, ErrorReason.TIMEOUT, e2.message, null)
            session.fail(error)
            throw error
        } catch (e3: Exception) {
            val error = zzhe(xValue, ErrorReason.FAILURE, e3.message, null)
            session.fail(error)
            throw error
        }
    }
}
