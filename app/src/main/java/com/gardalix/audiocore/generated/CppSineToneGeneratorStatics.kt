/*
 * Creates a SineToneGenerator natively, turning a null result into an IllegalStateException.
 */
package com.gardalix.audiocore.generated

internal object CppSineToneGeneratorStatics {
    fun create(): SineToneGenerator {
        return create_native() ?: error("sine_tone_generator.create returned null")
    }

    private external fun create_native(): SineToneGenerator?
}
