/*
 * Creates a Transport from an optional ClockSource through native code. A null result is reported
 * via Preconditions3.fail and still returned if that call returns.
 */
package com.gardalix.audiocore.generated

import unnamed.Preconditions3

object CppTransportStatics {
    fun create(clockSource: ClockSource?): Transport? = create_native(clockSource).also {
        if (it == null) {
            Preconditions3.fail("transport.create returned null")
        }
    }

    private external fun create_native(clockSource: ClockSource?): Transport?
}
