/*
 * Dagger wiring for the main find-friends screen. It binds the activity as ComponentActivity for
 * the common Lifecycle provider and builds a friend-finding Facebook authenticator from it.
 */
package com.gardalix.find.friends

import androidx.activity.ComponentActivity
import com.gardalix.auth.social.facebook.FacebookAuthenticator
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [FindFriendsCommonModule::class])
interface FindFriendsScreenModule {

    @Binds
    fun activity(activity: FindFriendsActivity): ComponentActivity

    @Module
    companion object {

        @Provides
        fun provideFacebookAuthenticator(activity: FindFriendsActivity): FacebookAuthenticator {
            return FacebookAuthenticator.createForFindingFriends(activity as ComponentActivity)
        }
    }
}
