/*
 * Defines two exercise kinds; exhaustive when expressions must handle both.
 */
package com.gardalix.audiocore.generated

enum class VoiceExerciseType {
    DEFAULT,
    TRILL
}
