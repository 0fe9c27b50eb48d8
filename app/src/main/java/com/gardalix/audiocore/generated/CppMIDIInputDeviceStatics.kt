/*
 * Creates a MIDIInputDevice via the native factory create_native and sends a null result to
 * ExceptionThrowers.throwIllegalState instead of returning it.
 */
package com.gardalix.audiocore.generated

import unnamed.ExceptionThrowers

object CppMIDIInputDeviceStatics {
    private external fun create_native(): MIDIInputDevice?
    fun create(): MIDIInputDevice {
        val declaredResult = create_native()
        val result = if (declaredResult == null) {
            ExceptionThrowers.throwIllegalState("MIDI_input_device.create returned null")
        } else {
            declaredResult
        }
        return result
    }
}
