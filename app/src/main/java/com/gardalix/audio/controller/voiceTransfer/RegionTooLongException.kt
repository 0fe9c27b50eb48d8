/*
 * Unchecked exception with no message or cause, visible only within its module.
 */
package com.gardalix.audio.controller.voiceTransfer

internal class RegionTooLongException : RuntimeException()
