/*
 * Unchecked exception with no message or cause; only its type identifies it.
 */
package com.gardalix.audio.controller.voiceTransfer

class SampleTooLongException : RuntimeException()
