package com.gardalix.audiocore.generated

import unnamed.ExceptionThrowers

object CppLooperStatics {
    private external fun create_native(): Looper?
    fun create(): Looper {
        // create_native may return null, but create's return type is non-null. A null result is
        // turned into an error through ExceptionThrowers.
        val declaredResult = create_native()
        val result = if (declaredResult == null) {
            ExceptionThrowers.throwIllegalState("looper.create returned null")
        } else {
            declaredResult
        }
        return result
    }
}
