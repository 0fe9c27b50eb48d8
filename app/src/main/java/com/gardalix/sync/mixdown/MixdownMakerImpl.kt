package com.gardalix.sync.mixdown

/// Mixdown is made with 16 bits per sample
private val MIXDOWN_BPS = 16.toShort()
