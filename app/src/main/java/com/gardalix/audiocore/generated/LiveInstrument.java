/*
 * Exposes a native instrument's parameters to Java through string slugs. The abstract methods
 * define the API, and CppProxy implements each one by passing its stored native pointer plus the
 * arguments to a matching native method, then returning the result unchanged. A CppProxy can only
 * exist around a non-zero pointer and registers itself with NativeObjectManager when built. It
 * holds no other state, so every read reflects the native values at the moment of the call.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class LiveInstrument {
    /**
     * The slug strings that the per-parameter methods accept are plain Strings passed through
     * untouched; this list is built natively and returned as-is.
     */
    abstract public ArrayList<String> getAllParamsSlugs();

    abstract public float getFloatParamNormValue(String slug);

    abstract public String getInstrumentName();

    abstract public String getParamDisplayValue(String slug);

    abstract public String getParamName(String slug);

    abstract public String getUnderlyingSynth();

    abstract public float resetParameterToDefaultValue(String slug);

    /**
     * Both reset and set return whatever float the native call yields. There is no range check or
     * clamping on the Java side, so any float, including NaN, reaches native code unchanged.
     */
    abstract public float setFloatParamNormValue(String slug, float value);

    public static final class CppProxy extends LiveInstrument {
        /**
         * Address of the wrapped native object; final, and never zero after construction, so it
         * names one object for the proxy's whole life.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Rejecting zero here means no proxy can hold a null native pointer, so the wrapper
         * methods below need no check of their own.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                CoroutineErrors.fail("nativeRef is zero");
                // not reached: fail always throws
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration comes only after the pointer is validated and stored, so
            // NativeObjectManager is never handed a zero pointer.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static so release code can call it with just the pointer, without a live proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);

        private native ArrayList<String> native_getAllParamsSlugs(long _nativeRef);

        private native float native_getFloatParamNormValue(long _nativeRef, String slug);

        private native String native_getInstrumentName(long _nativeRef);

        private native String native_getParamDisplayValue(long _nativeRef, String slug);

        private native String native_getParamName(long _nativeRef, String slug);

        private native String native_getUnderlyingSynth(long _nativeRef);

        private native float native_resetParameterToDefaultValue(long _nativeRef, String slug);

        private native float native_setFloatParamNormValue(long _nativeRef, String slug, float value);

        @Override
        public ArrayList<String> getAllParamsSlugs() {
            return native_getAllParamsSlugs(this.nativeRef);
        }

        @Override
        public float getFloatParamNormValue(String slug) {
            return native_getFloatParamNormValue(this.nativeRef, slug);
        }

        @Override
        public String getInstrumentName() {
            return native_getInstrumentName(this.nativeRef);
        }

        @Override
        public String getParamDisplayValue(String slug) {
            return native_getParamDisplayValue(this.nativeRef, slug);
        }

        @Override
        public String getParamName(String slug) {
            return native_getParamName(this.nativeRef, slug);
        }

        @Override
        public String getUnderlyingSynth() {
            return native_getUnderlyingSynth(this.nativeRef);
        }

        @Override
        public float resetParameterToDefaultValue(String slug) {
            return native_resetParameterToDefaultValue(this.nativeRef, slug);
        }

        @Override
        public float setFloatParamNormValue(String slug, float value) {
            return native_setFloatParamNormValue(this.nativeRef, slug, value);
        }
    }
}
