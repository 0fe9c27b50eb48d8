/*
 * Dagger wiring for the loop browser fragment. The host context receives pack selections, prompts
 * are shown as dialogs on the fragment's activity, and favorites and recents are stored in
 * per-user files under persistent storage. Their background work runs in the fragment lifecycle's
 * coroutine scope. Loop samples are served through the bound prepared-sample API, and the download
 * message and analytics prefix are supplied as named strings.
 */
package com.gardalix.loop.browser

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.manager.LocalPackFavorites
import com.gardalix.audiopack.manager.LocalPackRecent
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

@Module
internal interface LoopBrowserFragmentModule {
    companion object {
        /**
         * The hosting context must implement AudioPackSelectListener; any other context makes this
         * cast throw ClassCastException.
         */
        @Provides
        fun provideAudioPackSelectListener(fragment: LoopBrowserFragment) =
            fragment.context as AudioPackSelectListener<AudioPack>

        @Provides
        fun provideLifecycle(fragment: LoopBrowserFragment) =
            fragment.lifecycle

        @Provides
        fun providePromptHandler(fragment: LoopBrowserFragment): PromptHandler =
            PromptHandlerDialog(fragment.requireActivity())

        /**
         * The user id in the file name keeps favorites apart per user; for id 42 the file is
         * LoopBrowserFavorites/favorites_42 under storage. The work is tied to
         * lifecycle.coroutineScope, which is cancelled when the lifecycle is destroyed.
         */
        @Provides
        @Reusable
        fun provideLoopFavorites(
            @Named("persistent_storage") storage: File,
            userIdProvider: UserIdProvider,
            lifecycle: Lifecycle
        ): PackFavorites {
            return LocalPackFavorites(
                File(storage, "LoopBrowserFavorites/favorites_${userIdProvider.id}"),
                lifecycle.coroutineScope
            )
        }

        /**
         * Built the same way as the favorites, so id 42 maps to LoopBrowserRecent/recent_42 and
         * the same lifecycle scope applies.
         */
        @Provides
        @Reusable
        fun provideLoopRecent(
            @Named("persistent_storage") storage: File,
            userIdProvider: UserIdProvider,
            lifecycle: Lifecycle
        ): PackRecent {
            return LocalPackRecent(
                File(storage, "LoopBrowserRecent/recent_${userIdProvider.id}"),
                lifecycle.coroutineScope
            )
        }

        @Provides
        fun providePackDownloadViewModel(
            fragment: LoopBrowserFragment,
            factory: PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>
        ): PackDownloadViewModel<LoopSample, PreparedLoopSample> =
            factory.create(fragment)

        /**
         * Text resolved from resources and injected wherever the "pack_downloaded_msg" name is
         * requested.
         */
        @Provides
        @Named("pack_downloaded_msg")
        fun providePackDownloadedMsg(resProvider: ResourcesProvider) =
            resProvider.getString(R.string.me_download_loop_success)


        /**
         * Prefix injected under "loop_api_analytics_prefix" for loop analytics events.
         */
        @Provides
        @Named("loop_api_analytics_prefix")
        fun provideAnalyticsEventPrefix() = "me_loops"
    }

    /**
     * Makes PreparedLoopSampleApi the AudioPacksApi whenever loop samples and their prepared form
     * are requested.
     */
    @Binds
    fun providePreparedLoopSampleApi(
        api: PreparedLoopSampleApi
    ): AudioPacksApi<LoopSample, PreparedLoopSample>
}
