/*
 * Dagger module that derives a coroutine scope and a notification listener from the
 * MediaPlaybackService instance.
 */
package com.gardalix.media.player.notification

import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerNotificationManager
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
internal object MediaServiceModule {

    @Provides
    fun provideServiceScope(service: MediaPlaybackService): CoroutineScope {
        // The scope is bound to the service lifecycle, so work launched in it is cancelled when
        // the service is destroyed.
        return service.lifecycleScope
    }

    /**
     * The service itself is the listener, so it must implement NotificationListener.
     */
    @Provides
    fun provideNotificationListener(
        service: MediaPlaybackService,
    ): PlayerNotificationManager.NotificationListener = service
}
