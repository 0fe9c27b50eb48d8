package com.gardalix.revision.notification

import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RevisionNotificationModuleTest {

    @Test
    fun theRevisionChannelIsTheOneTheRevisionHandlerPostsTo() {
        val channel = RevisionNotificationModule_Companion_ProvideRevisionNotificationChannelFactory
            .provideRevisionNotificationChannel(RuntimeEnvironment.getApplication())

        assertEquals("revision_notifications", channel.id)
        assertEquals("Revision updates", channel.name)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.importance)
    }
}
