/*
 * Defines an internal IllegalStateException subtype that carries only a message and no cause.
 */
package com.gardalix.mixeditor.lab.file.api

internal class LockedTracksNotSupportedException(message: String) : IllegalStateException(message)
