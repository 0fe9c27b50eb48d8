/*
 * Signals an unusable loop pack as an IllegalStateException with a fixed message.
 */
package com.gardalix.audiopack.browser.models

internal class CorruptedPackException : IllegalStateException("Corrupted loop pack")
