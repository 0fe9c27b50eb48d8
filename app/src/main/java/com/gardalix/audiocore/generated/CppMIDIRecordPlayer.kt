/*
 * Wraps a native MIDI record/player handle behind MIDIRecordPlayer, forwarding every call with the
 * handle to a private external function. Callers set a listener, monitoring, armed state and
 * quantization, edit regions by id, and wire the object to other MIDI nodes through its midiInput
 * and midiOutput handles. No region or setting is stored on this side, so all of that state is
 * read and changed only through native calls.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

class CppMIDIRecordPlayer private constructor(
    private val nativeRef: Long
) : MIDIRecordPlayer() {

    private val destroyed = AtomicBoolean(false)

    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
        }
        NativeObjectManager.register(this, nativeRef)
    }
    /**
     * A null listener is accepted and forwarded to native code as is.
     */
    override fun setRecordPlayerListener(listener: RecordPlayerListener?) {
        destroyed.get()
        native_setRecordPlayerListener(nativeRef, listener)
    }
    private external fun native_setRecordPlayerListener(`nativeRef`: Long, `listener`: RecordPlayerListener?)
    override fun setMonitoring(monitoring: Boolean) {
        destroyed.get()
        native_setMonitoring(nativeRef, monitoring)
    }
    override fun setArmed(armed: Boolean) {
        destroyed.get()
        native_setArmed(nativeRef, armed)
    }
    override fun setQuantization(quantization: Snap) {
        destroyed.get()
        native_setQuantization(nativeRef, quantization)
    }
    /**
     * Two separate Snap values go to native code in this order, startQuant then durQuant; swapping
     * them at a call site would not be caught here.
     */
    override fun setRecordQuantization(startQuant: Snap, durQuant: Snap) {
        destroyed.get()
        native_setRecordQuantization(nativeRef, startQuant, durQuant)
    }
    private external fun native_setMonitoring(`nativeRef`: Long, `monitoring`: Boolean)
    private external fun native_setArmed(`nativeRef`: Long, `armed`: Boolean)
    private external fun native_setQuantization(`nativeRef`: Long, `quantization`: Snap)
    private external fun native_setRecordQuantization(`nativeRef`: Long, `startQuant`: Snap, `durQuant`: Snap)
    /**
     * The id is non-null on this side though the native signature allows null, and the Boolean
     * result comes from native code unchanged.
     */
    override fun deleteRegion(id: String): Boolean {
        destroyed.get()
        return native_deleteRegion(nativeRef, id)
    }
    override fun deleteAllRegions() {
        destroyed.get()
        native_deleteAllRegions(nativeRef)
    }
    private external fun native_deleteRegion(`nativeRef`: Long, `id`: String?): Boolean
    private external fun native_deleteAllRegions(`nativeRef`: Long)
    /**
     * Each region call carries its own tempo argument, so the tempo is supplied per call rather
     * than read from anything this class holds.
     */
    override fun addRegion(region: RegionData, tempo: Double): Boolean {
        destroyed.get()
        return native_addRegion(nativeRef, region, tempo)
    }
    override fun changeRegion(region: RegionData, tempo: Double): Boolean {
        destroyed.get()
        return native_changeRegion(nativeRef, region, tempo)
    }
    private external fun native_addRegion(`nativeRef`: Long, `region`: RegionData?, `tempo`: Double): Boolean
    private external fun native_changeRegion(`nativeRef`: Long, `region`: RegionData?, `tempo`: Double): Boolean
    /**
     * sampleDir is non-null here, so native initialize never gets null through this path; this
     * class does not require initialize to be called before the other methods.
     */
    override fun initialize(sampleDir: String) {
        destroyed.get()
        native_initialize(nativeRef, sampleDir)
    }
    private external fun native_initialize(`nativeRef`: Long, `sampleDir`: String?)
    override fun midiInput(): MIDIInput {
        destroyed.get()
        return native_midiInput(nativeRef)
    }
    override fun midiOutput(): MIDIOutput {
        destroyed.get()
        return native_midiOutput(nativeRef)
    }
    private external fun native_midiInput(`nativeRef`: Long): MIDIInput
    private external fun native_midiOutput(`nativeRef`: Long): MIDIOutput

    companion object {
        @JvmStatic external fun nativeDestroy(nativeRef: Long)
    }
}
