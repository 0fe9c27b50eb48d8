/*
 * Wraps a native auto-drummer object, held as a Long handle, behind the AutoDrummer interface.
 * Construction checks the handle and registers this wrapper with NativeObjectManager. After that,
 * every property access and method passes nativeRef and its arguments to a private external
 * function and returns that result unchanged. The wrapper keeps no drum settings of its own, so
 * swing, tempo and per-component values all live behind the handle.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The constructor is private, so Kotlin code outside this class cannot build a wrapper from a raw
 * Long.
 */
public class CppAutoDrummer private constructor(
    private val nativeRef: Long,
) : AutoDrummer() {
    private val destroyed = AtomicBoolean(false)

    init {
        // A zero handle throws IllegalArgumentException here, before registration, so
        // NativeObjectManager never receives a zero ref.
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this@CppAutoDrummer, nativeRef)
    }

    /**
     * Getter and setter are separate native calls, and nothing is cached, so each read of swing
     * reaches native code.
     */
    override fun getSwing(): Float {
        destroyed.get()
        return native_getSwing(nativeRef)
    }

    override fun setSwing(value: Float) {
        destroyed.get()
        return native_setSwing(nativeRef, value)
    }

    override fun isFillPlaying(): Boolean {
        destroyed.get()
        return native_isFillPlaying(nativeRef)
    }

    override fun loadDrummer(drummerData: AutoDrummerData): Unit {
        destroyed.get()
        return native_loadDrummer(nativeRef, drummerData)
    }

    override fun midiOutput(): MIDIOutput {
        destroyed.get()
        return native_midiOutput(nativeRef)
    }

    /**
     * The fill is chosen by its String name, and the Boolean comes straight from native code with
     * no Kotlin check of the name.
     */
    override fun playFill(fillName: String): Boolean {
        destroyed.get()
        return native_playFill(nativeRef, fillName)
    }

    /**
     * The same ADComponentID keys setComplexity, setEnabled and setLoudness, and their values pass
     * through without range checks.
     */
    override fun setComplexity(componentID: ADComponentID, value: Float): Unit {
        destroyed.get()
        return native_setComplexity(nativeRef, componentID, value)
    }

    override fun setEnabled(componentID: ADComponentID, value: Boolean): Unit {
        destroyed.get()
        return native_setEnabled(nativeRef, componentID, value)
    }

    override fun setLoudness(componentID: ADComponentID, value: Float): Unit {
        destroyed.get()
        return native_setLoudness(nativeRef, componentID, value)
    }

    override fun setTempo(tempo: Double): Unit {
        destroyed.get()
        return native_setTempo(nativeRef, tempo)
    }

    private external fun native_getSwing(nativeRef: Long): Float

    private external fun native_isFillPlaying(nativeRef: Long): Boolean

    private external fun native_loadDrummer(nativeRef: Long, drummerData: AutoDrummerData): Unit

    private external fun native_midiOutput(nativeRef: Long): MIDIOutput

    private external fun native_playFill(nativeRef: Long, fillName: String): Boolean

    private external fun native_setComplexity(
        nativeRef: Long,
        componentID: ADComponentID,
        `value`: Float,
    ): Unit

    private external fun native_setEnabled(
        nativeRef: Long,
        componentID: ADComponentID,
        `value`: Boolean,
    ): Unit

    private external fun native_setLoudness(
        nativeRef: Long,
        componentID: ADComponentID,
        `value`: Float,
    ): Unit

    private external fun native_setSwing(nativeRef: Long, `value`: Float): Unit

    private external fun native_setTempo(nativeRef: Long, tempo: Double): Unit

    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long)

    }
}
