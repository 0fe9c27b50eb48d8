/*
 * Checks that CrashlyticsUserIdCollector, used as a flow collector, sets the user id on
 * Crashlytics non-fatal reports from each value it receives. The last value wins, and null clears
 * the id to empty.
 */
package unnamed

import android.util.Log
import com.gardalix.app.debug.CrashReporter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CrashlyticsUserIdCollectorTest {

    /**
     * Clears the log, records an exception through CrashReporter, then returns the single error
     * line logged under the Crashlytics tag, so earlier lines cannot match.
     */
    private fun reportedUser(): String {
        ShadowLog.clear()
        CrashReporter.recordException(IllegalStateException("boom"))
        return ShadowLog.getLogsForTag("Crashlytics").single { it.type == Log.ERROR }.msg
    }

    @Test
    fun crashReportsCarryTheLatestCollectedUserIdAndNullClearsIt() = runBlocking {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        flowOf("u-1", "u-2").collect(CrashlyticsUserIdCollector.INSTANCE)
        assertTrue(reportedUser().startsWith("non-fatal for user u-2 {"))

        flowOf<String?>(null).collect(CrashlyticsUserIdCollector.INSTANCE)
        assertTrue(reportedUser().startsWith("non-fatal for user  {"))
    }
}
