/*
 * Exposes the static auto-drummer entry points through the AutoDrummerStatics singleton, each
 * forwarding to an external function.
 */
package com.gardalix.audiocore.generated

import unnamed.FailureHelpers

public object CppAutoDrummerStatics : AutoDrummerStatics {
    override fun create(): AutoDrummer? {
        val nativeRetVal = create_native()
        // A null from create_native is reported through FailureHelpers.fail with a fixed message;
        // if that call returns, the caller still gets null.
        return if (nativeRetVal == null) {
            FailureHelpers.fail("auto_drummer.create returned null")
            null
        } else {
            nativeRetVal
        }
    }

    override fun getComponentIDFromString(name: String): ADComponentID =
        getComponentIDFromString_native(name)

    override fun getDrummerDataFromJSON(jsonPath: String): AutoDrummerData =
        getDrummerDataFromJSON_native(jsonPath)

    private external fun create_native(): AutoDrummer?

    private external fun getComponentIDFromString_native(name: String): ADComponentID

    private external fun getDrummerDataFromJSON_native(jsonPath: String): AutoDrummerData
}
