/*
 * Object that forwards RotationTrackerStatics calls straight to two JNI functions.
 */
package com.gardalix.audiocore.generated

internal object CppRotationTrackerStatics : RotationTrackerStatics {
    override fun create(): RotationTracker {
        // error() turns a null result from native into an IllegalStateException, so create never
        // returns null.
        return create_native() ?: error("rotation_tracker.create returned null")
    }

    override fun selfTest(): Boolean {
        return selfTest_native()
    }

    private external fun create_native(): RotationTracker?

    private external fun selfTest_native(): Boolean
}
