package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Kotlin face of a native MIDI reader. The constructor is private, and the handle must be
 * non-zero.
 */
class CppMidiReader private constructor(
    private val nativeRef: Long,
) : MidiReader() {

    private val destroyed: AtomicBoolean = AtomicBoolean(false)

    init {
        // The zero check precedes registration, so a failed construction leaves nothing
        // registered.
        if (nativeRef == 0L) error("nativeRef is zero")
        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * Forwards to native code. The wrapper keeps its nativeRef after this call returns.
     */
    override fun close() {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        native_close(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_close(
        _nativeRef: Long,
    )

    /**
     * Each access makes a native call and returns a new String.
     */
    override fun getPath(): String {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_getPath(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_getPath(
        _nativeRef: Long,
    ): String

    override fun getPianorollScore(): ArrayList<PianorollElement> {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_getPianorollScore(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_getPianorollScore(
        _nativeRef: Long,
    ): ArrayList<PianorollElement>

    /**
     * An Int here, while CppMidiReaderStatics.createTestFile takes ticks per quarter as a Long.
     */
    override fun getTicksPerQuarter(): Int {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_getTicksPerQuarter(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_getTicksPerQuarter(
        _nativeRef: Long,
    ): Int

    override fun isValid(): Boolean {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_isValid(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_isValid(
        _nativeRef: Long,
    ): Boolean

    /**
     * Static, taking only the handle, so release needs no wrapper instance.
     */
    companion object {
        // Releases the native object behind the given reference.
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

}
