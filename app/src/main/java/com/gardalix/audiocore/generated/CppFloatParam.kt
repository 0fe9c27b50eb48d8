/*
 * Gives Kotlin code a FloatParam backed by a native parameter object addressed through nativeRef.
 * Each method asserts the destroyed flag and forwards the handle. The value can be read or written
 * in three forms: a raw Double through get and set, a normalized Double through getNorm and
 * setNorm, and text through getValueString and setValueString. An automation curve can also be
 * read or written as a list of points. All conversion between these forms happens natively. The
 * handle is checked for zero and registered with NativeObjectManager before any method runs.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

/**
 * Native-backed implementation of [FloatParam].
 */
public class CppFloatParam private constructor(nativeRef: Long) : FloatParam() {
    private val destroyed = AtomicBoolean(false)

    /**
     * For 0L the message is logged and a NullPointerException is thrown, so construction fails.
     * Nonzero values are kept unchanged.
     */
    private val nativeRef: Long = if (nativeRef != 0L) nativeRef else {
        FailureHelpers.fail("nativeRef is zero")
        throw NullPointerException()
    }

    /**
     * Declaration order guarantees that the handle has already passed the zero check when it is
     * registered here.
     */
    init {
        NativeObjectManager.register(this, this.nativeRef)
    }

    public override fun description(): String {
        assert(!destroyed.get())
        return native_description(nativeRef)
    }

    public override fun `get`(): Double {
        assert(!destroyed.get())
        return native_get(nativeRef)
    }

    /**
     * The curve comes back as a list built by the native call. The wrapper returns it as received.
     */
    public override fun getAutomationCurve(): ArrayList<FloatParamAutomationData> {
        assert(!destroyed.get())
        return native_getAutomationCurve(nativeRef)
    }

    public override fun getDisplayUnit(): String {
        assert(!destroyed.get())
        return native_getDisplayUnit(nativeRef)
    }

    public override fun getDisplayValue(): String {
        assert(!destroyed.get())
        return native_getDisplayValue(nativeRef)
    }

    public override fun getMetadata(): FloatParamMetadata {
        assert(!destroyed.get())
        return native_getMetadata(nativeRef)
    }

    public override fun getNorm(): Double {
        assert(!destroyed.get())
        return native_getNorm(nativeRef)
    }

    public override fun getValueString(): String {
        assert(!destroyed.get())
        return native_getValueString(nativeRef)
    }

    public override fun isActive(): Boolean {
        assert(!destroyed.get())
        return native_isActive(nativeRef)
    }

    public override fun isAutomated(): Boolean {
        assert(!destroyed.get())
        return native_isAutomated(nativeRef)
    }

    public override fun name(): String {
        assert(!destroyed.get())
        return native_name(nativeRef)
    }

    public override fun resetToDefault() {
        assert(!destroyed.get())
        native_resetToDefault(nativeRef)
    }

    /**
     * Reports whether the raw value was accepted through a Result. The value is passed on
     * unchanged, with no range check on the Kotlin side.
     */
    public override fun `set`(value: Double): Result {
        assert(!destroyed.get())
        return native_set(nativeRef, value)
    }

    /**
     * Sends the whole list in one call and returns nothing, so the caller gets no indication of
     * failure.
     */
    public override fun setAutomationCurve(value: ArrayList<FloatParamAutomationData>) {
        assert(!destroyed.get())
        native_setAutomationCurve(nativeRef, value)
    }

    /**
     * The returned Double comes from the native call, not from normValue.
     */
    public override fun setNorm(normValue: Double): Double {
        assert(!destroyed.get())
        return native_setNorm(nativeRef, normValue)
    }

    /**
     * Text input is handed to the native side for interpretation, and the outcome comes back as a
     * Result.
     */
    public override fun setValueString(stringValue: String): Result {
        assert(!destroyed.get())
        return native_setValueString(nativeRef, stringValue)
    }

    public override fun slug(): String {
        assert(!destroyed.get())
        return native_slug(nativeRef)
    }

    /**
     * The flag is fetched natively on every call. Nothing is cached here.
     */
    public override fun useDecimalPoint(): Boolean {
        assert(!destroyed.get())
        return native_useDecimalPoint(nativeRef)
    }

    private external fun native_description(_nativeRef: Long): String

    private external fun native_get(_nativeRef: Long): Double

    private external fun native_getAutomationCurve(_nativeRef: Long) : ArrayList<FloatParamAutomationData>;

    private external fun native_getDisplayUnit(_nativeRef: Long): String

    private external fun native_getDisplayValue(_nativeRef: Long): String

    private external fun native_getMetadata(_nativeRef: Long) : FloatParamMetadata;

    private external fun native_getNorm(_nativeRef: Long) : Double;

    private external fun native_getValueString(_nativeRef: Long): String

    private external fun native_isActive(_nativeRef: Long) : Boolean;

    private external fun native_isAutomated(_nativeRef: Long) : Boolean;

    private external fun native_name(_nativeRef: Long): String

    private external fun native_resetToDefault(_nativeRef: Long);

    private external fun native_set(_nativeRef: Long, value: Double) : Result;

    private
        external fun native_setAutomationCurve(_nativeRef: Long, value: ArrayList<FloatParamAutomationData>);

    private external fun native_setNorm(_nativeRef: Long, normValue: Double) : Double;

    private external fun native_setValueString(_nativeRef: Long, stringValue: String) : Result;

    private external fun native_slug(_nativeRef: Long): String

    private external fun native_useDecimalPoint(_nativeRef: Long): Boolean

    /**
     * The static nativeDestroy takes a raw handle, so it can be called without an instance.
     */
    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long)
    }
}
