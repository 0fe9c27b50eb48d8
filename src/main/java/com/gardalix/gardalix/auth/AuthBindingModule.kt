/*
 * Contributes LegacyOnLogoutAction to the set of logout callbacks named "OnLogoutAction". The
 * module also includes AuthSmsModule.
 */
package com.gardalix.gardalix.auth

import com.gardalix.auth.sms.AuthSmsModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module(includes = [AuthSmsModule::class])
internal interface AuthBindingModule {

    @Binds
    @IntoSet
    @Named("OnLogoutAction")
    fun provideLogoutStopActions(impl: LegacyOnLogoutAction): () -> Unit
}
