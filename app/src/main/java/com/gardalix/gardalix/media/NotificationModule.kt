/*
 * Dagger module that supplies the notification icon's drawable resource id under a name qualifier
 * and includes the receiver's binding module.
 */
package com.gardalix.gardalix.media

import com.gardalix.gardalix.core.fcm.NotificationIntentReceiver
import com.gardalix.gardalix.legacy.R
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [NotificationIntentReceiver.BindingModule::class])
object NotificationModule {

    @Provides
    @Named("notification_icon")
    fun provideNotificationIcon() = R.drawable.ic_notification_player
}
