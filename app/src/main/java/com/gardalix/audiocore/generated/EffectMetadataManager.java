package com.gardalix.audiocore.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Parses and provides information about the effect and preset metadata.
 */
public abstract class EffectMetadataManager {
    /**
     * Creates a new instance.
     */
    public static native @Nullable EffectMetadataManager create();

    /**
     * Creates a new instance with the given option.
     */
    public static native @Nullable EffectMetadataManager createWithOptions(boolean initialize);

    /**
     * Utility function for converting a list of EffectData to a json string
     */
    public static native @NonNull String effectDataToJson(@NonNull ArrayList<EffectData> effects, boolean includeDefaults);

    /**
     * Utility function for converting a json string to a list of EffectData
     */
    public static native @NonNull ArrayList<EffectData> jsonToEffectData(@NonNull String json, boolean withDefaultsApplied);

    /**
     * Adds the metadata of a single effect from a json string.
     */
    public abstract @NonNull Result addMetadataForOneEffect(@NonNull String metadataJson);

    /**
     * Compares two effect chains.
     * @return true if chains are the same
     */
    public abstract boolean effectChainsEqual(@NonNull ArrayList<EffectData> chain1, @NonNull ArrayList<EffectData> chain2, boolean strict);

    /**
     * Sets whether invisible effects are exposed.
     */
    public abstract void exposeInvisibleEffects(boolean exposeInvisible);

    /**
     * @return all the effect slugs
     */
    public abstract @NonNull ArrayList<String> getAvailableEffects();

    /**
     * @return all preset slugs
     */
    public abstract @NonNull ArrayList<String> getAvailablePresets();

    /**
     * Get full list of effect groups and their associated sets of effects.
     */
    public abstract @NonNull ArrayList<EffectGroup> getEffectGroups();

    /**
     * Returns the max effects per chain setting
     */
    public abstract int getMaxEffectsPerChain();

    /**
     * Get metadata for an effect, if available
     * returns null if metadata isn't found.
     */
    public abstract @Nullable EffectMetadata getMetadataForEffect(@NonNull String slug);

    /**
     * Get metadata for a preset, if available
     * returns null if metadata isn't found.
     */
    public abstract @Nullable PresetMetadata getMetadataForPreset(@NonNull String slug);

    /**
     * Returns the number of effects.
     */
    public abstract int getNumEffects();

    /**
     * Returns the number of presets.
     */
    public abstract int getNumPresets();

    /**
     * Get full list of preset groups and their associated sets of presets.
     */
    public abstract @NonNull ArrayList<EffectGroup> getPresetGroups();

    /**
     * Returns the preset slugs recommended for a given track type.
     */
    public abstract @NonNull ArrayList<String> getRecommendedPresetsForTrackType(@NonNull String type);

    /**
     * Returns the current Audio Core version
     */
    public abstract @NonNull String getVersion();

    /**
     * Initializes the metadata from a root directory path.
     */
    public abstract @NonNull Result initializeFromPath(@NonNull String rootDirectory);

    /**
     * Initializes the metadata from a json string.
     */
    public abstract @NonNull Result initializeFromString(@NonNull String jsonString);

    /**
     * Checks whether the effect is available.
     */
    public abstract boolean isEffectAvailable(@NonNull String slug);

    /**
     * Checks whether the effect chain is supported on the device.
     */
    public abstract boolean isEffectChainSupported(@NonNull ArrayList<EffectData> vec);

    /**
     * Checks whether the effect is deprecated.
     */
    public abstract boolean isEffectDeprecated(@NonNull String slug);

    /**
     * Checks whether the preset is available.
     */
    public abstract boolean isPresetAvailable(@NonNull String slug);

    /**
     * Checks whether the preset is deprecated.
     */
    public abstract boolean isPresetDeprecated(@NonNull String slug);

    /**
     * Purge all metadata and start with the default metadata.
     */
    public abstract @NonNull Result resetToDefaultMetadata();

    /**
     * The outcome comes back as a Result that callers must inspect. The format of effectGroups is
     * left to native code, since the string is passed through unchanged.
     */
    public abstract @NonNull Result setEffectGroups(@NonNull String effectGroups);

