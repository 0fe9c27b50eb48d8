/*
 * Internal IllegalStateException subtype with no message or cause, caught by its type.
 */
package com.gardalix.audio.controller.smartCompose.midiRecompose

internal class RegionTooLongException : IllegalStateException()
