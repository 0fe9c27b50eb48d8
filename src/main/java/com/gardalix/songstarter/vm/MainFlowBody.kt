/*
 * Produces the main-screen states. It builds a starting state and starts playback at once if that
 * state is playing. It then folds each main message into the state through MainReducer. The shared
 * jobs holder gives the reducer access to the play and refresh jobs.
 */
package com.gardalix.songstarter.vm

import com.gardalix.songstarter.model.Idea
import com.gardalix.songstarter.model.Vibe
import com.gardalix.songstarter.vm.IdeasViewModel.Source
import com.gardalix.songstarter.vm.IdeasViewModel.State
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.scan

internal class MainFlowBody(
    private val source: Source,
    private val vibe: Vibe,
    private val ideas: Triple<Idea, Idea, Idea>,
    private val playOnStart: Boolean,
    private val jobs: MainJobs,
    private val imp: IdeasViewModelImp,
) : suspend FlowCollector<State.Main>.() -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<State.Main>,
    ) {
        val initial = State.Main(source, vibe, ideas, playOnStart = playOnStart)

        // The player's current position value is the start point.
        if (initial.isPlaying) jobs.play = imp.play(
            scope = imp.scope,
            cmd = initial.toPlayCommand(imp.playPosition.value),
        )
        collector.emitAll(
            imp.mainMessages.scan(initial = initial, operation = MainReducer(imp, jobs))
        )
    }
}
