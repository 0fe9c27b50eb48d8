/*
 * Unchecked, module-internal exception that carries no message or cause of its own.
 */
package com.gardalix.audio.controller.voiceTransfer

internal class VoiceTransferException : RuntimeException()
