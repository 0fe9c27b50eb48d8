/*
 * Wraps a native arpeggiator behind the Arpeggiator interface and reaches it through a raw long
 * handle. Construction rejects a zero handle and registers the wrapper with NativeObjectManager,
 * so every later call runs against a nonzero handle. Each override follows one path: it asserts
 * the destroyed flag is clear, then passes the handle and the argument unchanged to a private
 * external function across JNI. Kotlin holds only the handle and the flag, so settings such as
 * tempo or scale cannot be read back from this side.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

/**
 * The constructor is private, so Kotlin code cannot build instances. They can only come through
 * JNI, which is not bound by Kotlin visibility.
 */
public class CppArpeggiator private constructor(
    nativeRef: Long,
) : Arpeggiator() {
    /**
     * Assigned once, after the zero check, and passed as the first argument of every native call;
     * it is the only link between this wrapper and its native object.
     */
    private val nativeRef: Long

    /**
     * Starts false, and every public method asserts it is still false before using the handle.
     * Kotlin's assert is evaluated only when JVM assertions are enabled, so without them the check
     * does nothing.
     */
    private val destroyed = AtomicBoolean(false)

    init {
        // A zero handle is refused before it is stored or registered: FailureHelpers.fail is called
        // and a NullPointerException is thrown, so construction never completes with nativeRef
        // equal to 0.
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
            throw NullPointerException()
        }
        this.nativeRef = nativeRef

        // Registration comes last, after the field is set, so NativeObjectManager only ever
        // receives a wrapper that holds a nonzero handle.
        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * Returns whatever MIDIInput the native side hands back for this handle; nothing is cached
     * here, so each call crosses JNI again.
     */
    override fun midiInput(): MIDIInput {
        assert(!destroyed.get())
        return native_midiInput(nativeRef)
    }

    override fun midiOutput(): MIDIOutput {
        assert(!destroyed.get())
        return native_midiOutput(nativeRef)
    }

    /**
     * All setters share one shape: check the flag, then forward the value untouched. No range or
     * null checks happen in Kotlin, so a gate, a swing or a negative offset reaches native code
     * exactly as given.
     */
    override fun setBypass(bypass: Boolean): Unit {
        assert(!destroyed.get())
        this.native_setBypass(this.nativeRef, bypass)
    }

    override fun setGate(gate: Float): Unit {
        assert(!destroyed.get())
        this.native_setGate(this.nativeRef, gate)
    }

    override fun setHold(hold: Boolean): Unit {
        assert(!destroyed.get())
        this.native_setHold(this.nativeRef, hold)
    }

    override fun setKey(key: Tonic): Unit {
        assert(!destroyed.get())
        this.native_setKey(this.nativeRef, key)
    }

    override fun setOffset(offset: Int): Unit {
        assert(!destroyed.get())
        this.native_setOffset(this.nativeRef, offset)
    }

    /**
     * Rate can be set here as a Snap or below in seconds; both setters only forward their
     * argument, and this class keeps no record of which one was called last.
     */
    override fun setRateInBeatTime(rate: Snap): Unit {
        assert(!destroyed.get())
        this.native_setRateInBeatTime(this.nativeRef, rate)
    }

    override fun setRateInSec(rate: Float): Unit {
        assert(!destroyed.get())
        this.native_setRateInSec(this.nativeRef, rate)
    }

    override fun setRepeats(repeats: Int): Unit {
        assert(!destroyed.get())
        this.native_setRepeats(this.nativeRef, repeats)
    }

    override fun setRetrigger(retrigger: ArpeggiatorRetrigger): Unit {
        assert(!destroyed.get())
        this.native_setRetrigger(this.nativeRef, retrigger)
    }

    override fun setRetriggerInterval(interval: Snap): Unit {
        assert(!destroyed.get())
        this.native_setRetriggerInterval(this.nativeRef, interval)
    }

    override fun setScale(scale: Scale): Unit {
        assert(!destroyed.get())
        this.native_setScale(this.nativeRef, scale)
    }

    override fun setSnapToGrid(snapToGrid: Boolean): Unit {
        assert(!destroyed.get())
        this.native_setSnapToGrid(this.nativeRef, snapToGrid)
    }

    override fun setStyle(style: ArpeggiatorStyle): Unit {
        assert(!destroyed.get())
        this.native_setStyle(this.nativeRef, style)
    }

    override fun setSwing(swing: Float): Unit {
        assert(!destroyed.get())
        this.native_setSwing(this.nativeRef, swing)
    }

    override fun setSync(sync: Boolean): Unit {
        assert(!destroyed.get())
        this.native_setSync(this.nativeRef, sync)
    }

    override fun setTempo(tempo: Double): Unit {
        assert(!destroyed.get())
        this.native_setTempo(this.nativeRef, tempo)
    }

    override fun setTransposeDistance(distance: Int): Unit {
        assert(!destroyed.get())
        this.native_setTransposeDistance(this.nativeRef, distance)
    }

    override fun setTransposeSteps(steps: Int): Unit {
        assert(!destroyed.get())
        this.native_setTransposeSteps(this.nativeRef, steps)
    }

    /**
     * Every external takes the handle as an explicit long argument rather than reading the field,
     * so the native side receives the handle only through its parameters.
     */
    private external fun native_midiInput(nativeRef: Long): MIDIInput

    private external fun native_midiOutput(nativeRef: Long): MIDIOutput

    private external fun native_setBypass(nativeRef: Long, bypass: Boolean): Unit

    private external fun native_setGate(nativeRef: Long, gate: Float): Unit

    private external fun native_setHold(nativeRef: Long, hold: Boolean): Unit

    private external fun native_setKey(nativeRef: Long, key: Tonic): Unit

    private external fun native_setOffset(nativeRef: Long, offset: Int): Unit

    private external fun native_setRateInBeatTime(nativeRef: Long, rate: Snap): Unit

    private external fun native_setRateInSec(nativeRef: Long, rate: Float): Unit

    private external fun native_setRepeats(nativeRef: Long, repeats: Int): Unit

    private external fun native_setRetrigger(nativeRef: Long, retrigger: ArpeggiatorRetrigger): Unit

    private external fun native_setRetriggerInterval(nativeRef: Long, interval: Snap): Unit

    private external fun native_setScale(nativeRef: Long, scale: Scale): Unit

    private external fun native_setSnapToGrid(nativeRef: Long, snapToGrid: Boolean): Unit

    private external fun native_setStyle(nativeRef: Long, style: ArpeggiatorStyle): Unit

    private external fun native_setSwing(nativeRef: Long, swing: Float): Unit

    private external fun native_setSync(nativeRef: Long, sync: Boolean): Unit

    private external fun native_setTempo(nativeRef: Long, tempo: Double): Unit

    private external fun native_setTransposeDistance(nativeRef: Long, distance: Int): Unit

    private external fun native_setTransposeSteps(nativeRef: Long, steps: Int): Unit

    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long): Unit
    }
}