    /**
     * Java face of a native object. It holds nothing but the handle, and every method passes that
     * handle to a matching native_ method. Each result therefore reflects native state at the
     * moment of the call, and nothing is cached on the Java side.
     */
    public static final class CppProxy extends EffectMetadataManager
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so proxies are made only from native code, not by Java callers. A zero handle
         * is refused before it is stored or registered, so no proxy ever forwards calls with a
         * zero handle.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Registration comes last, after the handle check and assignment, so only a fully
            // set-up proxy is handed to NativeObjectManager.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and taking the raw handle, so the native object can be released without a live
         * proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);
        /**
         * Each native_ method takes the handle explicitly. Its Java name and parameter list must
         * match the native counterpart exactly; renaming or reordering parameters breaks the JNI
         * link and fails at call time with UnsatisfiedLinkError.
         */
        private native Result native_addMetadataForOneEffect(long _nativeRef, String metadataJson);
        private native boolean native_effectChainsEqual(long _nativeRef, ArrayList<EffectData> chain1, ArrayList<EffectData> chain2, boolean strict);
        private native void native_exposeInvisibleEffects(long _nativeRef, boolean exposeInvisible);
        private native ArrayList<String> native_getAvailableEffects(long _nativeRef);
        private native ArrayList<String> native_getAvailablePresets(long _nativeRef);
        private native ArrayList<EffectGroup> native_getEffectGroups(long _nativeRef);
        private native int native_getMaxEffectsPerChain(long _nativeRef);
        private native EffectMetadata native_getMetadataForEffect(long _nativeRef, String slug);
        private native PresetMetadata native_getMetadataForPreset(long _nativeRef, String slug);
        private native int native_getNumEffects(long _nativeRef);
        private native int native_getNumPresets(long _nativeRef);
        private native ArrayList<EffectGroup> native_getPresetGroups(long _nativeRef);
        private native ArrayList<String> native_getRecommendedPresetsForTrackType(long _nativeRef, String type);
        private native String native_getVersion(long _nativeRef);
        private native Result native_initializeFromPath(long _nativeRef, String rootDirectory);
        private native Result native_initializeFromString(long _nativeRef, String jsonString);
        private native boolean native_isEffectAvailable(long _nativeRef, String slug);
        private native boolean native_isEffectChainSupported(long _nativeRef, ArrayList<EffectData> vec);
        private native boolean native_isEffectDeprecated(long _nativeRef, String slug);
        private native boolean native_isPresetAvailable(long _nativeRef, String slug);
        private native boolean native_isPresetDeprecated(long _nativeRef, String slug);
        private native Result native_resetToDefaultMetadata(long _nativeRef);
        private native Result native_setEffectGroups(long _nativeRef, String effectGroups);

        /**
         * Failure is reported through the returned Result; the proxy adds no check on
         * metadataJson.
         */
        @Override
        public @NonNull Result addMetadataForOneEffect(@NonNull String metadataJson)
        {
            return native_addMetadataForOneEffect(this.nativeRef, metadataJson);
        }

        /**
         * strict is passed through unchanged; what it relaxes is decided natively.
         */
        @Override
        public boolean effectChainsEqual(@NonNull ArrayList<EffectData> chain1, @NonNull ArrayList<EffectData> chain2, boolean strict)
        {
            return native_effectChainsEqual(this.nativeRef, chain1, chain2, strict);
        }

        @Override
        public void exposeInvisibleEffects(boolean exposeInvisible)
        {
            native_exposeInvisibleEffects(this.nativeRef, exposeInvisible);
        }

        @Override
        public @NonNull ArrayList<String> getAvailableEffects()
        {
            return native_getAvailableEffects(this.nativeRef);
        }

        @Override
        public @NonNull ArrayList<String> getAvailablePresets()
        {
            return native_getAvailablePresets(this.nativeRef);
        }

        @Override
        public @NonNull ArrayList<EffectGroup> getEffectGroups()
        {
            return native_getEffectGroups(this.nativeRef);
        }

        @Override
        public int getMaxEffectsPerChain()
        {
            return native_getMaxEffectsPerChain(this.nativeRef);
        }

        /**
         * Null is a normal answer for an unknown slug, so callers must check it before use.
         */
        @Override
        public @Nullable EffectMetadata getMetadataForEffect(@NonNull String slug)
        {
            return native_getMetadataForEffect(this.nativeRef, slug);
        }

        @Override
        public @Nullable PresetMetadata getMetadataForPreset(@NonNull String slug)
        {
            return native_getMetadataForPreset(this.nativeRef, slug);
        }

        @Override
        public int getNumEffects()
        {
            return native_getNumEffects(this.nativeRef);
        }

        @Override
        public int getNumPresets()
        {
            return native_getNumPresets(this.nativeRef);
        }

        @Override
        public @NonNull ArrayList<EffectGroup> getPresetGroups()
        {
            return native_getPresetGroups(this.nativeRef);
        }

        @Override
        public @NonNull ArrayList<String> getRecommendedPresetsForTrackType(@NonNull String type)
        {
            return native_getRecommendedPresetsForTrackType(this.nativeRef, type);
        }

        @Override
        public @NonNull String getVersion()
        {
            return native_getVersion(this.nativeRef);
        }

        @Override
        public @NonNull Result initializeFromPath(@NonNull String rootDirectory)
        {
            return native_initializeFromPath(this.nativeRef, rootDirectory);
        }

        @Override
        public @NonNull Result initializeFromString(@NonNull String jsonString)
        {
            return native_initializeFromString(this.nativeRef, jsonString);
        }

        @Override
        public boolean isEffectAvailable(@NonNull String slug)
        {
            return native_isEffectAvailable(this.nativeRef, slug);
        }

        /**
         * The chain is handed over as one list. An empty list is passed through with no Java-side
         * shortcut.
         */
        @Override
        public boolean isEffectChainSupported(@NonNull ArrayList<EffectData> vec)
        {
            return native_isEffectChainSupported(this.nativeRef, vec);
        }

        @Override
        public boolean isEffectDeprecated(@NonNull String slug)
        {
            return native_isEffectDeprecated(this.nativeRef, slug);
        }

        @Override
        public boolean isPresetAvailable(@NonNull String slug)
        {
            return native_isPresetAvailable(this.nativeRef, slug);
        }

        @Override
        public boolean isPresetDeprecated(@NonNull String slug)
        {
            return native_isPresetDeprecated(this.nativeRef, slug);
        }

        @Override
        public @NonNull Result resetToDefaultMetadata()
        {
            return native_resetToDefaultMetadata(this.nativeRef);
        }

        @Override
        public @NonNull Result setEffectGroups(@NonNull String effectGroups)
        {
            return native_setEffectGroups(this.nativeRef, effectGroups);
        }
    }
}
