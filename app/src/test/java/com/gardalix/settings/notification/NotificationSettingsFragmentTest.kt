/*
 * Runs NotificationSettingsFragment in a Robolectric activity against a service whose update
 * replies are held back until the test releases them. With two updates in flight, the test sends
 * the newer reply first and the older one last, and checks that the stored settings still hold the
 * newer change. The Host activity passes Dagger injection to a lambda, so the test can supply its
 * own SettingsPreferences and service.
 */
package com.gardalix.settings.notification

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.preference.SwitchPreferenceCompat
import com.gardalix.settings.preference.SettingsPreferences
import com.gardalix.settings.screens.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsFragmentTest {

    /**
     * inject must be assigned before the activity is set up. The lambda casts whatever
     * androidInjector hands it to NotificationSettingsFragment, so injecting any other type would
     * throw ClassCastException.
     */
    class Host : FragmentActivity(), HasAndroidInjector {
        lateinit var inject: (Any) -> Unit

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so that the AppCompat preference widgets
            // inflate under an AppCompat theme.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }

        override fun androidInjector() = AndroidInjector<Any> { inject(it) }
    }

    @Test
    fun anOlderReplyArrivingLastKeepsTheNewerChange() {
        val context = RuntimeEnvironment.getApplication()
        // Each update call parks its request here with an unfinished deferred, so the test decides
        // when replies arrive and in which order.
        val pending = mutableListOf<Pair<NotificationSettings, CompletableDeferred<NotificationSettings>>>()
        val service = object : NotificationSettingsService {
            override suspend fun getNotificationSettings() = NotificationSettings()
            override suspend fun updateNotificationSettings(settings: NotificationSettings): NotificationSettings {
                val reply = CompletableDeferred<NotificationSettings>()
                pending += settings to reply
                return reply.await()
            }
        }
        // With Dispatchers.Unconfined, any coroutine the settings launch starts at once in the
        // calling thread.
        val settings = SettingsPreferences(context, CoroutineScope(Dispatchers.Unconfined), service)
        val controller = Robolectric.buildActivity(Host::class.java)
        // This is assigned before setup(), which is when the fragment gets injected.
        controller.get().inject = {
            (it as NotificationSettingsFragment).preferences = settings
            it.notificationService = service
        }
        val host = controller.setup().get()
        val fragment = NotificationSettingsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val likes = fragment.findPreference<SwitchPreferenceCompat>(
            context.getString(R.string.settings_key_notifications_new_likes))!!
        val comments = fragment.findPreference<SwitchPreferenceCompat>(
            context.getString(R.string.settings_key_notifications_new_comments))!!

        // Each toggle sends its own update, so two requests are pending. The first carries only
        // the likes change, because it was sent before comments changed.
        fragment.onPreferenceChange(likes, false)
        fragment.onPreferenceChange(comments, false)
        assertEquals(2, pending.size)
        // The server answers each request with what it sent, the newer request first.
        pending[1].second.complete(pending[1].first)
        // Idling the main looper lets the fragment handle this reply before the next one
        // completes.
        shadowOf(Looper.getMainLooper()).idle()
        pending[0].second.complete(pending[0].first)
        shadowOf(Looper.getMainLooper()).idle()

        // If the older reply were applied last, its comments value would undo the newer change,
        // and newComments would no longer be false.
        assertFalse(settings.newLikes)
        assertFalse(settings.newComments)
    }
}
