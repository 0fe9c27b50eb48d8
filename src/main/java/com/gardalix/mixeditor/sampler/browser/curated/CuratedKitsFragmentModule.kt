/*
 * Dagger bindings for the curated-kits fragment. It exposes the fragment's lifecycle, the fragment
 * itself as CommonFragment, its browsing mode and a download view model. The lifecycle binding
 * also supplies the coroutine scope for the per-user favorites and recents stores kept under
 * persistent storage. Named constants set the analytics prefix and the tracker flags.
 */
package com.gardalix.mixeditor.sampler.browser.curated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.audiopack.manager.LocalPackFavorites
import com.gardalix.audiopack.manager.LocalPackRecent
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory
import com.gardalix.audiopack.ui.models.create
import com.gardalix.auth.UserIdProvider
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.loop.api.manager.models.SamplerKit
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserCommonModule
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.File
import javax.inject.Named

@Module(includes = [SamplerBrowserCommonModule::class])
internal object CuratedKitsFragmentModule {

    /**
     * Falls back to Selecting when the fragment was started without an "action" extra.
     */
    @Provides
    fun provideBrowsingMode(
        fragment: CuratedKitsFragment,
    ): BrowsingMode = fragment.browsingMode ?: BrowsingMode.Selecting

    @Provides
    fun provideLifecycle(
        fragment: CuratedKitsFragment,
    ): Lifecycle = fragment.lifecycle

    @Provides
    fun provideFragment(
        fragment: CuratedKitsFragment,
    ): CommonFragment<*, *> = fragment

    @Provides
    fun providePackDownloadViewModel(
        fragment: CuratedKitsFragment,
        factory: PackDownloadViewModelFactory<SamplerKit, PreparedSamplerKit>,
    ): PackDownloadViewModel<SamplerKit, PreparedSamplerKit> = factory.create(fragment)

    @Provides
    @Reusable
    fun provideSamplerKitFavorites(
        @Named("persistent_storage") storage: File,
        userIdProvider: UserIdProvider,
        lifecycle: Lifecycle,
    ): PackFavorites {
        return LocalPackFavorites(
            File(storage, "SamplerKitFavorites/favorites_${userIdProvider.id}"),
            lifecycle.coroutineScope,
        )
    }

    /**
     * Same layout as favorites, with files under SamplerKitRecent carrying a recent_ prefix.
     */
    @Provides
    @Reusable
    fun provideSamplerKitRecent(
        @Named("persistent_storage") storage: File,
        userIdProvider: UserIdProvider,
        lifecycle: Lifecycle,
    ): PackRecent {
        return LocalPackRecent(
            File(storage, "SamplerKitRecent/recent_${userIdProvider.id}"),
            lifecycle.coroutineScope,
        )
    }

    @Provides
    @Named("loop_api_analytics_prefix")
    fun provideAnalyticsEventPrefix(): String = "me_sampler_kit"

    @Provides
    @Named("loop_api_is_pack_tracker")
    fun provideAnalyticsIsPackFlag(): Boolean = true

    @Provides
    @Named("tracker_is_sampler")
    fun provideTrackerIsSampler(): Boolean = true
}
