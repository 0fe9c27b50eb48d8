/*
 * Dagger module that generates an activity-scoped injector for JoinGardalixActivity using
 * JoinGardalixModule. It also registers SignUpIntentHandler in the WebIntentHandler map under the
 * key "sign-up".
 */
package com.gardalix.auth.screens

import com.gardalix.android.common.ActivityScope
import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
internal interface JoinGardalixBindingModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [JoinGardalixModule::class])
    fun joinGardalixActivity(): JoinGardalixActivity

    /**
     * Code holding the map looks this handler up by the string key; a second binding with the same
     * key in this map fails at compile time.
     */
    @Binds
    @IntoMap
    @StringKey("sign-up")
    fun signUpIntentHandler(impl: SignUpIntentHandler): WebIntentHandler

}
