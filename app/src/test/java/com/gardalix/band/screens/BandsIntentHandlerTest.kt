/*
 * Checks how BandsIntentHandler turns a deep-link path into a band navigation action.
 * BandNavActions is a dynamic proxy, and every call on it returns an Opened that records the
 * method name and its first argument. Each assertion therefore shows which navigation method ran
 * and with which band id.
 */
package com.gardalix.band.screens

import android.content.Context
import android.net.Uri
import com.gardalix.band.api.BandNavActions
import com.gardalix.models.navigation.NavigationAction
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BandsIntentHandlerTest {

    /**
     * A data class, so assertEquals compares the recorded route strings.
     */
    private data class Opened(val route: String) : NavigationAction {
        override fun start(context: Context) = true
    }

    private val navActions = Proxy.newProxyInstance(
        BandNavActions::class.java.classLoader, arrayOf(BandNavActions::class.java)
    ) { _, method, args -> Opened("${method.name} ${args[0]}") } as BandNavActions

    private val handler = BandsIntentHandler(navActions)

    /**
     * Builds an https URI under one fixed host. Robolectric supplies the Uri parser and the
     * application context.
     */
    private fun open(path: String) = handler.handleAction(
        org.robolectric.RuntimeEnvironment.getApplication(), Uri.parse("https://example.com/$path")
    )

    @Test
    fun routesByThirdSegmentAndFallsBackToTheBand() {
        // Both the "bands" and "band" prefixes route. The third segment picks settings, members or
        // songs, an unknown or missing one opens the band itself, and a path without an id yields
        // null.
        assertEquals(Opened("openBandSettings abc"), open("bands/abc/edit"))
        assertEquals(Opened("openBandMembers abc"), open("band/abc/members"))
        assertEquals(Opened("openBandSongs abc"), open("bands/abc/songs"))
        assertEquals(Opened("openBand abc"), open("bands/abc"))
        assertEquals(Opened("openBand abc"), open("bands/abc/other"))
        assertNull(open("bands"))
    }
}
