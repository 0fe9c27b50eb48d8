/*
 * Module-internal runtime exception whose data-class form gives equality and hashing based on its
 * message.
 */
package com.gardalix.audio.controller.voiceTransfer

internal data class TerminateVoiceTransferException(override val message: String) : RuntimeException()
