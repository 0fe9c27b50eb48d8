/*
 * Wraps a native boolean parameter. Value reads and writes, reset, metadata and naming all forward
 * nativeRef to external functions and return their results as they are. The value itself lives
 * behind the handle. set returns a Result from native code, while resetToDefault returns nothing.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

public class CppBoolParam private constructor(
    private val nativeRef: Long,
) : BoolParam() {
    private val destroyed = AtomicBoolean(false)

    init {
        // A zero ref fails require before register runs.
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this@CppBoolParam, nativeRef)
    }

    override fun description(): String {
        destroyed.get()
        return native_description(nativeRef)
    }

    /**
     * Backticks let get and set be declared as plain method names; each call reads the native
     * value afresh.
     */
    override fun `get`(): Boolean {
        destroyed.get()
        return native_get(nativeRef)
    }

    override fun getMetadata(): BoolParamMetadata {
        destroyed.get()
        return native_getMetadata(nativeRef)
    }

    /**
     * isActive and isAutomated are separate native calls, so checking both takes two reads rather
     * than one combined snapshot.
     */
    override fun isActive(): Boolean {
        destroyed.get()
        return native_isActive(nativeRef)
    }

    override fun isAutomated(): Boolean {
        destroyed.get()
        return native_isAutomated(nativeRef)
    }

    override fun name(): String {
        destroyed.get()
        return native_name(nativeRef)
    }

    override fun resetToDefault(): Unit {
        destroyed.get()
        return native_resetToDefault(nativeRef)
    }

    /**
     * Kotlin code here neither inspects nor throws on the returned Result; checking it is left to
     * the caller.
     */
    override fun `set`(`value`: Boolean): Result {
        destroyed.get()
        return native_set(nativeRef, `value`)
    }

    override fun slug(): String {
        destroyed.get()
        return native_slug(nativeRef)
    }

    private external fun native_description(nativeRef: Long): String

    private external fun native_get(nativeRef: Long): Boolean

    private external fun native_getMetadata(nativeRef: Long): BoolParamMetadata

    private external fun native_isActive(nativeRef: Long): Boolean

    private external fun native_isAutomated(nativeRef: Long): Boolean

    private external fun native_name(nativeRef: Long): String

    private external fun native_resetToDefault(nativeRef: Long): Unit

    private external fun native_set(nativeRef: Long, `value`: Boolean): Result

    private external fun native_slug(nativeRef: Long): String

    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long)

    }
}
