/*
 * Holds the default preset type, which presetsByType falls back to when no fallbackType is given.
 */
package com.gardalix.presets.api.repository

internal const val VOICE_TYPE = "voice"
