/*
 * Wraps a native MIDI input device handle. Bytes given to onMIDIEvent or onMIDIStream go straight
 * to native code together with the handle, and midiOutput returns a MIDIOutput whose connect
 * accepts MIDIInput handles such as the one from Looper.midiInput().
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

class CppMIDIInputDevice private constructor(
    private val nativeRef: Long
) : MIDIInputDevice() {

    private val destroyed = AtomicBoolean(false)

    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
        }
        NativeObjectManager.register(this, nativeRef)
    }
    /**
     * The ByteArray is passed as is, with no length or status-byte check here, and the Boolean
     * result comes from native code unchanged.
     */
    override fun onMIDIEvent(event: ByteArray): Boolean {
        destroyed.get()
        return native_onMIDIEvent(nativeRef, event)
    }
    override fun onMIDIStream(data: ByteArray): Boolean {
        destroyed.get()
        return native_onMIDIStream(nativeRef, data)
    }
    override fun midiOutput(): MIDIOutput {
        destroyed.get()
        return native_midiOutput(nativeRef)
    }
    private external fun native_onMIDIEvent(`nativeRef`: Long, `event`: ByteArray?): Boolean
    private external fun native_onMIDIStream(`nativeRef`: Long, `data`: ByteArray?): Boolean
    private external fun native_midiOutput(`nativeRef`: Long): MIDIOutput

    companion object {
        @JvmStatic external fun nativeDestroy(nativeRef: Long)
    }
}
