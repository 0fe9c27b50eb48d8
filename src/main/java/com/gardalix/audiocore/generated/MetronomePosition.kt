package com.gardalix.audiocore.generated

// Data class to expose metronome position info
data class MetronomePosition(
    val bar: Int,
    val beat: Int,
    val beatFrac: Float,
    val subdivision: Int,
    val subdivisionFrac: Float
)
