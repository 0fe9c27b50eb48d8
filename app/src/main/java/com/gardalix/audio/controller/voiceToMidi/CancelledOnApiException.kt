package com.gardalix.audio.controller.voiceToMidi

/**
 * Thrown when the request has been cancelled on the API.
 */
internal class CancelledOnApiException : Exception()
