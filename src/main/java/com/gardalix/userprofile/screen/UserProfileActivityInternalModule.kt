/*
 * Supplies the profile activity's lifecycle, fragment manager, prompt handler, component activity
 * and first screen state to its Dagger graph, all drawn from the injected UserProfileActivity.
 */
package com.gardalix.userprofile.screen

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.auth.UserIdProvider
import com.gardalix.global.player.GlobalPlayerContainerModule
import com.gardalix.models.navigation.UserTab
import dagger.Module
import dagger.Provides

@Module(includes = [GlobalPlayerContainerModule::class])
object UserProfileActivityInternalModule {

    @Provides
    fun provideLifecycle(activity: UserProfileActivity): Lifecycle = activity.lifecycle

    @Provides
    fun provideFragmentManager(activity: UserProfileActivity): FragmentManager =
        activity.supportFragmentManager

    @Provides
    fun providePromptHandler(activity: UserProfileActivity, factory: PromptHandlerFactory): PromptHandler {
        return factory.getPromptHandler(activity)
    }

    /**
     * Falls back to the id from userIdProvider when the activity has none, and to the Activity tab
     * when no tab was given; user stays null if the activity has none.
     */
    @Provides
    fun provideState(
        activity: UserProfileActivity,
        userIdProvider: UserIdProvider
    ) = UserProfileState(
        activity.userId ?: userIdProvider.id,
        activity.user,
        activity.tab ?: UserTab.Activity
    )

    @Provides
    fun provideComponentActivity(activity: UserProfileActivity): ComponentActivity = activity
}
