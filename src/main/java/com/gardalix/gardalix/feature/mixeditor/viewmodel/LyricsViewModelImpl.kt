/*
 * Holds the editable lyrics for the mix editor. The field starts from the saved revision's lyrics,
 * which are also pushed to the mixer at construction. A LyricsValueCallback attached in init uses
 * the internal members to cap the length, update the mixer and notify listeners. It also signals
 * lyricsLengthExceededSubject, which this class answers with an alert dialog.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.common.databinding.adapters.KeyboardEvent
import com.gardalix.common.utils.Event
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.lyrics.LyricsViewModel
import com.gardalix.mixeditor.lyrics.MaxLyricsCharsCountSelector
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

@Suppress("LongParameterList")
class LyricsViewModelImpl @Inject constructor(
    state: MixEditorState,
    lifecycle: Lifecycle,
    configManager: RemoteConfig,
    @ConnectedEngine audioController: AudioController,
    internal val listeners: MixEditorListeners,
    private val promptHandler: PromptHandler,
    private val resProvider: ResourcesProvider,
) : LyricsViewModel {

    /**
     * Internal, like listeners, maxLyricsLength and the subject, so that LyricsValueCallback can
     * drive them.
     */
    internal val mixer: MixController = audioController.mixer

    /**
     * Read from remote config with a blocking call at construction; this Int is both the
     * truncation cap and the number shown in the alert.
     */
    internal val maxLyricsLength = configManager.getBlocking(MaxLyricsCharsCountSelector).toInt()
    /**
     * A PublishSubject, so only emissions made after the subscription in init reach the dialog;
     * the callback emits once per over-long edit.
     */
    internal val lyricsLengthExceededSubject: Subject<Unit> = PublishSubject.create()

    override val keyboardEvents: ObservableField<Event<KeyboardEvent>> = ObservableField()

    override val lyrics = ObservableField<String>(state.revision.lyrics?.content)

    init {
        // Sent before the callback is attached, so the initial value reaches the mixer without
        // firing onLyricsChanged.
        mixer.setLyrics(state.revision.lyrics)

        lyricsLengthExceededSubject.subscribeBy(
            onNext = { showLyricsExceedLimitDialog() }
        ).bindTo(lifecycle)

        // Attached last, so the callback's old value is the initial lyrics and the subscription
        // already exists when it first emits.
        lyrics.addOnPropertyChangedCallback(LyricsValueCallback(lyrics, this))
    }

    private fun showLyricsExceedLimitDialog() {
        // Offers a single OK choice whose action does nothing, because the callback has already
        // truncated the text.
        promptHandler.showChoice(
            title = null,
            message = resProvider.getString(R.string.lyrics_limit_alert, maxLyricsLength.toString()),
            cancelable = true,
        ) {
            positiveCase(R.string.ok) {}
        }
    }
}
