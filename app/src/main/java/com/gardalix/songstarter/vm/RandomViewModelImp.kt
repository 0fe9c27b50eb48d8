/*
 * Loads a random song-starter session through the interactor. It mirrors progress and failure in a
 * state flow and emits the resulting ideas and character as a one-off event. Loading starts on
 * construction in the assisted scope, and onLoad starts a new attempt only once any previous one
 * has finished.
 */
package com.gardalix.songstarter.vm

import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.sendEvent
import com.gardalix.songstarter.model.Character
import com.gardalix.songstarter.model.IdeasData
import com.gardalix.songstarter.model.SongStarterInteractor

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RandomViewModelImp @AssistedInject constructor(
    private val interactor: SongStarterInteractor,
    @Assisted private val scope: CoroutineScope
) : RandomViewModel {

    override val state = MutableStateFlow(RandomViewModel.State())

    override val onSessionCreated = MutableEventFlow<Pair<IdeasData, Character>>()

    private var loadingJob: Job? = null

    init {
        onLoad()
    }

    override fun onLoad() {
        // A call made while a load is still running is ignored. A completed job, whether it
        // succeeded, failed or was cancelled, allows a retry.
        if (loadingJob == null || loadingJob!!.isCompleted) {
            loadingJob = scope.launch { load() }
        }
    }

    private suspend fun load() {
        // Resetting to a fresh Progress also clears an earlier Fail.
        state.value = state.value.copy(loading = LoadingState.Progress())

        // Cancellation is swallowed rather than shown as a Fail. Any other exception is stored in
        // the state.
        try {
            val (data, character) = interactor.startRandomSession {
                state.value = state.value.copy(loading = LoadingState.Progress(it))
            }

            onSessionCreated.sendEvent(data to character)
        } catch (e: CancellationException) {
            // Ignore
        } catch (e: Exception) {
            state.value = state.value.copy(loading = LoadingState.Fail(e))
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted scope: CoroutineScope): RandomViewModelImp
    }
}
