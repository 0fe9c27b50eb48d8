/*
 * Represents a floating-point parameter whose value and metadata live in native code; CppProxy
 * wraps a nonzero native handle and sends every call, with its arguments unchanged, to a private
 * native counterpart. A value can be written three ways, as a number through set, through setNorm,
 * or as text through setValueString, and read back the matching ways through get, getNorm and
 * getValueString. Automation is read and written as a list of FloatParamAutomationData, and
 * getMetadata returns a FloatParamMetadata holder with the fixed description fields.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

public abstract class FloatParam {

    public abstract String description();

    public abstract double get();

    /**
     * Returns the same list element type that setAutomationCurve accepts, so a curve read here can
     * be edited and passed back.
     */
    public abstract java.util.ArrayList<FloatParamAutomationData> getAutomationCurve();

    public abstract String getDisplayUnit();

    public abstract String getDisplayValue();

    public abstract FloatParamMetadata getMetadata();

    public abstract double getNorm();

    public abstract String getValueString();

    public abstract boolean isActive();

    public abstract boolean isAutomated();

    public abstract String name();

    public abstract void resetToDefault();

    /**
     * set and setValueString report their outcome as a Result, while setNorm returns a double and
     * resetToDefault returns nothing, so only the first two give the caller a status to check.
     */
    public abstract Result set(double value);

    public abstract void setAutomationCurve(java.util.ArrayList<FloatParamAutomationData> automationCurve);

    public abstract double setNorm(double value_norm);

    public abstract Result setValueString(String value);

    public abstract String slug();

    public abstract boolean useDecimalPoint();

    public static final class CppProxy extends FloatParam
    {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        /**
         * The handle must be nonzero; a zero throws RuntimeException before the field is set or
         * anything is registered, so no proxy is left registered around an invalid handle.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Registers this proxy with its handle in NativeObjectManager; nativeDestroy below
            // takes the same handle, and no code in this class calls it.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public String description()
        {
            return native_description(this.nativeRef);
        }
        private native String native_description(long _nativeRef);

        @Override
        public double get()
        {
            return native_get(this.nativeRef);
        }
        private native double native_get(long _nativeRef);

        @Override
        public java.util.ArrayList<FloatParamAutomationData> getAutomationCurve()
        {
            return native_getAutomationCurve(this.nativeRef);
        }
        private native java.util.ArrayList<FloatParamAutomationData> native_getAutomationCurve(long _nativeRef);

        @Override
        public String getDisplayUnit()
        {
            return native_getDisplayUnit(this.nativeRef);
        }
        private native String native_getDisplayUnit(long _nativeRef);

        @Override
        public String getDisplayValue()
        {
            return native_getDisplayValue(this.nativeRef);
        }
        private native String native_getDisplayValue(long _nativeRef);

        @Override
        public FloatParamMetadata getMetadata()
        {
            return native_getMetadata(this.nativeRef);
        }
        private native FloatParamMetadata native_getMetadata(long _nativeRef);

        @Override
        public double getNorm()
        {
            return native_getNorm(this.nativeRef);
        }
        private native double native_getNorm(long _nativeRef);

        @Override
        public String getValueString()
        {
            return native_getValueString(this.nativeRef);
        }
        private native String native_getValueString(long _nativeRef);

        @Override
        public boolean isActive()
        {
            return native_isActive(this.nativeRef);
        }
        private native boolean native_isActive(long _nativeRef);

        @Override
        public boolean isAutomated()
        {
            return native_isAutomated(this.nativeRef);
        }
        private native boolean native_isAutomated(long _nativeRef);

        @Override
        public String name()
        {
            return native_name(this.nativeRef);
        }
        private native String native_name(long _nativeRef);

        @Override
        public void resetToDefault()
        {
            native_resetToDefault(this.nativeRef);
        }
        private native void native_resetToDefault(long _nativeRef);

        @Override
        public Result set(double value)
        {
            return native_set(this.nativeRef, value);
        }
        private native Result native_set(long _nativeRef, double value);

        @Override
        public void setAutomationCurve(java.util.ArrayList<FloatParamAutomationData> automationCurve)
        {
            // The caller's list is handed straight to native code with no Java-side check, so a
            // null or empty list reaches the native side as it is.
            native_setAutomationCurve(this.nativeRef, automationCurve);
        }
        private native void native_setAutomationCurve(long _nativeRef, java.util.ArrayList<FloatParamAutomationData> automationCurve);

        @Override
        public double setNorm(double value_norm)
        {
            // The double returned is whatever native code reports; this wrapper does not compare
            // it with value_norm.
            return native_setNorm(this.nativeRef, value_norm);
        }
        private native double native_setNorm(long _nativeRef, double value_norm);

        @Override
        public Result setValueString(String value)
        {
            return native_setValueString(this.nativeRef, value);
        }
        private native Result native_setValueString(long _nativeRef, String value);

        @Override
        public String slug()
        {
            return native_slug(this.nativeRef);
        }
        private native String native_slug(long _nativeRef);

        @Override
        public boolean useDecimalPoint()
        {
            return native_useDecimalPoint(this.nativeRef);
        }
        private native boolean native_useDecimalPoint(long _nativeRef);
    }
}
