/*
 * Registers dagger-android injectors for the complete-profile fragment, with its screen module and
 * fragment scope, and for both activities. Also adds ConfirmEmailIntentHandler to the
 * WebIntentHandler map under the "email-confirm" string key.
 */
package com.gardalix.complete.profile

import com.gardalix.android.common.FragmentScope
import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
internal interface CompleteProfileModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [CompleteProfileScreenModule::class])
    fun completeProfileFragment(): CompleteProfileFragment

    @ContributesAndroidInjector
    fun completeProfileActivity(): CompleteProfileActivity

    @ContributesAndroidInjector
    fun confirmEmailActivity(): ConfirmEmailActivity

    @Binds
    @IntoMap
    @StringKey("email-confirm")
    fun provideConfirmEmailIntentHandler(impl: ConfirmEmailIntentHandler): WebIntentHandler
}
