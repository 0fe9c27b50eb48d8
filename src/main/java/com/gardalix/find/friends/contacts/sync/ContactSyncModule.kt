/*
 * Dagger wiring for contact sync. It generates an injector for the settings activity with its own
 * module, adds to the OnEntryCreated set a callback that ignores its activity and triggers the
 * once-per-instance background sync, and registers the timeout selector among the config
 * selectors.
 */
package com.gardalix.find.friends.contacts.sync

import androidx.fragment.app.FragmentActivity
import com.gardalix.navigation.activity.OnEntryCreated
import com.gardalix.remote.config.ConfigSelector
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module
interface ContactSyncModule {

    @ContributesAndroidInjector(
        modules = [ContactSyncSettingComponent::class]
    )
    fun contactSyncSettingActivity(): ContactSyncSettingActivity

    companion object {

        @OnEntryCreated
        @Provides
        @IntoSet
        fun provideContactSyncAction(
            backgroundContactSynchronizer: BackgroundContactSynchronizer
        ): (FragmentActivity) -> Unit = {
            backgroundContactSynchronizer.syncContactIfNeeded()
        }

        @Provides
        @IntoSet
        fun contactSyncTimeoutDaysSelector(): ConfigSelector<*, *> = ContactSyncTimeoutDaysSelector
    }
}
