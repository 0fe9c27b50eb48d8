/*
 * Records and plays back MIDI regions for one track through a native object made by create, from a
 * track name and a shared Transport. Regions are added, changed and deleted by RegionData,
 * position and String id. midiInput and midiOutput let the player sit in a MIDI chain between
 * other objects. Arming, monitoring, quantization and a listener are set through further calls,
 * and each one forwards the proxy's native pointer and arguments unchanged.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class MIDIRecordPlayer {
    /**
     * addRegion and changeRegion take the region and a double position, and report success as the
     * native boolean. Java neither checks the position nor detects duplicates.
     */
    abstract public boolean addRegion(RegionData region, double pos);

    abstract public boolean changeRegion(RegionData region, double pos);

    abstract public void deleteAllRegions();

    /**
     * Regions are removed by String id; the boolean result is the native one, and no Java-side
     * list of ids exists to check against.
     */
    abstract public boolean deleteRegion(String id);

    /**
     * The config string is passed through unparsed, and this class does not track whether
     * initialize has run.
     */
    abstract public void initialize(String config);

    /**
     * The input can be fed from another object's MIDIOutput.connect, and the returned output can
     * connect onward to other MIDIInputs.
     */
    abstract public MIDIInput midiInput();

    abstract public MIDIOutput midiOutput();

    abstract public void setArmed(boolean isArmed);

    abstract public void setMonitoring(boolean isMonitoring);

    abstract public void setQuantization(Snap quantization);

    /**
     * CppProxy stores no field for the listener, so the Java side keeps no reference of its own;
     * null is forwarded like any other value.
     */
    abstract public void setRecordPlayerListener(RecordPlayerListener listener);

    /**
     * Takes two Snap values at once, unlike setQuantization, which takes one.
     */
    abstract public void setRecordQuantization(Snap quantization, Snap swing);

    /**
     * The Transport passed here is the same type Looper.setTransport takes, so one instance can be
     * handed to both.
     */
    public static native MIDIRecordPlayer create(String trackName, Transport transport);

    public static final class CppProxy extends MIDIRecordPlayer {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero pointer is refused before it is stored or registered.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                CoroutineErrors.fail("nativeRef is zero");
                // not reached: fail always throws
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native boolean native_addRegion(long _nativeRef, RegionData region, double pos);

        private native boolean native_changeRegion(long _nativeRef, RegionData region, double pos);

        private native void native_deleteAllRegions(long _nativeRef);

        private native boolean native_deleteRegion(long _nativeRef, String id);

        private native void native_initialize(long _nativeRef, String config);

        private native MIDIInput native_midiInput(long _nativeRef);

        private native MIDIOutput native_midiOutput(long _nativeRef);

        private native void native_setArmed(long _nativeRef, boolean isArmed);

        private native void native_setMonitoring(long _nativeRef, boolean isMonitoring);

        private native void native_setQuantization(long _nativeRef, Snap quantization);

        private native void native_setRecordPlayerListener(long _nativeRef, RecordPlayerListener listener);

        private native void native_setRecordQuantization(long _nativeRef, Snap quantization, Snap swing);

        @Override
        public boolean addRegion(RegionData region, double pos) {
            // Like every wrapper below, this prepends nativeRef and returns the native result
            // without checks or caching.
            return native_addRegion(this.nativeRef, region, pos);
        }

        @Override
        public boolean changeRegion(RegionData region, double pos) {
            return native_changeRegion(this.nativeRef, region, pos);
        }

        @Override
        public void deleteAllRegions() {
            native_deleteAllRegions(this.nativeRef);
        }

        @Override
        public boolean deleteRegion(String id) {
            return native_deleteRegion(this.nativeRef, id);
        }

        @Override
        public void initialize(String config) {
            native_initialize(this.nativeRef, config);
        }

        @Override
        public MIDIInput midiInput() {
            return native_midiInput(this.nativeRef);
        }

        @Override
        public MIDIOutput midiOutput() {
            return native_midiOutput(this.nativeRef);
        }

        @Override
        public void setArmed(boolean isArmed) {
            native_setArmed(this.nativeRef, isArmed);
        }

        @Override
        public void setMonitoring(boolean isMonitoring) {
            native_setMonitoring(this.nativeRef, isMonitoring);
        }

        @Override
        public void setQuantization(Snap quantization) {
            native_setQuantization(this.nativeRef, quantization);
        }

        @Override
        public void setRecordPlayerListener(RecordPlayerListener listener) {
            native_setRecordPlayerListener(this.nativeRef, listener);
        }

        @Override
        public void setRecordQuantization(Snap quantization, Snap swing) {
            native_setRecordQuantization(this.nativeRef, quantization, swing);
        }
    }
}
