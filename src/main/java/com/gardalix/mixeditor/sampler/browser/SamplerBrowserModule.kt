/*
 * Wires the sampler browser into Dagger: includes the kit list and manager modules, generates a
 * fragment-scoped injector for SamplerBrowserFragment using SamplerBrowserFragmentModule, and
 * provides a named fragment instance and the kit REST service.
 */
package com.gardalix.mixeditor.sampler.browser

import androidx.fragment.app.Fragment

import com.gardalix.android.common.FragmentScope
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsModule
import com.gardalix.mixeditor.sampler.browser.manager.SamplerBrowserManagerModule
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitService
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsModule
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Named

@Module(includes = [
    MySamplerKitsModule::class,
    CuratedKitsModule::class,
    SamplerBrowserManagerModule::class,
])
internal interface SamplerBrowserModule {

    /**
     * Each injected SamplerBrowserFragment gets its own FragmentScope subcomponent, where the
     * fragment-level bindings resolve.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SamplerBrowserFragmentModule::class])
    fun samplerBrowserFragment(): SamplerBrowserFragment

    companion object {

        @Provides
        @Named("SamplerBrowserFragment")
        fun provideSamplerBrowserFragment(): Fragment {
            // Unscoped, so each request builds a new fragment.
            return SamplerBrowserFragment()
        }

        @Provides
        fun provideSamplerKitService(factory: ApiServiceFactory): SamplerKitService {
            val endpoint = ApiEndpoint.CURATOR
            return factory.createService(SamplerKitService::class, endpoint, true, false)
        }
    }
}
