/*
 * Audio engine exception; the no-argument constructor supplies a fixed device-support message.
 */
package com.gardalix.audio.core.common

class AudioEngineException : Exception {
    constructor() : super("Arm-v7 device without NEON support. Things will break!")
    constructor(message: String) : super(message)
}
