/*
 * Dagger bindings built around one injected MyKitsFragment instance: its lifecycle, its child
 * fragment manager, its browsing mode and a download view model created from it. The favorites and
 * recent-kit stores are files under the persistent storage directory, one file per user id. Both
 * run in the fragment lifecycle's coroutine scope, so their work is tied to that fragment's
 * lifecycle.
 */
package com.gardalix.mixeditor.sampler.browser.my

import androidx.fragment.app.FragmentManager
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

@Module(includes = [
    SamplerBrowserCommonModule::class
])
object MySamplerKitsFragmentModule {

    @Provides
    fun provideLifecycle(fragment: MyKitsFragment): Lifecycle {
        return fragment.lifecycle
    }

    @Provides
    fun provideFragment(fragment: MyKitsFragment): CommonFragment = fragment

    @Provides
    fun provideBrowsingMode(fragment: MyKitsFragment): BrowsingMode {
        // Falls back to Selecting when the fragment was created without an "action" extra.
        return fragment.browsingMode ?: BrowsingMode.Selecting
    }

    @Provides
    fun provideFragmentManager(fragment: MyKitsFragment): FragmentManager {
        return fragment.childFragmentManager
    }

    @Provides
    fun providePackDownloadViewModel(
        fragment: MyKitsFragment,
        factory: PackDownloadViewModelFactory<SamplerKit, PreparedSamplerKit>,
    ): PackDownloadViewModel<SamplerKit, PreparedSamplerKit> = factory.create(fragment)

    /**
     * Reusable lets Dagger share an instance rather than create one per injection. The path embeds
     * the user id, so id 42 gives SamplerKitFavorites/user_favorites_42 under storage.
     */
    @Provides
    @Reusable
    fun provideSamplerKitFavorites(
        @Named("persistent_storage") storage: File,
        userIdProvider: UserIdProvider,
        lifecycle: Lifecycle,
    ): PackFavorites {
        return LocalPackFavorites(
            File(storage, "SamplerKitFavorites/user_favorites_${userIdProvider.id}"),
            lifecycle.coroutineScope,
        )
    }

    @Provides
    @Reusable
    fun provideSamplerKitRecent(
        @Named("persistent_storage") storage: File,
        userIdProvider: UserIdProvider,
        lifecycle: Lifecycle,
    ): PackRecent {
        // Same per-user file layout as favorites, but in a separate SamplerKitRecent directory.
        return LocalPackRecent(
            File(storage, "SamplerKitRecent/user_recent_${userIdProvider.id}"),
            lifecycle.coroutineScope,
        )
    }

}
