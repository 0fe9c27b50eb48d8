/*
 * Dagger providers for browsing whole loop packs: a pack download view model built from its
 * factory and the injected fragment, plus named analytics and message values. It includes
 * CommonBrowserModule, so the shared fragment-derived bindings are available in the same graph.
 */
package com.gardalix.loop.browser.loops

import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory
import com.gardalix.audiopack.ui.models.create
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopPack
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [CommonBrowserModule::class])
internal object CommonPackBrowserModule {

    @Provides
    fun providePackDownloadViewModel(
        fragment: CommonFragment,
        factory: PackDownloadViewModelFactory<LoopPack, PreparedLoopPack>,
    ): PackDownloadViewModel<LoopPack, PreparedLoopPack> {
        return create(factory, fragment)
    }

    @Provides
    @Named("loop_api_analytics_prefix")
    fun provideAnalyticsEventPrefix(): String = "me_sound_pack"

    /**
     * This is true here and false in CommonSampleBrowserModule, so the same named key marks pack
     * tracking or sample tracking depending on which module a graph includes.
     */
    @Provides
    @Named("loop_api_is_pack_tracker")
    fun provideAnalyticsIsPackFlag(): Boolean = true

    @Provides
    @Named("pack_downloaded_msg")
    fun providePackDownloadedMsg(): String = ""
}
