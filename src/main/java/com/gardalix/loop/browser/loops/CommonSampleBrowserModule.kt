/*
 * Dagger providers for browsing single loop samples, mirroring CommonPackBrowserModule with
 * LoopSample types. They supply a download view model tied to the fragment, a localized success
 * message, analytics values, and the fragment manager that receives a chosen sample. The named
 * keys here match those in CommonPackBrowserModule, so a graph should include only one of the two.
 */
package com.gardalix.loop.browser.loops

import androidx.fragment.app.FragmentResultOwner
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory
import com.gardalix.audiopack.ui.models.create
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopSample
import com.gardalix.loop.browser.R
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [CommonBrowserModule::class])
internal object CommonSampleBrowserModule {

    @Provides
    fun providePackDownloadViewModel(
        fragment: CommonFragment,
        factory: PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>,
    ): PackDownloadViewModel<LoopSample, PreparedLoopSample> {
        return create(factory, fragment)
    }

    @Provides
    @Named("pack_downloaded_msg")
    fun providePackDownloadedMsg(resProvider: ResourcesProvider): String =
        resProvider.getString(R.string.me_download_loop_success)

    @Provides
    fun provideFragmentResultOwner(fragment: CommonFragment): FragmentResultOwner {
        // The parent manager receives the result, so the fragment hosting this browser can listen
        // for the selected sample. This call throws if the fragment is not associated with a
        // manager.
        return fragment.parentFragmentManager
    }

    @Provides
    @Named("loop_api_analytics_prefix")
    fun provideAnalyticsEventPrefix(): String = "me_loops"

    @Provides
    @Named("loop_api_is_pack_tracker")
    fun provideAnalyticsIsPackFlag(): Boolean = false
}
