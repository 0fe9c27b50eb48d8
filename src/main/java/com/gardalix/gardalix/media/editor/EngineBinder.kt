/*
 * Binder handed to bound clients; completeConnection records the caller's id with the service
 * before returning it.
 */
package com.gardalix.gardalix.media.editor

import android.os.Binder

class EngineBinder(private val service: AudioEngineService) : Binder() {
    fun completeConnection(id: Long): AudioEngineService {
        service.addConnectionId(id)
        return service
    }
}
