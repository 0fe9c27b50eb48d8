/*
 * Registers Dagger Android injectors for two fragments and one activity, and provides an
 * ExternalLoginsService built by the API factory.
 */
package com.gardalix.settings.social

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.android.ContributesAndroidInjector

@Module
interface SocialAccountModule {

    /**
     * Each injector's subcomponent installs the listed module, which derives its binding from the
     * injected fragment.
     */
    @ContributesAndroidInjector(modules = [LinkedAccountsScreenModule::class])
    fun linkedAccountFragment(): LinkedAccountsFragment

    @ContributesAndroidInjector(modules = [UnlinkSocialModule::class])
    fun unlinkSocialAccountFragment(): UnlinkSocialAccountFragment

    @ContributesAndroidInjector
    fun unlinkSocialAccountActivity(): UnlinkSocialAccountActivity

    companion object {
        @Provides
        @Reusable
        fun provideExternalLoginsService(factory: ApiServiceFactory): ExternalLoginsService {
            return factory.createService(ExternalLoginsService::class, ApiEndpoint.SOCIAL, true, false)
        }
    }
}
