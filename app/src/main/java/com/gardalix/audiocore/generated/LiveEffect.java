/*
 * Represents one audio effect backed by native code, reached through CppProxy, which forwards
 * every instance call with its nonzero handle to a private native method. An effect exposes its
 * parameters as lists of BoolParam, EnumParam and FloatParam objects, plus a list of parameter
 * names, and can switch parameter sets by template name. Its full state is read as one EffectData
 * and written back with setState, while bypass is toggled on its own. Four static natives take no
 * handle and so act outside any single effect instance.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

public abstract class LiveEffect {

    public abstract java.util.ArrayList<BoolParam> getBoolParams();

    public abstract String getDescription();

    public abstract java.util.ArrayList<EffectParamTemplate> getEffectParamTemplates();

    public abstract java.util.ArrayList<EnumParam> getEnumParams();

    public abstract java.util.ArrayList<FloatParam> getFloatParams();

    public abstract String getName();

    public abstract java.util.ArrayList<String> getParamList();

    public abstract String getSlug();

    /**
     * getState and setState trade the same EffectData type, so a value read here can be stored and
     * later passed back to setState.
     */
    public abstract EffectData getState();

    public abstract String getSubtitle();

    public abstract String getUniqueId();

    public abstract boolean hasAutomation();

    public abstract boolean isBypassed();

    public abstract boolean isImplemented();

    public abstract void resetAllParams();

    /**
     * Selects by name and reports the outcome as a Result, which callers should check since
     * templateName gets no Java-side validation.
     */
    public abstract Result selectEffectParamTemplate(String templateName);

    public abstract void setBypass(boolean bypass);

    /**
     * setState returns nothing, unlike LiveEffectChain.setState which returns a Result, so
     * failures here are not reported through a return value.
     */
    public abstract void setState(EffectData state);

    /**
     * The static natives below take no native handle and are called on the class, so a call such
     * as setDeglitchIfAnyParamUpdated(true) is not tied to any one effect instance.
     */
    public static native Result runSelfTest(int numSamples);

    public static native EffectMetadataManager getEffectMetadataManager();

    /**
     * Installing a metadata manager returns a Result, and getEffectMetadataManager reads back the
     * manager the native side holds.
     */
    public static native Result setEffectMetadataManager(EffectMetadataManager metadataManager);

    public static native void setDeglitchIfAnyParamUpdated(boolean value);

    public static final class CppProxy extends LiveEffect
    {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        /**
         * A zero handle throws RuntimeException before assignment or registration, so every proxy
         * that exists holds a nonzero handle for the forwarded calls.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Registers this proxy and its handle with NativeObjectManager; this class never calls
            // nativeDestroy itself.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public java.util.ArrayList<BoolParam> getBoolParams()
        {
            return native_getBoolParams(this.nativeRef);
        }
        private native java.util.ArrayList<BoolParam> native_getBoolParams(long _nativeRef);

        @Override
        public String getDescription()
        {
            return native_getDescription(this.nativeRef);
        }
        private native String native_getDescription(long _nativeRef);

        @Override
        public java.util.ArrayList<EffectParamTemplate> getEffectParamTemplates()
        {
            return native_getEffectParamTemplates(this.nativeRef);
        }
        private native java.util.ArrayList<EffectParamTemplate> native_getEffectParamTemplates(long _nativeRef);

        @Override
        public java.util.ArrayList<EnumParam> getEnumParams()
        {
            return native_getEnumParams(this.nativeRef);
        }
        private native java.util.ArrayList<EnumParam> native_getEnumParams(long _nativeRef);

        @Override
        public java.util.ArrayList<FloatParam> getFloatParams()
        {
            // The list holds FloatParam instances, whose own set methods act through their own
            // native handles.
            return native_getFloatParams(this.nativeRef);
        }
        private native java.util.ArrayList<FloatParam> native_getFloatParams(long _nativeRef);

        @Override
        public String getName()
        {
            return native_getName(this.nativeRef);
        }
        private native String native_getName(long _nativeRef);

        @Override
        public java.util.ArrayList<String> getParamList()
        {
            return native_getParamList(this.nativeRef);
        }
        private native java.util.ArrayList<String> native_getParamList(long _nativeRef);

        @Override
        public String getSlug()
        {
            return native_getSlug(this.nativeRef);
        }
        private native String native_getSlug(long _nativeRef);

        @Override
        public EffectData getState()
        {
            return native_getState(this.nativeRef);
        }
        private native EffectData native_getState(long _nativeRef);

        @Override
        public String getSubtitle()
        {
            return native_getSubtitle(this.nativeRef);
        }
        private native String native_getSubtitle(long _nativeRef);

        @Override
        public String getUniqueId()
        {
            return native_getUniqueId(this.nativeRef);
        }
        private native String native_getUniqueId(long _nativeRef);

        @Override
        public boolean hasAutomation()
        {
            return native_hasAutomation(this.nativeRef);
        }
        private native boolean native_hasAutomation(long _nativeRef);

        @Override
        public boolean isBypassed()
        {
            return native_isBypassed(this.nativeRef);
        }
        private native boolean native_isBypassed(long _nativeRef);

        @Override
        public boolean isImplemented()
        {
            return native_isImplemented(this.nativeRef);
        }
        private native boolean native_isImplemented(long _nativeRef);

        @Override
        public void resetAllParams()
        {
            native_resetAllParams(this.nativeRef);
        }
        private native void native_resetAllParams(long _nativeRef);

        @Override
        public Result selectEffectParamTemplate(String templateName)
        {
            return native_selectEffectParamTemplate(this.nativeRef, templateName);
        }
        private native Result native_selectEffectParamTemplate(long _nativeRef, String templateName);

        @Override
        public void setBypass(boolean bypass)
        {
            // Bypass is passed straight through, apart from setState; isBypassed reads it back.
            native_setBypass(this.nativeRef, bypass);
        }
        private native void native_setBypass(long _nativeRef, boolean bypass);

        @Override
        public void setState(EffectData state)
        {
            native_setState(this.nativeRef, state);
        }
        private native void native_setState(long _nativeRef, EffectData state);
    }
}
