/*
 * Creates a Transport from an optional ClockSource through native code. A null result is reported
 * via FailureHelpers.fail and still returned if that call returns.
 */
package com.gardalix.audiocore.generated

import unnamed.FailureHelpers

object CppTransportStatics {
    fun create(clockSource: ClockSource?): Transport? = create_native(clockSource).also {
        if (it == null) {
            FailureHelpers.fail("transport.create returned null")
        }
    }

    private external fun create_native(clockSource: ClockSource?): Transport?
}
