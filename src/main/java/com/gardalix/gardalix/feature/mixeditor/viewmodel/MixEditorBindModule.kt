/*
 * Binds mix editor interfaces to their implementations and pulls in the mix editor, denoise and
 * progress indicator modules. Most bindings carry MixEditorScope, so within that scope each
 * interface resolves to one cached instance. The timer binding has no scope annotation here, so
 * its sharing depends on how HandlerTimer itself is provided. One controls implementation class
 * backs both the transport controls and save/exit interfaces, so changes to that class affect both
 * screens' contracts.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.MidiDevicesSettingsViewModel
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.MidiDevicesSettingsViewModelImpl
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModelImpl
import com.gardalix.gardalix.media.editor.DrumPadController
import com.gardalix.gardalix.media.editor.DrumPadControllerImpl
import com.gardalix.fragment.slots.SlotProvider
import com.gardalix.mixeditor.api.di.MixEditorScope
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel
import com.gardalix.mixeditor.api.viewmodels.SaveExitViewModel
import com.gardalix.mixeditor.denoise.DenoiseModule
import com.gardalix.mixeditor.lyrics.LyricsViewModel
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorModule
import com.gardalix.mixeditor.transport.controls.CountInViewModel
import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.navigation.activity.ActivityNavActionStarter
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(
    includes = [
        MixEditorModule::class,
        DenoiseModule::class,
        ProgressIndicatorModule::class
    ]
)
interface MixEditorBindModule {

    @MixEditorScope
    @Binds
    fun providePositionViewModel(impl: PositionViewModelImpl): PositionViewModel

    @MixEditorScope
    @Binds
    fun provideTracksViewModel(impl: TracksViewModelImpl): TracksViewModel

    @MixEditorScope
    @Binds
    fun provideSelectedTrackViewModel(impl: SelectedTrackViewModelImpl): SelectedTrackViewModel

    @MixEditorScope
    @Binds
    fun provideMixEditorViewModel(impl: MixEditorViewModelImpl): MixEditorViewModel

    /**
     * Unscoped binding, unlike its neighbours.
     */
    @Binds
    fun provideTimer(impl: HandlerTimer): TimerProvider

    /**
     * ControlsViewModelImpl is also bound below as SaveExitViewModel.
     */
    @Binds
    @MixEditorScope
    fun provideControlsViewModel(impl: ControlsViewModelImpl): TransportControlsViewModel

    @Binds
    @MixEditorScope
    fun provideSaveExitViewModel(impl: ControlsViewModelImpl): SaveExitViewModel

    /**
     * Requests for CountInStateProvider receive the transport-state based implementation.
     */
    @Binds
    @MixEditorScope
    fun provideCountInIntervalProvider(impl: CountInTransportStateProvider): CountInStateProvider

    @Binds
    @MixEditorScope
    fun provideImportViewModel(impl: ImportViewModelImpl): ImportViewModel

    @Binds
    @MixEditorScope
    fun provideRevisionStateViewModel(impl: RevisionStateViewModelImpl): RevisionStateViewModel

    @Binds
    @MixEditorScope
    fun provideTabsViewModel(impl: TabsViewModelImpl): TabsViewModel

    @Binds
    @MixEditorScope
    fun provideCountInViewModel(impl: CountInViewModelImpl): CountInViewModel

    @Binds
    @MixEditorScope
    fun provideRecordViewModel(impl: RecordViewModelImpl): RecordViewModel

    /**
     * Consumers must request SlotProvider with the same bottomPanelSlot name, or Dagger will not
     * match this binding.
     */
    @Binds
    @Named("bottomPanelSlot")
    @MixEditorScope
    fun provideBottomSheet(impl: BottomPanelSlotProvider): SlotProvider

    @Binds
    @MixEditorScope
    fun provideMidiDevicesSettingsViewModel(impl: MidiDevicesSettingsViewModelImpl): MidiDevicesSettingsViewModel

    /**
     * Navigation actions are started through the activity-based starter.
     */
    @Binds
    @MixEditorScope
    fun provideNavActionStarter(impl: ActivityNavActionStarter): NavigationActionStarter

    @Binds
    @MixEditorScope
    fun provideLyricsViewModel(impl: LyricsViewModelImpl): LyricsViewModel

    @Binds
    @MixEditorScope
    fun provideSettingsViewModel(impl: SettingsViewModelImpl): SettingsViewModel

    @Binds
    @MixEditorScope
    fun provideDrumPadController(impl: DrumPadControllerImpl): DrumPadController
}
