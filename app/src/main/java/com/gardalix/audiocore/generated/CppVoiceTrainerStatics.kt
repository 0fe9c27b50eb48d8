/*
 * Obtains a VoiceTrainer from native code; a null result triggers a Preconditions3 warning and is
 * still returned to the caller.
 */
package com.gardalix.audiocore.generated

import unnamed.Preconditions3

object CppVoiceTrainerStatics {

    fun create(): VoiceTrainer? {
        val instance = create_native()

        if (instance == null) {
            Preconditions3.fail("voice_trainer.create returned null")
        }

        return instance
    }

    private external fun create_native(): VoiceTrainer?
}
