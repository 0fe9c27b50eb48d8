/*
 * Dagger module for LoopBrowserFragment. It exposes the fragment as CommonFragment so the included
 * sample-browser providers can use it. It also builds file-backed favorites and recent lists,
 * stored per user under persistent storage and running on the fragment lifecycle's coroutine
 * scope. The fragment's forSampler flag feeds both the tracker flag and the content feature.
 */
package com.gardalix.loop.browser.loops

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.audiopack.manager.LocalPackFavorites
import com.gardalix.audiopack.manager.LocalPackRecent
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.audiopack.ui.ContentFeature.DownloadableContentFeature
import com.gardalix.audiopack.ui.ContentFeature.DownloadableContentFeature.SampleContentFeature
import com.gardalix.auth.UserIdProvider
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.File
import javax.inject.Named

@Module(
    includes = [
        CommonSampleBrowserModule::class,
    ]
)
internal object LoopBrowserFragmentModule {

    @Provides
    fun provideFragment(fragment: LoopBrowserFragment): CommonFragment = fragment

    /**
     * For user id 42 the file is LoopBrowserFavorites/favorites_42 under the storage directory, so
     * each user keeps a separate list. The id is read when the list is provided. Work in the
     * lifecycle scope is cancelled when the fragment's lifecycle is destroyed.
     */
    @Provides
    @Reusable
    fun provideLoopFavorites(
        @Named("persistent_storage")
        storage: File,
        userIdProvider: UserIdProvider,
        lifecycle: Lifecycle,
    ): PackFavorites =
        LocalPackFavorites(
            File(storage, "LoopBrowserFavorites/favorites_${userIdProvider.id}"),
            lifecycle.coroutineScope,
        )

    /**
     * This uses the same per-user layout as favorites, under LoopBrowserRecent/recent_<id>, and is
     * tied to the same lifecycle scope.
     */
    @Provides
    @Reusable
    fun provideLoopRecent(
        @Named("persistent_storage")
        storage: File,
        userIdProvider: UserIdProvider,
        lifecycle: Lifecycle,
    ): PackRecent =
        LocalPackRecent(
            File(storage, "LoopBrowserRecent/recent_${userIdProvider.id}"),
            lifecycle.coroutineScope,
        )

    @Provides
    @Named("tracker_is_sampler")
    fun provideTrackerIsSampler(fragment: LoopBrowserFragment): Boolean = fragment.forSampler

    @Provides
    fun provideContentFeature(fragment: LoopBrowserFragment): DownloadableContentFeature =
        SampleContentFeature.Loop(fragment.forSampler)
}
