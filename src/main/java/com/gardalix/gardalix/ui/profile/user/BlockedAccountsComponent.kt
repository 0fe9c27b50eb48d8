/*
 * A Dagger module that lets the blocked accounts injector supply the activity's own Lifecycle
 * wherever one is required.
 */
package com.gardalix.gardalix.ui.profile.user

import androidx.lifecycle.Lifecycle

import dagger.Module
import dagger.Provides

@Module
object BlockedAccountsComponent {

    @Provides
    fun provideLifecycle(activity: BlockedAccountsActivity): Lifecycle {
        return activity.lifecycle
    }
}
