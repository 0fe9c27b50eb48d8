/*
 * Dagger wiring for the Facebook friends screen. It binds the activity as ComponentActivity for
 * the common Lifecycle provider. It also exposes the activity's token under the "facebook_token"
 * name and an authenticator built for friend finding from the same activity.
 */
package com.gardalix.find.friends

import androidx.activity.ComponentActivity
import com.gardalix.auth.social.facebook.FacebookAuthenticator
import com.gardalix.find.friends.facebook.FacebookFriendsActivity
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [FindFriendsCommonModule::class])
interface FacebookFriendsModule {

    @Binds
    fun activity(activity: FacebookFriendsActivity): ComponentActivity

    @Module
    companion object {

        @Provides
        @Named("facebook_token")
        fun provideToken(activity: FacebookFriendsActivity): String {
            // The token is read from the activity each time this provider runs.
            return activity.token
        }

        @Provides
        fun provideFacebookAuthenticator(activity: FacebookFriendsActivity): FacebookAuthenticator {
            return FacebookAuthenticator.createForFindingFriends(activity as ComponentActivity)
        }
    }
}
