/*
 * Signals that a locked session was cancelled, always with one fixed message.
 */
package com.gardalix.audio.controller.transaction

import java.util.concurrent.CancellationException

internal class LockedSessionCancellationException : CancellationException("Locked session was cancelled")
