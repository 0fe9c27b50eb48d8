/*
 * Defines the operations on one enum parameter of an effect: reading and setting its value as a
 * string or as a normalized double, listing its choices, reading its metadata, and resetting it to
 * default. CppProxy is the shown implementation, and it forwards every call to a native method,
 * passing the stored handle as the first argument. Its constructor is private, so other Java code
 * cannot create proxies. Each proxy rejects a zero handle and registers itself with
 * NativeObjectManager.
 */
package com.gardalix.audiocore.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An enum parameter of an effect.
 */
public abstract class EnumParam {
    public abstract @NonNull String description();

    /**
     * Returns the current value as a string; set accepts a string in the same role.
     */
    public abstract @NonNull String get();

    /**
     * This returns the possible enum choices
     */
    public abstract @NonNull ArrayList<EnumChoice> getChoices();

    /**
     * Get the display value of the current enum param value
     */
    public abstract @NonNull String getDisplayValue();

    /**
     * returns the enum type
     */
    public abstract @NonNull String getEnumType();

    /**
     * May return null, so callers must check the result before reading it.
     */
    public abstract @Nullable EnumParamMetadata getMetadata();

    public abstract double getNorm();

    public abstract boolean isActive();

    public abstract boolean isAutomated();

    public abstract @NonNull String name();

    public abstract void resetToDefault();

    /**
     * Reports the outcome as a Result instead of throwing, so callers need to inspect the returned
     * value.
     */
    public abstract @NonNull Result set(@NonNull String valueString);

    public abstract double setNorm(double newVal);

    public abstract @NonNull String slug();

    public static final class CppProxy extends EnumParam
    {
        /**
         * This handle is passed to every native_ method. Because it is final, a proxy stays bound
         * to one native object for its whole life.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // The zero check comes first, so a zero handle is neither stored nor registered.
            // Creation fails with RuntimeException instead.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Registration comes after nativeRef is assigned, so the manager only ever sees a
            // proxy whose handle is already set.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * This method is static and takes only the handle, so it can run without a live proxy
         * instance.
         */
        public static native void nativeDestroy(long nativeRef);
        private native String native_description(long _nativeRef);
        private native String native_get(long _nativeRef);
        private native ArrayList<EnumChoice> native_getChoices(long _nativeRef);
        private native String native_getDisplayValue(long _nativeRef);
        private native String native_getEnumType(long _nativeRef);
        private native EnumParamMetadata native_getMetadata(long _nativeRef);
        private native double native_getNorm(long _nativeRef);
        private native boolean native_isActive(long _nativeRef);
        private native boolean native_isAutomated(long _nativeRef);
        private native String native_name(long _nativeRef);
        private native void native_resetToDefault(long _nativeRef);
        private native Result native_set(long _nativeRef, String valueString);
        private native double native_setNorm(long _nativeRef, double newVal);
        private native String native_slug(long _nativeRef);

        @Override
        public @NonNull String description()
        {
            return native_description(this.nativeRef);
        }

        @Override
        public @NonNull String get()
        {
            return native_get(this.nativeRef);
        }

        @Override
        public @NonNull ArrayList<EnumChoice> getChoices()
        {
            return native_getChoices(this.nativeRef);
        }

        @Override
        public @NonNull String getDisplayValue()
        {
            return native_getDisplayValue(this.nativeRef);
        }

        @Override
        public @NonNull String getEnumType()
        {
            return native_getEnumType(this.nativeRef);
        }

        @Override
        public @Nullable EnumParamMetadata getMetadata()
        {
            return native_getMetadata(this.nativeRef);
        }

        @Override
        public double getNorm()
        {
            return native_getNorm(this.nativeRef);
        }

        @Override
        public boolean isActive()
        {
            return native_isActive(this.nativeRef);
        }

        @Override
        public boolean isAutomated()
        {
            return native_isAutomated(this.nativeRef);
        }

        @Override
        public @NonNull String name()
        {
            return native_name(this.nativeRef);
        }

        @Override
        public void resetToDefault()
        {
            native_resetToDefault(this.nativeRef);
        }

        @Override
        public @NonNull Result set(@NonNull String valueString)
        {
            return native_set(this.nativeRef, valueString);
        }

        @Override
        public double setNorm(double newVal)
        {
            return native_setNorm(this.nativeRef, newVal);
        }

        @Override
        public @NonNull String slug()
        {
            return native_slug(this.nativeRef);
        }
    }
}
