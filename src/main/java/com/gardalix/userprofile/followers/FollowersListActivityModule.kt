/*
 * Reads the user id (named user_id), the list type and the lifecycle from the
 * FollowersListActivity instance so the view model can inject them. The activity must already hold
 * these values when injection runs.
 */
package com.gardalix.userprofile.followers

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object FollowersListActivityModule {

    @Provides
    @Named("user_id")
    fun provideUserId(activity: FollowersListActivity) = activity.userId

    @Provides
    fun provideListType(activity: FollowersListActivity) = activity.listType

    @Provides
    fun provideLifecycle(activity: FollowersListActivity): Lifecycle = activity.lifecycle
}
