package com.gardalix.audio.controller

import java.util.HashSet

// out IO port of source and in IO port of destination
internal data class WiredRoute(
    var ins: HashSet<Int> = HashSet(),
    var outs: HashSet<Int> = HashSet(),
)
