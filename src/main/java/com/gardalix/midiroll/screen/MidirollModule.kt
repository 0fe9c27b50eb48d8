/*
 * Dagger module that hands objects owned by MidirollActivity (its metronome, lifecycle, cycle
 * state and snap flag) to the dependency graph, and also pulls in the bindings from
 * TempoUtilsModule.
 */
package com.gardalix.midiroll.screen

import androidx.lifecycle.Lifecycle
import com.gardalix.mixeditor.api.di.TempoUtilsModule
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.state.CycleState
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [(TempoUtilsModule::class)])
internal class MidirollModule {
	@Provides
	fun provideMetronome(act: MidirollActivity): Metronome = act.metronome

	@Provides
	fun provideLifecycle(act: MidirollActivity): Lifecycle = act.lifecycle

	@Provides
	fun provideCycleState(act: MidirollActivity): CycleState = act.cycleState

	/**
	 * The qualifier separates this Boolean from any other Boolean binding, so injection sites must
	 * ask for the same name.
	 */
	@Provides
	@Named("snap_to_grid")
	fun provideSnapToGrid(act: MidirollActivity): Boolean = act.mixEditorSnapToGrid
}
