/*
 * Width limit of 500 px, shared at package level.
 */
package com.gardalix.gardalix.views.arrangement

import com.gardalix.units.px

val MAX_WAVE_CHUNK_W = 500.px
