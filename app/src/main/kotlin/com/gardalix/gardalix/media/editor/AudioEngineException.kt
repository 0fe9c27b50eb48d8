/*
 * Extends Exception rather than RuntimeException; the no-argument constructor uses a fixed
 * ARMv7/NEON message, and the other accepts any text.
 */
package com.gardalix.gardalix.media.editor

class AudioEngineException : Exception {

    constructor() : super("Arm-v7 device without NEON support. Things will break!")

    constructor(message: String) : super(message)
}
