package com.gardalix.audiocore.generated;

/**
 * These values cross into native code through VoiceTrainer.setExercise. Keep the constants
 * matching the native side.
 */
@SuppressWarnings("all")
/**
 * Types of exercises for VoiceTrainer
 */
public enum VoiceExerciseType {
    DEFAULT,
    TRILL
}
