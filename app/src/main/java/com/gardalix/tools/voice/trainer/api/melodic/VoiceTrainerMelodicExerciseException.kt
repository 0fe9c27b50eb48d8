package com.gardalix.tools.voice.trainer.api.melodic

/**
 * Voice trainer melodic exercise exception
 *
 * @see Exception
 */
class VoiceTrainerMelodicExerciseException(message: String) : Exception(message)
