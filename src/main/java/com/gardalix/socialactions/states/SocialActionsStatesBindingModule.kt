/*
 * Dagger bindings that map each of the four social-state interfaces to its implementation class.
 * @Binds adds no scope here, so any scoping comes from the implementation classes themselves.
 */
package com.gardalix.socialactions.states

import com.gardalix.socialactions.api.UserSubscriptionRepo
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl
import com.gardalix.socialactions.states.impl.UserSubscriptionRepoImpl
import dagger.Binds
import dagger.Module

@Module
interface SocialActionsStatesBindingModule {

    @Binds
    fun provideFollowStateRepo(impl: FollowStateRepoImpl): FollowStateRepo

    @Binds
    fun providePostActionsRepo(repo: PostActionsRepoImpl): PostActionsRepo

    @Binds
    fun provideNotificationStateRepo(repo: NotificationStateRepoImpl): NotificationStateRepo

    @Binds
    fun provideUserSubscriptionRepo(repo: UserSubscriptionRepoImpl): UserSubscriptionRepo
}
