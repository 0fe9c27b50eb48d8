/*
 * Wraps a native MIDI output handle. connect and disconnect pass a MIDIInput, which may be null,
 * to native code along with the handle, and disconnectAll needs only the handle. This class keeps
 * no record of connections; it only forwards.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

class CppMIDIOutput private constructor(
    private val nativeRef: Long
) : MIDIOutput() {

    private val destroyed = AtomicBoolean(false)

    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
        }
        NativeObjectManager.register(this, nativeRef)
    }
    /**
     * nodeInput may be null and is forwarded unchanged, since no null filtering happens here.
     */
    override fun connect(nodeInput: MIDIInput?) {
        destroyed.get()
        native_connect(nativeRef, nodeInput)
    }
    private external fun native_connect(`nativeRef`: Long, `nodeInput`: MIDIInput?)
    override fun disconnect(nodeInput: MIDIInput?) {
        destroyed.get()
        native_disconnect(nativeRef, nodeInput)
    }
    private external fun native_disconnect(`nativeRef`: Long, `nodeInput`: MIDIInput?)
    override fun disconnectAll() {
        destroyed.get()
        native_disconnectAll(nativeRef)
    }
    private external fun native_disconnectAll(`nativeRef`: Long)

    companion object {
        @JvmStatic external fun nativeDestroy(nativeRef: Long)
    }
}
