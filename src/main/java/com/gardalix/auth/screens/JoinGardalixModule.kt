/*
 * Registers the sign-up screen with Dagger: it contributes injectors for the join activity and the
 * auth alert dialog, and it adds a web intent handler and a captcha config selector into
 * multibound collections that other components consume.
 */
package com.gardalix.auth.screens

import com.gardalix.android.common.ActivityScope
import com.gardalix.auth.screens.configs.SignUpCaptchaMode
import com.gardalix.auth.screens.views.dialog.AuthAlertDialog
import com.gardalix.models.WebIntentHandler
import com.gardalix.remote.config.ConfigSelector
import dagger.Binds
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import dagger.Module

@Module
interface JoinGardalixModule {

    /**
     * Generates an ActivityScope subcomponent for JoinGardalixActivity that uses
     * JoinGardalixActivityModule's bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [JoinGardalixActivityModule::class])
    fun joinGardalixActivity(): JoinGardalixActivity

    /**
     * With no modules listed, this dialog's injector has only the bindings of its parent
     * component.
     */
    @ContributesAndroidInjector
    fun authAlertDialog(): AuthAlertDialog

    /**
     * Adds SignUpIntentHandler to the WebIntentHandler map under the "sign-up" key.
     */
    @Binds
    @IntoMap
    @StringKey("sign-up")
    fun signUpIntentHandler(impl: SignUpIntentHandler): WebIntentHandler

    companion object {
        @Provides
        @IntoSet
        internal fun signUpCaptchaMode(): ConfigSelector<*, *> = SignUpCaptchaMode
    }
}
