/*
 * Caps pad samples at one minute, stored in seconds, and sets the sampler state polling interval.
 */
package com.gardalix.audio.controller

import com.gardalix.units.Milliseconds
import com.gardalix.units.Seconds

private const val MAX_PAD_SAMPLE_LEN_MIN = 1

// Longest sample a pad accepts
internal val MAX_PAD_SAMPLE_LEN = Seconds(MAX_PAD_SAMPLE_LEN_MIN * 60.0)

internal val SAMPLER_STATE_POLL_INTERVAL = Milliseconds(33)
