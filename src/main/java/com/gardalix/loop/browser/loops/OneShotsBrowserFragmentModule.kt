/*
 * Dagger bindings for the one-shots tab, on top of CommonSampleBrowserModule. It exposes the
 * fragment as CommonFragment and builds per-user favorites and recent stores under the persistent
 * storage directory. It also publishes the fragment's sampler flag both as a named Boolean and
 * inside the content feature, so both read the same extras value.
 */
package com.gardalix.loop.browser.loops

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.audiopack.manager.LocalPackFavorites
import com.gardalix.audiopack.manager.LocalPackRecent
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.audiopack.ui.ContentFeature
import com.gardalix.auth.UserIdProvider
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.File
import javax.inject.Named

@Module(includes = [CommonSampleBrowserModule::class])
internal object OneShotsBrowserFragmentModule {

    @Provides
    fun provideFragment(fragment: OneShotsBrowserFragment): CommonFragment {
        return fragment
    }

    @Provides
    @Reusable
    fun provideLoopFavorites(
        @Named("persistent_storage") storage: File,
        userIdProvider: UserIdProvider,
        lifecycle: Lifecycle,
    ): PackFavorites {
        // For user id 42 this yields <storage>/OneShotBrowserFavorites/favorites_42. Because the
        // folder differs from the packs tab's, the two tabs keep separate favorites. Work runs in
        // the lifecycle's coroutine scope, which androidx cancels when that lifecycle is
        // destroyed.
        return LocalPackFavorites(
            file = File(storage, "OneShotBrowserFavorites/favorites_${userIdProvider.id}"),
            scope = lifecycle.coroutineScope
        )
    }

    @Provides
    @Reusable
    fun provideLoopRecent(
        @Named("persistent_storage") storage: File,
        userIdProvider: UserIdProvider,
        lifecycle: Lifecycle
    ): PackRecent {
        // Same layout as favorites, e.g. <storage>/OneShotBrowserRecent/recent_42. @Reusable lets
        // Dagger cache the instance but does not promise a single one.
        return LocalPackRecent(
            file = File(storage, "OneShotBrowserRecent/recent_${userIdProvider.id}"),
            scope = lifecycle.coroutineScope
        )
    }

    @Provides
    @Named("tracker_is_sampler")
    fun provideTrackerIsSampler(fragment: OneShotsBrowserFragment): Boolean {
        // Evaluated at provision time, so the fragment's extras must already be set.
        return fragment.forSampler
    }

    @Provides
    fun provideContentFeature(
        fragment: OneShotsBrowserFragment
    ): ContentFeature.DownloadableContentFeature {
        // The feature carries the same forSampler value as the tracker flag above.
        return ContentFeature.DownloadableContentFeature.SampleContentFeature
            .OneShot(fragment.forSampler)
    }
}
