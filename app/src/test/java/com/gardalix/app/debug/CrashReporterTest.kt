/*
 * Checks two debug helpers: the Timber tree that CrashReporter.initCrashlytics plants, and the
 * property map from CommonAppSystemModule.debugProperties. Before each test an installer package
 * is set on the app through the package manager shadow. After each test the tree is uprooted,
 * because Timber's forest is global. Crashlytics output is read back from ShadowLog under the tag
 * Crashlytics, where INFO entries are forwarded lines and ERROR entries are recorded exceptions.
 */
package com.gardalix.app.debug

import android.app.Application
import android.util.Log
import org.robolectric.RuntimeEnvironment
import com.gardalix.app.CommonAppSystemModule
import java.net.UnknownHostException
import java.util.Locale
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class CrashReporterTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun installFromTheStore() {
        // debugProperties later reports this installer under Package manager.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
    }

    @After
    fun tearDown() {
        // Without this, a CrashlyticsTree planted by one test would stay in Timber's global forest
        // and log again in the next.
        Timber.forest().filterIsInstance<CrashlyticsTree>().forEach { Timber.uproot(it) }
    }

    @Test
    fun initPlantsATreeThatForwardsLinesAndRecordsOnlyErrors() {
        CrashReporter.initCrashlytics(app)
        // Clears whatever initialization logged, so only the two calls below are examined.
        ShadowLog.clear()

        // A warning with an UnknownHostException: its line is forwarded, but its exception must
        // not be recorded.
        Timber.tag("Net").w(UnknownHostException("offline"), "no network")
        val failure = IllegalStateException("boom")
        Timber.tag("Mix").e(failure, "save failed")

        val logs = ShadowLog.getLogsForTag("Crashlytics")
        val lines = logs.filter { it.type == Log.INFO }
        // Each forwarded line starts with the priority letter, then the tag, then the message.
        assertTrue(lines[0].msg.startsWith("W/Net: no network"))
        assertTrue(lines[1].msg.startsWith("E/Mix: save failed"))
        val recorded = logs.filter { it.type == Log.ERROR }
        assertEquals(1, recorded.size)
        // The recorded entry must carry the very exception passed in.
        assertSame(failure, recorded.single().throwable)
        // No forwarded line carries a throwable; only the ERROR entry does.
        assertNull(lines.firstNotNullOfOrNull { it.throwable })
    }

    @Test
    fun debugPropertiesDescribeTheDeviceAndTheInstall() {
        val properties = CommonAppSystemModule.debugProperties(app)
        assertEquals(Locale.getDefault().toLanguageTag(), properties["Locale"])
        assertEquals("com.android.vending", properties["Package manager"])
        // The APK entry is the source directory, or ? when that is null.
        assertEquals(app.applicationInfo.sourceDir ?: "?", properties["APK"])
        // Only the presence of these keys is checked, since their values depend on the device.
        assertTrue(properties.keys.containsAll(listOf("OS Build ID", "Device ABIs", "Split APKs", "Native lib dir")))
    }
}
