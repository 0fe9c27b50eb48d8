/*
 * Unchecked exception carrying a VoiceCleanerError as its reason.
 */
package com.gardalix.audio.controller.voiceCleaner

import voicecleaner.VoiceCleanerError

internal class VoiceCleanerException(
    val reason: VoiceCleanerError
) : RuntimeException()
