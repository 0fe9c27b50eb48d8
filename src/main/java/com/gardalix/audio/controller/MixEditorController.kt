package com.gardalix.audio.controller

import io.reactivex.Observable

/**
 * Exposes audio controller states as an Observable to mix editor clients.
 */
interface MixEditorController {

    /**
     * @return [Observable] of audio controller states.
     */
    fun connectAudioController(): Observable<AudioControllerState>
}
