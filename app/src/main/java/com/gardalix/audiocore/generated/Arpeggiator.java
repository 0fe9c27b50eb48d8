/*
 * Defines the arpeggiator control surface as abstract setters plus accessors for MIDI input and
 * output. Callers obtain an instance through the static native create. The nested CppProxy
 * implements every method by passing its stored native handle and the arguments to a matching
 * native method. Java holds no arpeggiator state, so value ranges, null handling and how settings
 * interact are all decided on the native side. The proxy's lifetime is tied to the native object
 * through djinni's NativeObjectManager.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

/**
 * Callers work against this abstract type; the implementation shown here is CppProxy.
 */
public abstract class Arpeggiator {
    public abstract MIDIInput midiInput();

    public abstract MIDIOutput midiOutput();

    public abstract void setBypass(boolean z);

    public abstract void setGate(float f);

    public abstract void setHold(boolean z);

    public abstract void setKey(Tonic tonic);

    public abstract void setOffset(int i);

    public abstract void setRateInBeatTime(Snap snap);

    public abstract void setRateInSec(float f);

    public abstract void setRepeats(int i);

    public abstract void setRetrigger(ArpeggiatorRetrigger arpeggiatorRetrigger);

    public abstract void setRetriggerInterval(Snap snap);

    public abstract void setScale(Scale scale);

    public abstract void setSnapToGrid(boolean z);

    public abstract void setStyle(ArpeggiatorStyle arpeggiatorStyle);

    public abstract void setSwing(float f);

    public abstract void setSync(boolean z);

    public abstract void setTempo(double d);

    public abstract void setTransposeDistance(int i);

    public abstract void setTransposeSteps(int i);

    /**
     * Thin JNI proxy whose only Java state is the native handle, so every call costs one native
     * crossing and reads or writes nothing locally.
     */
    public static final class CppProxy extends Arpeggiator {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * Handle to the native arpeggiator; it is the first argument of every native_ call and is
         * fixed for the proxy's whole life.
         */
        private final long nativeRef;

        /**
         * The constructor is private, so within Java only this class can build a proxy; instances
         * are expected to come back from native calls such as create.
         */
        private CppProxy(long nativeRef) {
            // A zero handle is rejected. fail is called first, and if it returns, throw null still
            // aborts construction with a NullPointerException, so nativeRef is never zero
            // afterwards.
            if (nativeRef == 0L) {
                CoroutineErrors.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registering with djinni's NativeObjectManager has the native object released through
            // the static nativeDestroy once this proxy becomes unreachable, so callers never free
            // it by hand.
            NativeObjectManager.register(this, nativeRef);
        }

        private native void native_setBypass(long j, boolean z);

        private native void native_setGate(long j, float f);

        private native void native_setHold(long j, boolean z);

        private native void native_setKey(long j, Tonic tonic);

        private native void native_setOffset(long j, int i);

        private native void native_setRateInBeatTime(long j, Snap snap);

        private native void native_setRateInSec(long j, float f);

        private native void native_setRepeats(long j, int i);

        private native void native_setRetrigger(long j, ArpeggiatorRetrigger arpeggiatorRetrigger);

        private native void native_setRetriggerInterval(long j, Snap snap);

        private native void native_setScale(long j, Scale scale);

        private native void native_setSnapToGrid(long j, boolean z);

        private native void native_setStyle(long j, ArpeggiatorStyle arpeggiatorStyle);

        private native void native_setSwing(long j, float f);

        private native void native_setSync(long j, boolean z);

        private native void native_setTempo(long j, double d);

        private native void native_setTransposeDistance(long j, int i);

        private native void native_setTransposeSteps(long j, int i);

        private native MIDIInput native_midiInput(long j);

        private native MIDIOutput native_midiOutput(long j);

        /**
         * Static so it can run with only the handle, after the proxy object itself is gone.
         */
        public static native void nativeDestroy(long j);

        /**
         * Each override below has the same shape: it forwards nativeRef and its arguments
         * unchanged, with no checks, so an out-of-range gate or swing value reaches native code as
         * given.
         */
        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setBypass(boolean z) {
            native_setBypass(this.nativeRef, z);
        }

        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setGate(float f) {
            native_setGate(this.nativeRef, f);
        }

        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setHold(boolean z) {
            native_setHold(this.nativeRef, z);
        }

        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setKey(Tonic tonic) {
            native_setKey(this.nativeRef, tonic);
        }

        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setOffset(int i) {
            native_setOffset(this.nativeRef, i);
        }

        /**
         * Rate can be set here as a Snap value or in seconds through setRateInSec; Java keeps
         * neither value, so which one takes effect is decided natively.
         */
        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setRateInBeatTime(Snap snap) {
            native_setRateInBeatTime(this.nativeRef, snap);
        }

        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setRateInSec(float f) {
            native_setRateInSec(this.nativeRef, f);
        }

        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setRepeats(int i) {
            native_setRepeats(this.nativeRef, i);
        }

        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setRetrigger(ArpeggiatorRetrigger arpeggiatorRetrigger) {
            native_setRetrigger(this.nativeRef, arpeggiatorRetrigger);
        }

        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setRetriggerInterval(Snap snap) {
            native_setRetriggerInterval(this.nativeRef, snap);
        }

        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setScale(Scale scale) {
            native_setScale(this.nativeRef, scale);
        }

        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setSnapToGrid(boolean z) {
            native_setSnapToGrid(this.nativeRef, z);
        }

        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setStyle(ArpeggiatorStyle arpeggiatorStyle) {
            native_setStyle(this.nativeRef, arpeggiatorStyle);
        }

        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setSwing(float f) {
            native_setSwing(this.nativeRef, f);
        }

        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setSync(boolean z) {
            native_setSync(this.nativeRef, z);
        }

        /**
         * The tempo is passed as a double and stored only on the native side; nothing in Java
         * reads it back.
         */
        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setTempo(double d) {
            native_setTempo(this.nativeRef, d);
        }

        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setTransposeDistance(int i) {
            native_setTransposeDistance(this.nativeRef, i);
        }

        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public void setTransposeSteps(int i) {
            native_setTransposeSteps(this.nativeRef, i);
        }

        /**
         * Returns whatever object native code hands back; the Java layer does not cache it between
         * calls.
         */
        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public MIDIInput midiInput() {
            return native_midiInput(this.nativeRef);
        }

        @Override // com.gardalix.audiocore.generated.Arpeggiator
        public MIDIOutput midiOutput() {
            return native_midiOutput(this.nativeRef);
        }
    }

    /**
     * Static native factory; with CppProxy's constructor private, this is the route shown for
     * getting a working instance.
     */
    public static native Arpeggiator create();
}
