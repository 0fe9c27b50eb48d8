/*
 * Supplies the host activity's Lifecycle to any component that includes this module and binds a
 * ComponentActivity.
 */
package com.gardalix.find.friends

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
class FindFriendsCommonModule {

    @Provides
    fun provideLifecycle(activity: ComponentActivity): Lifecycle {
        return activity.lifecycle
    }
}
