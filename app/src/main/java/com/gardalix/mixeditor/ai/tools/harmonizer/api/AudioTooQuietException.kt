package com.gardalix.mixeditor.ai.tools.harmonizer.api

/**
 * Carries no message or cause: both constructors call the no-argument super.
 */
class AudioTooQuietException : RuntimeException {
    constructor() : super()

    // The argument is not used.
    constructor(flags: Int) : super()
}
