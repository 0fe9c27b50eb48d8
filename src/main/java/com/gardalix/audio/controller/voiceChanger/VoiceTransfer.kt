/*
 * A suspend function that, when invoked, sends the stored multipart request through the
 * controller's service.
 */
package com.gardalix.audio.controller.voiceChanger

import unnamed.MultipartBody

class VoiceTransfer(
    private val controller: VoiceChangerController,
    private val request: MultipartBody,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = controller.voiceChangerService.transfer(request)
}
