/*
 * Builds the ordered list of start-screen modules and keeps it current. Two remote config streams
 * and the local config are combined. Each emission puts one create-track module first, then the
 * remotely configured modules, and turns each into its view model. updateConfig pushes new band
 * data, which rebuilds the list and the models that depend on the config.
 */
package com.gardalix.mixeditorstartscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromFlow
import com.gardalix.mixeditorstartscreen.config.AddTrackPattern
import com.gardalix.mixeditorstartscreen.config.LMMModule
import com.gardalix.mixeditorstartscreen.config.LMMModuleConfig
import com.gardalix.mixeditorstartscreen.config.SSTrackTypeModeConfig
import com.gardalix.mixeditorstartscreen.createtrack.CreateTrackViewModel
import com.gardalix.mixeditorstartscreen.inspiration.InspirationViewModel
import com.gardalix.mixeditorstartscreen.sound.SoundItemsViewModel
import com.gardalix.mixeditorstartscreen.tools.ToolsViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.remote.config.RemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject
import javax.inject.Named

class MixEditorStartViewModel @Inject constructor(
    @Named("newStateId") private val newStateId: String?,
    private val upNavigationProvider: UpNavigationProvider,
    remoteConfig: RemoteConfig,
    lifecycle: Lifecycle,
    private val createTrackViewModelFactory: CreateTrackViewModel.Factory,
    private val soundItemsViewModel: SoundItemsViewModel,
    private val inspirationViewModelFactory: InspirationViewModel.Factory,
    private val toolsViewModel: ToolsViewModel,
) {

    val moduleListManager: ListManager<LMMModuleViewModel>

    /**
     * Starts with no band or collaborators; the injected newStateId is kept on every later update
     * as well.
     */
    private val config = MutableStateFlow(MixEditorStartScreenConfig(null, null, newStateId))

    init {
        moduleListManager = ListManager.fromFlow(
            lifecycle.coroutineScope,
            combine(
                remoteConfig.observe(LMMModuleConfig).asFlow(),
                remoteConfig.observe(SSTrackTypeModeConfig).asFlow().filterNotNull(),
                config
            ) { modules, addTrackPattern, config ->
                val modulesList = mutableListOf<LMMModule>().apply {
                    when (addTrackPattern) {
                        AddTrackPattern.Carousel -> add(LMMModule.CreateTrackCarousel)
                        AddTrackPattern.Mini -> add(LMMModule.CreateTrackMidi)
                    }
                    addAll(modules)
                }

                modulesList.map { module ->
                    when (module) {
                        LMMModule.CreateTrackCarousel,
                        LMMModule.CreateTrackMidi ->
                            createTrackViewModelFactory.create(config)
                        LMMModule.Sounds -> soundItemsViewModel
                        LMMModule.Inspiration -> inspirationViewModelFactory.create(config)
                        LMMModule.Tools -> toolsViewModel
                    }
                }
            }
        )

    }

    fun getModuleAdapterDelegate(): LMMModuleAdapterDelegate =
        LMMModuleAdapterDelegate()

    fun updateConfig(bandId: String?, collaborators: List<String>?) {
        // Setting a new value rebuilds the whole module list. An equal config is not emitted
        // again, because StateFlow skips values equal to the current one and data classes compare
        // by content.
        config.value = MixEditorStartScreenConfig(bandId, collaborators, newStateId)
    }

    fun close(): NavigationAction = upNavigationProvider.openUpAction()
}
