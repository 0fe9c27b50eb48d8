/*
 * Turns the service connection stream into audio controller states, giving subscribers a matching
 * state for each connection event.
 */
package com.gardalix.gardalix.media.editor

import android.content.Context
import com.gardalix.audio.controller.AudioControllerState
import com.gardalix.audio.controller.MixEditorController
import io.reactivex.Observable
import javax.inject.Inject

internal class ServiceMixEditorController @Inject constructor(
    val ctx: Context
) : MixEditorController {

    override fun connectAudioController(): Observable<AudioControllerState> {
        return ctx.connectToMixEditorService()
            .switchMap {
                // Each subscription binds its own connection; Disconnected maps to Disconnected,
                // and Connected maps to Ready with the same controller.
                when (it) {
                    MixeditorServiceConnection.Disconnected -> Observable.just(AudioControllerState.Disconnected)
                    is MixeditorServiceConnection.Connected -> Observable.just(AudioControllerState.Ready(it.controller))
                }
            }
    }

}
