/*
 * Supplies the join activity to Dagger as FragmentActivity, Activity and Lifecycle, and builds a
 * Facebook authenticator for joining. It also binds the single Presenter type to the login,
 * create-account and forgot-password presenter interfaces.
 */
package com.gardalix.gardalix.ui.login

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.gardalix.gardalix.utils.authenticators.FacebookAuthenticator
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [JoinGardalixModule.JoinGardalixBind::class])
class JoinGardalixModule(private val activity: JoinGardalixActivity) {

    @Provides
    internal fun provideFragmentActivity(): FragmentActivity = activity

    @Provides
    internal fun provideActivity(): Activity = activity

    @Provides
    internal fun provideLifecycle(): Lifecycle = activity.lifecycle

    @Provides
    internal fun provideFacebookAuthenticator(activity: Activity) = FacebookAuthenticator.createForJoin(activity)

    @Module
    interface JoinGardalixBind {
        @Binds
        fun provideProvideLoginViewPresenter(impl: Presenter): LoginView.Presenter

        @Binds
        fun provideCreateAccountViewPresenter(impl: Presenter): CreateAccountView.Presenter

        @Binds
        fun provideForgotPasswordViewPresenter(impl: Presenter): ForgotPasswordView.Presenter
    }
}
