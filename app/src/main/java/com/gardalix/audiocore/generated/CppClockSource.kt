/*
 * Presents a native clock handle as a ClockSource without adding any members. Construction only
 * rejects a zero ref and registers the wrapper, and nativeDestroy is static.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

public class CppClockSource private constructor(
    private val nativeRef: Long,
) : ClockSource() {
    private val destroyed = AtomicBoolean(false)

    init {
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this@CppClockSource, nativeRef)
    }

    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long)

    }
}
