package com.gardalix.fork.revision

// API error codes after which the mix editor is opened without a forked revision
internal val IGNORING_ERROR_CODES = intArrayOf(
    60,
    140,
)
