/*
 * Dagger bindings for the pack screen's injector, where most values are read from the
 * PackScreenFragment being injected: its arguments, lifecycle, activity, context and parent
 * fragment manager. Favorites and recent lists are stored as files under the named persistent
 * storage directory, keyed by the current user id, and run within the fragment's lifecycle
 * coroutine scope. Two PackFavorites bindings exist, one qualified as favorites_pack and one
 * unqualified built by PackSamplesFavorites, so injection sites choose between them by the
 * qualifier.
 */
package com.gardalix.sounds.pack.screen

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.FragmentResultOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.manager.LocalPackFavorites
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory
import com.gardalix.audiopack.ui.models.create
import com.gardalix.auth.UserIdProvider
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopSample
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.File
import javax.inject.Named

@Module
interface PackScreenFragmentModule {

    @Binds
    fun providePreparedLoopSampleApi(api: PreparedLoopSampleApi): AudioPacksApi<LoopSample, PreparedLoopSample>


    companion object {
        @Provides
        fun provideOnBackPressedDispatcher(fragment: PackScreenFragment): OnBackPressedDispatcher =
            fragment.requireActivity().onBackPressedDispatcher

        // Both values come from the fragment's argument delegates, so they are only valid once the
        // fragment has been given its arguments.
        @Provides
        @Named("packId")
        fun providePackId(fragment: PackScreenFragment) = fragment.packId

        @Provides
        @Named("forSampler")
        fun provideForSampler(fragment: PackScreenFragment) = fragment.forSampler

        // The fragment lifecycle, not its view lifecycle, so coroutine scopes derived from it last
        // until the fragment is destroyed.
        @Provides
        fun provideLifecycle(fragment: PackScreenFragment) = fragment.lifecycle

        @Provides
        @Reusable
        @Named("favorites_pack")
        fun providePackFavorites(
            @Named("persistent_storage") persistentStorage: File,
            userIdProvider: UserIdProvider,
            lifecycle: Lifecycle
        ): PackFavorites =
            LocalPackFavorites(
                File(persistentStorage, "SoundPackBrowserFavorites/favorites_${userIdProvider.id}"),
                lifecycle.coroutineScope
            )

        @Provides
        fun providePackDownloadViewModel(
            fragment: PackScreenFragment,
            factory: PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>
        ): PackDownloadViewModel<LoopSample, PreparedLoopSample> = create(factory, fragment)

        @Provides
        @Named("pack_downloaded_msg")
        fun providePackDownloadedMsg(resProvider: ResourcesProvider): String {
            return resProvider.getString(R.string.me_download_loop_success)
        }

        @Provides
        @Reusable
        fun provideLoopFavorites(
            @Named("persistent_storage") persistentStorage: File,
            userIdProvider: UserIdProvider,
            lifecycle: Lifecycle
        ): PackFavorites =
            PackSamplesFavorites(persistentStorage, userIdProvider, lifecycle)

        @Provides
        @Reusable
        fun provideLoopRecent(
            @Named("persistent_storage") persistentStorage: File,
            userIdProvider: UserIdProvider,
            lifecycle: Lifecycle
        ): PackRecent =
            PackSamplesRecent(persistentStorage, userIdProvider, lifecycle)

        // Same value as forSampler, exposed under a separate qualifier for tracking.
        @Provides
        @Named("tracker_is_sampler")
        fun provideTrackerIsSampler(fragment: PackScreenFragment): Boolean {
            return fragment.forSampler
        }

        @Provides
        fun provideAudioPackSelectListener(fragment: PackScreenFragment): AudioPackSelectListener<AudioPack> {
            // The host context must implement AudioPackSelectListener; the unchecked cast throws
            // otherwise, and also when the fragment is detached and its context is null.
            return fragment.context as AudioPackSelectListener<AudioPack>
        }

        @Provides
        fun providePromptHandler(fragment: PackScreenFragment): PromptHandler =
            PromptHandlerDialog(fragment.requireActivity() as ComponentActivity)

        @Provides
        fun provideFragmentResultOwner(fragment: PackScreenFragment): FragmentResultOwner = fragment.parentFragmentManager

        @Provides
        @Named("loop_api_analytics_prefix")
        fun provideAnalyticsEventPrefix(): String = "me_loops"

        @Provides
        @Named("loop_api_is_pack_tracker")
        fun provideAnalyticsIsPackFlag(): Boolean = false
    }
}
