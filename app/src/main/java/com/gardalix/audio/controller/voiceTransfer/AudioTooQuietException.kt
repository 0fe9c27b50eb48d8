/*
 * An unchecked exception that carries a message and no cause.
 */
package com.gardalix.audio.controller.voiceTransfer

class AudioTooQuietException(message: String) : RuntimeException(message)
