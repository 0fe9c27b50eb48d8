/*
 * Gathers the user-profile screen modules into one Dagger module. It binds the
 * SocialLinkNavActions interface to its implementation and provides the UserService and
 * PaymentService REST clients built by ApiServiceFactory. Both services are @Reusable, so Dagger
 * may cache and share an instance but does not promise a single one.
 */
package com.gardalix.userprofile

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.social.links.SocialLinkNavActions
import com.gardalix.socialactions.api.PaymentService
import com.gardalix.socialactions.api.UserService
import com.gardalix.userprofile.dialog.UserProfileDialogModule
import com.gardalix.userprofile.edit.EditProfileModule
import com.gardalix.userprofile.followers.FollowersListModule
import com.gardalix.userprofile.loading.UserLoadingModule
import com.gardalix.userprofile.navigation.SocialLinkNavActionsImpl
import com.gardalix.userprofile.posts.UserPostsModule
import com.gardalix.userprofile.screen.UserProfileActivityModule
import com.gardalix.userprofile.tracks.UserTracksModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(
    includes = [
        UserLoadingModule::class,
        UserProfileActivityModule::class,
        UserProfileDialogModule::class,
        UserPostsModule::class,
        UserTracksModule::class,
        FollowersListModule::class,
        EditProfileModule::class
    ]
)
interface UserProfileScreensModule {

    @Binds
    fun socialLinkNavActions(impl: SocialLinkNavActionsImpl): SocialLinkNavActions

    @Module
    companion object {

        @Reusable
        @Provides
        fun provideUserService(factory: ApiServiceFactory): UserService =
            factory.createService(UserService::class, ApiEndpoint.SOCIAL, true, false)

        @Reusable
        @Provides
        fun providePaymentService(factory: ApiServiceFactory): PaymentService =
            factory.createService(PaymentService::class, ApiEndpoint.API_V3, true, false)
    }
}
