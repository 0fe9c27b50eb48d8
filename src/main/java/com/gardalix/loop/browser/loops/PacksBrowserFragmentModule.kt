/*
 * Dagger bindings for the packs tab, on top of CommonPackBrowserModule. It exposes the fragment
 * and its sampler flag, and gives the list a layout manager and the fragment's child fragment
 * manager. It also stores per-user favorites and recent lists in folders separate from the
 * one-shots tab.
 */
package com.gardalix.loop.browser.loops

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.audiopack.manager.LocalPackFavorites
import com.gardalix.audiopack.manager.LocalPackRecent
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.auth.UserIdProvider
import com.gardalix.pagination2.NpaLinearLayoutManager
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.File
import javax.inject.Named

@Module(includes = [CommonPackBrowserModule::class])
internal object PacksBrowserFragmentModule {

    @Provides
    fun provideFragment(fragment: PacksBrowserFragment): CommonFragment {
        return fragment
    }

    @Provides
    @Named("tracker_is_sampler")
    fun provideTrackerIsSampler(fragment: PacksBrowserFragment): Boolean {
        return fragment.forSampler
    }

    @Provides
    fun provideLayoutManager(context: Context): RecyclerView.LayoutManager = NpaLinearLayoutManager(context)

    @Provides
    fun provideFragmentManager(fragment: PacksBrowserFragment): FragmentManager = fragment.childFragmentManager

    @Provides
    @Reusable
    fun providePackFavorites(
        @Named("persistent_storage") storage: File,
        userIdProvider: UserIdProvider,
        lifecycle: Lifecycle,
    ): PackFavorites {
        // For user id 42 this yields <storage>/SoundPackBrowserFavorites/favorites_42. Its work
        // runs in the lifecycle's coroutine scope.
        return LocalPackFavorites(
            file = File(storage, "SoundPackBrowserFavorites/favorites_${userIdProvider.id}"),
            scope = lifecycle.coroutineScope
        )
    }

    @Provides
    @Reusable
    fun providePackRecent(
        @Named("persistent_storage") storage: File,
        userIdProvider: UserIdProvider,
        lifecycle: Lifecycle
    ): PackRecent {
        // Same layout as favorites, e.g. <storage>/SoundPackBrowserRecent/recent_42, kept apart
        // from the one-shots recent list.
        return LocalPackRecent(
            file = File(storage, "SoundPackBrowserRecent/recent_${userIdProvider.id}"),
            scope = lifecycle.coroutineScope
        )
    }
}
