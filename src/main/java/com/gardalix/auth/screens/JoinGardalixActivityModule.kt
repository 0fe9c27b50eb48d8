package com.gardalix.auth.screens

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.auth.social.facebook.FacebookAuthenticator
import com.gardalix.captcha.CaptchaModule
import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Including CaptchaModule makes its bindings resolvable in the subcomponent generated for
 * JoinGardalixActivity.
 */
@Module(includes = [CaptchaModule::class])
class JoinGardalixActivityModule {

    /**
     * Consumers asking for Activity or ComponentActivity receive the same JoinGardalixActivity
     * instance.
     */
    @Provides
    fun provideActivity(activity: JoinGardalixActivity): Activity = activity

    @Provides
    fun provideComponentActivity(activity: JoinGardalixActivity): ComponentActivity = activity

    /**
     * Activity-scoped so every injection point in one JoinGardalixActivity shares a single
     * FacebookAuthenticator.
     */
    @ActivityScope
    @Provides
    fun provideFacebookAuthenticator(activity: JoinGardalixActivity): FacebookAuthenticator =
        FacebookAuthenticator.createForJoin(activity)

    /**
     * Reusable permits caching without guaranteeing one shared PromptHandler.
     */
    @Reusable
    @Provides
    fun providePromptHandler(activity: JoinGardalixActivity): PromptHandler =
        PromptHandlerDialog(activity)

    @Provides
    fun provideLifecycle(activity: JoinGardalixActivity): Lifecycle = activity.lifecycle

    @Provides
    fun provideBackPressedDispatcher(activity: JoinGardalixActivity): OnBackPressedDispatcher =
        activity.onBackPressedDispatcher
}
