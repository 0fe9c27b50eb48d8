/*
 * Gives Kotlin code an EnumParam that delegates every read and write to a native parameter object
 * identified by nativeRef. Each method asserts the destroyed flag and forwards the handle. Values
 * move either as strings (get, set, display value) or as a normalized Double (getNorm, setNorm).
 * The handle is checked for zero and registered with NativeObjectManager before any method can
 * run.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

/**
 * A parameter with an arbitrary number of choices (options).
 *
 * An enum param exposes the current chosen value and the text descriptions of the
 * choices of the enum.
 */
public class CppEnumParam private constructor(nativeRef: Long) : EnumParam() {
    /**
     * Each public method asserts that this is still false. The assert is evaluated only when JVM
     * assertions are enabled.
     */
    private val destroyed = AtomicBoolean(false)

    /**
     * For 0L the message is logged and a NullPointerException is thrown, so no instance ever holds
     * a zero handle. Nonzero values are kept unchanged.
     */
    private val nativeRef: Long = if (nativeRef != 0L) nativeRef else {
        FailureHelpers.fail("nativeRef is zero")
        throw NullPointerException()
    }

    /**
     * Runs after the nativeRef initializer because of declaration order, so only a validated
     * handle is registered.
     */
    init {
        NativeObjectManager.register(this, this.nativeRef)
    }

    public override fun description(): String {
        assert(!destroyed.get())
        return native_description(nativeRef)
    }

    /**
     * Backticks let the soft keywords get and set serve as method names. This get returns the
     * current choice as a String.
     */
    public override fun `get`(): String {
        assert(!destroyed.get())
        return native_get(nativeRef)
    }

    public override fun getChoices(): ArrayList<EnumChoice> {
        assert(!destroyed.get())
        return native_getChoices(nativeRef)
    }

    public override fun getDisplayValue(): String {
        assert(!destroyed.get())
        return native_getDisplayValue(nativeRef)
    }

    public override fun getEnumType(): String {
        assert(!destroyed.get())
        return native_getEnumType(nativeRef)
    }

    public override fun getMetadata(): EnumParamMetadata {
        assert(!destroyed.get())
        return native_getMetadata(nativeRef)
    }

    /**
     * Reading through getNorm yields a Double instead of a choice string. The mapping between the
     * two forms is done natively.
     */
    public override fun getNorm(): Double {
        assert(!destroyed.get())
        return native_getNorm(nativeRef)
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
     * set takes a choice as text and reports whether it was accepted through a Result.
     */
    public override fun `set`(value: String): Result {
        assert(!destroyed.get())
        return native_set(nativeRef, value)
    }

    /**
     * The returned Double comes from the native call, not from normValue.
     */
    public override fun setNorm(normValue: Double): Double {
        assert(!destroyed.get())
        return native_setNorm(nativeRef, normValue)
    }

    public override fun slug(): String {
        assert(!destroyed.get())
        return native_slug(nativeRef)
    }

    private external fun native_description(_nativeRef: Long): String

    private external fun native_get(_nativeRef: Long): String

    /**
     * Several external declarations end in semicolons. Kotlin accepts them and they change
     * nothing.
     */
    private external fun native_getChoices(_nativeRef: Long) : ArrayList<EnumChoice>;

    private external fun native_getDisplayValue(_nativeRef: Long): String

    private external fun native_getEnumType(_nativeRef: Long): String

    private external fun native_getMetadata(_nativeRef: Long) : EnumParamMetadata;

    private external fun native_getNorm(_nativeRef: Long) : Double;

    private external fun native_isActive(_nativeRef: Long) : Boolean;

    private external fun native_isAutomated(_nativeRef: Long) : Boolean;

    private external fun native_name(_nativeRef: Long): String

    private external fun native_resetToDefault(_nativeRef: Long);

    private external fun native_set(_nativeRef: Long, value: String) : Result;

    private external fun native_setNorm(_nativeRef: Long, normValue: Double) : Double;

    private external fun native_slug(_nativeRef: Long): String

    /**
     * The static nativeDestroy takes a raw handle, so it can be called without an instance.
     */
    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long)
    }
}
