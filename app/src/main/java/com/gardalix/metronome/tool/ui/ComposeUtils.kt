package com.gardalix.metronome.tool.ui

import androidx.compose.ui.unit.Dp

// Maps v, clamped to ref, linearly from the ref range onto this range.
fun ClosedRange<Dp>.scale(ref: ClosedRange<Dp>, v: Dp) =
    start + (v.coerceIn(ref) - ref.start) * ((endInclusive - start) / (ref.endInclusive - ref.start))
