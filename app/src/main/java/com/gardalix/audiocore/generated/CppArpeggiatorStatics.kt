/*
 * Creates an arpeggiator through create_native; a null result is reported to FailureHelpers.fail
 * and still returned as null, so callers must handle null.
 */
package com.gardalix.audiocore.generated

import unnamed.FailureHelpers

public object CppArpeggiatorStatics {
    public fun create(): Arpeggiator? {
        val __result__ = create_native()
        if (__result__ != null) {
            return __result__
        } else {
            FailureHelpers.fail("arpeggiator.create returned null")
            return null
        }
    }

    private external fun create_native(): Arpeggiator?
}
