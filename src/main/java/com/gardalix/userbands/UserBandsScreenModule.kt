/*
 * Supplies per-screen dependencies taken from the running UserBandsActivity: its lifecycle and
 * layout inflater, a navigation starter and a prompt dialog tied to it, and the optional user id
 * from its intent under the USER_ID_ATTR name.
 */
package com.gardalix.userbands

import android.view.LayoutInflater

import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.navigation.activity.ActivityNavActionStarter
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named

@Module
object UserBandsScreenModule {
    @Provides
    fun provideLifecycle(activity: UserBandsActivity): Lifecycle {
        return activity.lifecycle
    }

    @Provides
    fun provideNavigationActionStarter(activity: UserBandsActivity): NavigationActionStarter =
        ActivityNavActionStarter(activity)

    @Provides
    fun providePromptHandler(activity: UserBandsActivity): PromptHandler {
        return PromptHandlerDialog(activity)
    }

    @Provides
    fun provideLayoutInflater(activity: UserBandsActivity): LayoutInflater {
        return activity.layoutInflater
    }

    /**
     * Nullable because the intent extra may be absent, so consumers of this named String must
     * handle null.
     */
    @Provides
    @Named(USER_ID_ATTR)
    fun provideUserId(activity: UserBandsActivity): String? = activity.userId

    @Reusable
    @Provides
    fun provideUserBandsService(factory: ApiServiceFactory): UserBandsService =
        factory.createService(UserBandsService::class, ApiEndpoint.SOCIAL, true, false)
}
