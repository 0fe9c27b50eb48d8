/*
 * Drives lyric entry, clipping input and mirroring it into the saved-state handle. onLoad runs at
 * most one session request in the given scope and reports progress through the state's loading
 * field. On success it emits a created or an updated event, chosen by whether an original text was
 * supplied.
 */
package com.gardalix.songstarter.vm

import androidx.lifecycle.SavedStateHandle
import com.gardalix.android.common.Toaster
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.sendEvent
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

class LyricViewModelImp @AssistedInject constructor(
    private val interactor: SongStarterInteractor,
    private val toaster: Toaster,
    @Assisted oldText: String?,
    @Assisted private val scope: CoroutineScope,
    @Assisted private val savedStateHandle: SavedStateHandle
) : LyricViewModel {

    /**
     * A restored value wins over the passed original, and the setter persists every assignment so
     * the text survives process recreation.
     */
    private var text: String = savedStateHandle[KEY_LYRIC] ?: oldText ?: ""
        set(value) {
            savedStateHandle[KEY_LYRIC] = value
            field = value
        }
    override val state = MutableStateFlow(LyricViewModel.State(text = text, oldText = oldText))
    override val onSessionCreated = MutableEventFlow<Pair<IdeasData, String>>()
    override val onSessionUpdated = MutableEventFlow<Pair<IdeasData, String>>()

    private var loadingJob: Job? = null

    override fun onInput(input: String) {
        // Clips to maxLength, e.g. a 60-character input keeps only its first 50 characters.
        state.value = state.value.copy(text = input.take(state.value.maxLength))
        text = state.value.text
    }

    override fun onLoad() {
        // Starts only when no job exists or the previous one has completed, so repeated taps never
        // run requests in parallel.
        if (loadingJob?.isCompleted != false) {
            loadingJob = scope.launch { load() }
        }
    }

    private suspend fun load() {

        state.value = state.value.copy(loading = LoadingState.Progress())

        try {

            // This trimmed local shadows the field; it is both sent to the interactor and paired
            // with the ideas in the event.
            val text = state.value.text.trim()
            val ideas = interactor.startLyricSession(text) {
                state.value = state.value.copy(loading = LoadingState.Progress(it))
            }

            // update is true only when an original text was given.
            if (state.value.update) {
                onSessionUpdated.sendEvent(ideas to text)
            } else {
                onSessionCreated.sendEvent(ideas to text)
            }

            state.value = state.value.copy(loading = null)

        } catch (e: CancellationException) {
            // Cancellation leaves the state untouched
        } catch (e: Exception) {
            // A toast appears only in update mode; both modes record Fail in the state.
            if (state.value.update) toaster.showError(e)
            state.value = state.value.copy(loading = LoadingState.Fail(e))
        }
    }

    override fun onCancel() {
        loadingJob?.cancel()
        // Cleared here because the cancelled load's catch leaves the state untouched.
        state.value = state.value.copy(loading = null)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted oldText: String?,
            @Assisted scope: CoroutineScope,
            @Assisted savedStateHandle: SavedStateHandle
        ): LyricViewModelImp
    }
}
