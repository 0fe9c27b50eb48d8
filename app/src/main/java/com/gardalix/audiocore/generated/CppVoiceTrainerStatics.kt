/*
 * Obtains a VoiceTrainer from native code; a null result triggers a FailureHelpers warning and is
 * still returned to the caller.
 */
package com.gardalix.audiocore.generated

import unnamed.FailureHelpers

object CppVoiceTrainerStatics {

    fun create(): VoiceTrainer? {
        val instance = create_native()

        if (instance == null) {
            FailureHelpers.fail("voice_trainer.create returned null")
        }

        return instance
    }

    private external fun create_native(): VoiceTrainer?
}
