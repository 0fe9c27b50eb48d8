/*
 * Dagger module that wires profile access. MyProfile is bound as the UserProvider, and that
 * binding is reused as the UserIdProvider, so both interfaces resolve to MyProfile. It also adds a
 * start action to the OnEntryCreated set, which refreshes the profile only when the named flag is
 * true.
 */
package com.gardalix.gardalix.data

import androidx.fragment.app.FragmentActivity
import com.gardalix.auth.UserIdProvider
import com.gardalix.navigation.activity.OnEntryCreated
import com.gardalix.network.models.UserProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module(
    includes = [
        UserProfileApiModule::class
    ]
)
interface UserProfileModule {

    @Binds
    fun userIdProvider(impl: UserProvider): UserIdProvider

    @Binds
    fun userProvider(impl: MyProfile): UserProvider

    companion object {
        @Provides
        @IntoSet
        @OnEntryCreated
        fun provideUpdateProfileAction(
            myProfile: MyProfile,
            @Named("update_profile_on_start") needUpdateProfile: Boolean
        ): (FragmentActivity) -> Unit = {
            if (needUpdateProfile) {
                myProfile.updateProfile()
            }
        }

    }
}
