/*
 * Exposes a native looper object through the abstract Looper type by pure forwarding: each
 * override passes nativeRef first, then its own arguments in order, to a matching private external
 * function and returns that function's result unchanged. Nothing is computed or cached on the
 * Kotlin side, so every getter reports native state at the moment of the call and a setter takes
 * effect only through native code. The handle is checked for zero and registered with
 * NativeObjectManager during construction, and the companion's static nativeDestroy takes the same
 * handle on its own.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

/**
 * The constructor is private, so no Kotlin code outside this class can build an instance;
 * nativeRef never changes and every method passes it on unchecked, so it must refer to a live
 * native object for as long as the wrapper is used.
 */
class CppLooper private constructor(
    private val nativeRef: Long
) : Looper() {

    private val destroyed = AtomicBoolean(false)

    init {
        // Zero is the empty value for a native pointer handle, so it is sent to
        // FailureHelpers.fail before NativeObjectManager sees it.
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
        }
        // Registration comes after the zero check and links this wrapper to nativeRef in
        // NativeObjectManager.
        NativeObjectManager.register(this, nativeRef)
    }
    /**
     * sampleDir is a non-null String here while the native signature takes String?, so native code
     * never gets null through this path; the same holds for setKey.
     */
    override fun init(sampleDir: String) {
        destroyed.get()
        native_init(nativeRef, sampleDir)
    }
    private external fun native_init(`nativeRef`: Long, `sampleDir`: String?)
    /**
     * Tempo passes through with no range or sign check, so a zero or negative value reaches native
     * code as given.
     */
    override fun getTempo(): Double {
        destroyed.get()
        return native_getTempo(nativeRef)
    }
    override fun setTempo(`value`: Double) {
        destroyed.get()
        native_setTempo(nativeRef, `value`)
    }
    private external fun native_getTempo(`nativeRef`: Long): Double
    private external fun native_setTempo(`nativeRef`: Long, `value`: Double)
    override fun getBeatPos(): Int {
        destroyed.get()
        return native_getBeatPos(nativeRef)
    }
    private external fun native_getBeatPos(`nativeRef`: Long): Int
    /**
     * Gater rate, stutter rate and clip quantization all use the same Snap type, and each is
     * forwarded without any conversion.
     */
    override fun getGaterRate(): Snap {
        destroyed.get()
        return native_getGaterRate(nativeRef)
    }
    override fun setGaterRate(`value`: Snap) {
        destroyed.get()
        native_setGaterRate(nativeRef, `value`)
    }
    private external fun native_getGaterRate(`nativeRef`: Long): Snap
    private external fun native_setGaterRate(`nativeRef`: Long, `value`: Snap)
    /**
     * Depth is forwarded unclamped; like the stopper duration and filter values below, any Float,
     * including NaN, reaches native code unchanged.
     */
    override fun getGaterDepth(): Float {
        destroyed.get()
        return native_getGaterDepth(nativeRef)
    }
    override fun setGaterDepth(`value`: Float) {
        destroyed.get()
        native_setGaterDepth(nativeRef, `value`)
    }
    private external fun native_getGaterDepth(`nativeRef`: Long): Float
    private external fun native_setGaterDepth(`nativeRef`: Long, `value`: Float)
    override fun getGaterBypass(): Boolean {
        destroyed.get()
        return native_getGaterBypass(nativeRef)
    }
    override fun setGaterBypass(`value`: Boolean) {
        destroyed.get()
        native_setGaterBypass(nativeRef, `value`)
    }
    private external fun native_getGaterBypass(`nativeRef`: Long): Boolean
    private external fun native_setGaterBypass(`nativeRef`: Long, `value`: Boolean)
    override fun getStopperDuration(): Float {
        destroyed.get()
        return native_getStopperDuration(nativeRef)
    }
    override fun setStopperDuration(`value`: Float) {
        destroyed.get()
        native_setStopperDuration(nativeRef, `value`)
    }
    private external fun native_getStopperDuration(`nativeRef`: Long): Float
    private external fun native_setStopperDuration(`nativeRef`: Long, `value`: Float)
    override fun getStopperBypass(): Boolean {
        destroyed.get()
        return native_getStopperBypass(nativeRef)
    }
    override fun setStopperBypass(`value`: Boolean) {
        destroyed.get()
        native_setStopperBypass(nativeRef, `value`)
    }
    private external fun native_getStopperBypass(`nativeRef`: Long): Boolean
    private external fun native_setStopperBypass(`nativeRef`: Long, `value`: Boolean)
    override fun getStutterRate(): Snap {
        destroyed.get()
        return native_getStutterRate(nativeRef)
    }
    override fun setStutterRate(`value`: Snap) {
        destroyed.get()
        native_setStutterRate(nativeRef, `value`)
    }
    private external fun native_getStutterRate(`nativeRef`: Long): Snap
    private external fun native_setStutterRate(`nativeRef`: Long, `value`: Snap)
    override fun getStutterBypass(): Boolean {
        destroyed.get()
        return native_getStutterBypass(nativeRef)
    }
    override fun setStutterBypass(`value`: Boolean) {
        destroyed.get()
        native_setStutterBypass(nativeRef, `value`)
    }
    private external fun native_getStutterBypass(`nativeRef`: Long): Boolean
    private external fun native_setStutterBypass(`nativeRef`: Long, `value`: Boolean)
    override fun getFilterCutoff(): Float {
        destroyed.get()
        return native_getFilterCutoff(nativeRef)
    }
    override fun setFilterCutoff(`value`: Float) {
        destroyed.get()
        native_setFilterCutoff(nativeRef, `value`)
    }
    private external fun native_getFilterCutoff(`nativeRef`: Long): Float
    private external fun native_setFilterCutoff(`nativeRef`: Long, `value`: Float)
    override fun getFilterResonance(): Float {
        destroyed.get()
        return native_getFilterResonance(nativeRef)
    }
    override fun setFilterResonance(`value`: Float) {
        destroyed.get()
        native_setFilterResonance(nativeRef, `value`)
    }
    private external fun native_getFilterResonance(`nativeRef`: Long): Float
    private external fun native_setFilterResonance(`nativeRef`: Long, `value`: Float)
    override fun getFilterBypass(): Boolean {
        destroyed.get()
        return native_getFilterBypass(nativeRef)
    }
    override fun setFilterBypass(`value`: Boolean) {
        destroyed.get()
        native_setFilterBypass(nativeRef, `value`)
    }
    private external fun native_getFilterBypass(`nativeRef`: Long): Boolean
    private external fun native_setFilterBypass(`nativeRef`: Long, `value`: Boolean)
    override fun getKey(): String {
        destroyed.get()
        return native_getKey(nativeRef)
    }
    override fun setKey(`value`: String) {
        destroyed.get()
        native_setKey(nativeRef, `value`)
    }
    private external fun native_getKey(`nativeRef`: Long): String
    private external fun native_setKey(`nativeRef`: Long, `value`: String?)
    /**
     * clipIndex is forwarded with no bounds check here, so a negative index or one beyond the list
     * given to setClips reaches native code directly; every per-clip method below behaves the
     * same.
     */
    override fun getClipPhase(clipIndex: Int): Double {
        destroyed.get()
        return native_getClipPhase(nativeRef, clipIndex)
    }
    private external fun native_getClipPhase(`nativeRef`: Long, `clipIndex`: Int): Double
    override fun getClipStatus(clipIndex: Int): ClipStatus {
        destroyed.get()
        return native_getClipStatus(nativeRef, clipIndex)
    }
    private external fun native_getClipStatus(`nativeRef`: Long, `clipIndex`: Int): ClipStatus
    override fun getClipLaunchMode(clipIndex: Int): LaunchMode {
        destroyed.get()
        return native_getClipLaunchMode(nativeRef, clipIndex)
    }
    override fun setClipLaunchMode(clipIndex: Int, launchMode: LaunchMode) {
        destroyed.get()
        native_setClipLaunchMode(nativeRef, clipIndex, launchMode)
    }
    private external fun native_getClipLaunchMode(`nativeRef`: Long, `clipIndex`: Int): LaunchMode
    private external fun native_setClipLaunchMode(
        `nativeRef`: Long,
        clipIndex: Int,
        `launchMode`: LaunchMode
    )
    override fun getClipLoopMode(clipIndex: Int): Boolean {
        destroyed.get()
        return native_getClipLoopMode(nativeRef, clipIndex)
    }
    override fun setClipLoopMode(clipIndex: Int, isLoop: Boolean) {
        destroyed.get()
        native_setClipLoopMode(nativeRef, clipIndex, isLoop)
    }
    private external fun native_getClipLoopMode(`nativeRef`: Long, `clipIndex`: Int): Boolean
    private external fun native_setClipLoopMode(`nativeRef`: Long, `clipIndex`: Int, `isLoop`: Boolean)
    override fun getClipQuantization(clipIndex: Int): Snap {
        destroyed.get()
        return native_getClipQuantization(nativeRef, clipIndex)
    }
    override fun setClipQuantization(clipIndex: Int, snap: Snap) {
        destroyed.get()
        native_setClipQuantization(nativeRef, clipIndex, snap)
    }
    private external fun native_getClipQuantization(`nativeRef`: Long, `clipIndex`: Int): Snap
    private external fun native_setClipQuantization(`nativeRef`: Long, clipIndex: Int, `snap`: Snap)
    /**
     * Pause, resume and stop are separate native calls and this class keeps no playback flag, so
     * getPauseState asks native code each time instead of echoing the last pause or resume call.
     */
    override fun getPauseState(): Boolean {
        destroyed.get()
        return native_getPauseState(nativeRef)
    }
    override fun resume() {
        destroyed.get()
        native_resume(nativeRef)
    }
    private external fun native_getPauseState(`nativeRef`: Long): Boolean
    private external fun native_resume(`nativeRef`: Long)
    /**
     * The AudioOutput is fetched from native code on each call and is not cached here.
     */
    override fun audioOutput(): AudioOutput {
        destroyed.get()
        return native_audioOutput(nativeRef)
    }
    override fun pause() {
        destroyed.get()
        native_pause(nativeRef)
    }
    override fun stop() {
        destroyed.get()
        native_stop(nativeRef)
    }
    /**
     * The returned MIDIInput is the type that MIDIOutput.connect accepts, so it can be passed
     * there.
     */
    override fun midiInput(): MIDIInput {
        destroyed.get()
        return native_midiInput(nativeRef)
    }
    /**
     * The ArrayList is handed to native code as is, and the Result that comes back is passed on
     * without inspection; this method neither reads that Result nor throws on its own.
     */
    override fun setClips(clipDataList: ArrayList<ClipData>): Result {
        destroyed.get()
        return native_setClips(nativeRef, clipDataList)
    }
    /**
     * null is a legal argument and reaches native code unchanged.
     */
    override fun setTransport(transport: Transport?) {
        destroyed.get()
        native_setTransport(nativeRef, transport)
    }
    /**
     * verifyClips takes the same ArrayList<ClipData> as setClips and also returns a Result, so a
     * list can be checked before it is set; nothing here requires that order.
     */
    override fun verifyClips(clipDataList: ArrayList<ClipData>): Result {
        destroyed.get()
        return native_verifyClips(nativeRef, clipDataList)
    }
    private external fun native_audioOutput(`nativeRef`: Long): AudioOutput
    private external fun native_pause(`nativeRef`: Long)
    private external fun native_stop(`nativeRef`: Long)
    private external fun native_midiInput(`nativeRef`: Long): MIDIInput
    private external fun native_setClips(`nativeRef`: Long, `clipDataList`: ArrayList<ClipData>): Result
    private external fun native_setTransport(`nativeRef`: Long, `transport`: Transport?)
    private external fun native_verifyClips(`nativeRef`: Long, `clipDataList`: ArrayList<ClipData>): Result

    companion object {
        @JvmStatic external fun nativeDestroy(nativeRef: Long)
    }
}
