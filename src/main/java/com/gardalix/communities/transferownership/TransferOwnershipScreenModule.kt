/*
 * Exposes values read from the injected TransferComOwnershipActivity as Dagger bindings, so the
 * screen's objects can take the community id, user id and lifecycle as constructor parameters.
 */
package com.gardalix.communities.transferownership

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal object TransferOwnershipScreenModule {

    @Provides
    @Named(COMMUNITY_ID_ATTR)
    fun provideCommunityId(activity: TransferComOwnershipActivity): String? =
        activity.communityId

    @Provides
    @Named(USER_ID_ATTR)
    fun provideUserId(activity: TransferComOwnershipActivity): String =
        activity.userId

    /**
     * The view model launches its coroutines in this lifecycle's scope.
     */
    @Provides
    fun provideLifecycle(activity: TransferComOwnershipActivity): Lifecycle =
        activity.lifecycle
}
