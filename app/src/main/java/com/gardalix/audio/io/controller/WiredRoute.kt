/*
 * Device ids of one external kind, split into inputs and outputs.
 */
package com.gardalix.audio.io.controller

internal data class WiredRoute(var ins: HashSet<Int> = HashSet(), var outs: HashSet<Int> = HashSet())
