/*
 * Connects a file picker and a preset view model to the sampler's Compose UI. onAttach first
 * injects dependencies. It then registers the picker with actionChannel's tryEmit as the callback,
 * and builds presetViewModel from the controller's data and stateFlow. onCreateView collects that
 * view model's state and renders SamplerContent with it and the tracker's filesForPlayer. onAttach
 * must therefore have run before the view is created, or the lateinit fields throw.
 */
package com.gardalix.mixeditor.sampler

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import composeview.asComposeView
import di.Injector
import filehandles.FilePickerHandle
import filepicker.FilePickerHandler
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import launchers.FilePickerLauncher
import pickerregistration.registerFilePicker
import presetlist.PresetListView
import presetselection.PresetSelection
import samplercontrol.SamplerController
import samplerpresets.PresetViewModel
import samplerpresets.PresetViewModelFactory
import samplerui.SampleTrackerState
import screens.TrackedFragment
import theme.ThemeMode
import tracking.ScreenTracker

class SamplerFragment : TrackedFragment() {

    @Inject
    override lateinit var screenTracker: ScreenTracker
    @Inject
    lateinit var controller: SamplerController
    @Inject
    lateinit var filePickerHandler: FilePickerHandler
    @Inject
    lateinit var presetListView: PresetListView
    @Inject
    lateinit var presetVMFactory: PresetViewModelFactory
    @Inject
    lateinit var sampleTrackerState: SampleTrackerState
    @Inject
    lateinit var filePickerHandle: FilePickerHandle
    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends or fails. If a collector
     * lags, a newer Uri replaces the pending one. With no collector, emitted Uris are not kept,
     * since replay is zero.
     */
    val actionChannel = MutableSharedFlow<Uri>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Starts at PresetSelection.Empty and is handed to the preset view model in onAttach.
     */
    val stateFlow = MutableStateFlow(PresetSelection.Empty)
    lateinit var pickerJob: FilePickerLauncher
    lateinit var presetViewModel: PresetViewModel

    override fun getScreenName(): String = "Sampler"

    override fun onAttach(context: Context) {
        Injector.inject(this)

        super.onAttach(context)

        // Must follow Injector.inject, because filePickerHandle is lateinit and set only by
        // injection.
        pickerJob = filePickerHandle.registerFilePicker(actionChannel = actionChannel::tryEmit)
        presetViewModel = presetVMFactory.create(controller.data, stateFlow)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return asComposeView(ThemeMode.Dark) {
            // collectAsState recomposes this content each time the view model's state flow emits a
            // new value.
            val state by presetViewModel.state.collectAsState()
            SamplerContent(
                state = state,
                filesForPlayer = sampleTrackerState.filesForPlayer,
            )
        }
    }

}
