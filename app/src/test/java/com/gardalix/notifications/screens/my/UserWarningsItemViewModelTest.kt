/*
 * Checks UserWarningsItemViewModel. Severity picks the header colour, a blank title falls back to
 * the default string, and a null viewedOn marks the item unread. A warning opens by id through the
 * navigation actions. A proxy stands in for FromNotificationsNavActions and records the ids it is
 * asked to open.
 */
package com.gardalix.notifications.screens.my

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.notifications.screens.R
import com.gardalix.notifications.screens.action.FromNotificationsNavActions
import com.gardalix.socialactions.api.Warning
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserWarningsItemViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Resources come from a ContextThemeWrapper over the application with theme 0.
     */
    private val resources = ContextResourcesProvider(Provider { ContextThemeWrapper(context, 0) })
    private val action = object : NavigationAction {
        override fun start(context: Context) = true
    }
    /**
     * Ids passed to openCommunityGuidelinesWarning, in call order.
     */
    private val opened = mutableListOf<String>()

    // Only openCommunityGuidelinesWarning is reached from a warning item.
    private val navActions = Proxy.newProxyInstance(
        FromNotificationsNavActions::class.java.classLoader, arrayOf(FromNotificationsNavActions::class.java)
    ) { _, method, args ->
        if (method.name != "openCommunityGuidelinesWarning") throw UnsupportedOperationException(method.name)
        // Records the first argument as the warning id and returns the shared action.
        opened += args[0] as String
        action
    } as FromNotificationsNavActions

    /**
     * Builds a Warning with only id, severity, title and viewedOn varying; every other argument is
     * fixed.
     */
    private fun item(id: String?, severity: Warning.Severity, title: String?, viewedOn: String?) =
        UserWarningsItemViewModel(Warning(511, null, id, null, null, severity, title, null, null, viewedOn), navActions, resources)

    @Test
    fun severityPicksTheColourAndABlankTitleFallsBackToTheDefault() {
        // A title of one space counts as blank, and a null viewedOn makes the item unread.
        val high = item("w1", Warning.Severity.High, " ", viewedOn = null)
        assertEquals(context.getColor(R.color.high_severity_warning_header_background_color), high.backgroundColor)
        assertEquals(context.getString(R.string.guidelines_warning_notification_title), high.title)
        assertTrue(high.isUnReadWarning)

        // Medium severity uses the ordinary header colour; a set viewedOn marks the item read.
        val medium = item("w2", Warning.Severity.Medium, "Spam", viewedOn = "2024-01-01")
        assertEquals(context.getColor(R.color.warning_header_background_color), medium.backgroundColor)
        assertEquals("Spam", medium.title)
        assertFalse(medium.isUnReadWarning)
    }

    @Test
    fun openWarningOpensItByIdAndNothingWithoutOne() {
        // The returned action is the proxy's own instance, and "w1" is recorded.
        assertSame(action, item("w1", Warning.Severity.High, null, null).openWarning())
        assertEquals(listOf("w1"), opened)

        // With no id, null is returned and navigation is never called, so the list is unchanged.
        assertNull(item(null, Warning.Severity.High, null, null).openWarning())
        assertEquals(listOf("w1"), opened)
    }
}
