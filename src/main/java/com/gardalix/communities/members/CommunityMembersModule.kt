/*
 * Registers CommunityMembersActivity for Dagger Android injection in an activity-scoped
 * subcomponent that installs CommunityMembersActivityModule.
 */
package com.gardalix.communities.members

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CommunityMembersModule {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            CommunityMembersActivityModule::class,
        ]
    )
    fun communityMembersActivity(): CommunityMembersActivity
}
