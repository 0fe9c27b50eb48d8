/*
 * Returns a suspend lambda that passes the body to service.transfer when invoked.
 */
package com.gardalix.audio.controller.voiceTransfer

import okhttp3.MultipartBody

internal fun VoiceTransferController.transferBody(body: MultipartBody) = suspend {
    val service = voiceTransferService
    service.transfer(body)
}
