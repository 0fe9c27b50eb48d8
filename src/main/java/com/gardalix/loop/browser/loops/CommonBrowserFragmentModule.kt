/*
 * Dagger module for a loop browser fragment. It binds PreparedLoopSampleApi as the loop
 * AudioPacksApi and builds the select listener, lifecycle, prompt dialog and pack-download view
 * model from the injected CommonFragment. It also supplies named values: the download-success
 * message, the analytics prefix "me_loops" and a false pack-tracker flag. The fragment must be
 * attached when these providers run, because several of them read its context or activity.
 */
package com.gardalix.loop.browser.loops

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory
import com.gardalix.audiopack.ui.models.create
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopSample
import com.gardalix.loop.browser.R
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
interface CommonBrowserFragmentModule {

    @Binds
    fun providePreparedLoopSampleApi(api: PreparedLoopSampleApi): AudioPacksApi<LoopSample, PreparedLoopSample>

    companion object {
        @Provides
        fun provideAudioPackSelectListener(fragment: CommonFragment): AudioPackSelectListener<AudioPack> {
            // Unchecked cast: the fragment's context must implement AudioPackSelectListener or
            // this throws ClassCastException, and a null context also fails the cast.
            return fragment.context as AudioPackSelectListener<AudioPack>
        }

        @Provides
        fun provideLifecycle(fragment: CommonFragment): Lifecycle {
            return fragment.lifecycle
        }

        @Provides
        fun providePromptHandler(fragment: CommonFragment): PromptHandler {
            // requireActivity throws if the fragment has no activity, and that activity must be a
            // ComponentActivity for the cast to succeed.
            return PromptHandlerDialog(fragment.requireActivity() as ComponentActivity)
        }

        @Provides
        fun providePackDownloadViewModel(
            fragment: CommonFragment,
            factory: PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>
        ): PackDownloadViewModel<LoopSample, PreparedLoopSample> {
            return factory.create(fragment)
        }

        @Provides
        @Named("pack_downloaded_msg")
        fun providePackDownloadedMsg(resProvider: ResourcesProvider): String {
            // The method has no scope, so the string is read from resources each time it is
            // injected.
            return resProvider.getString(R.string.me_download_loop_success)
        }

        @Provides
        @Named("loop_api_analytics_prefix")
        fun provideAnalyticsEventPrefix(): String {
            return "me_loops"
        }

        @Provides
        @Named("loop_api_is_pack_tracker")
        fun provideAnalyticsIsPackFlag(): Boolean {
            return false
        }
    }
}
