/*
 * Offers only static native helpers that build, version-check, migrate and sanitize AutoPitchData
 * and look up presets by version, slug and locale. The class declares no instance methods, so its
 * nested CppProxy only validates and registers a handle and forwards nothing.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class AutoPitch {

    /** Creates data for the given presetIdentifier in the given keySignature. */
    public static native AutoPitchData createData(String presetIdentifier, KeySignature keySignature);

    public static native ArrayList<String> getSupportedSlugs(String version);

    public static native String getMaxSupportedVersion();

    public static native boolean isSupported(AutoPitchData data);

    /**
     * Both migrate calls take data plus a target version and return AutoPitchData, so callers
     * continue with the returned object.
     */
    public static native AutoPitchData migrateAutomatically(AutoPitchData data, String targetVersion);

    public static native AutoPitchData migrateManually(AutoPitchData data, String targetVersion);

    public static native AutoPitchData sanitizeData(AutoPitchData data, KeySignature fallbackKeySignature);

    public static native ArrayList<EffectGroup> getPresetGroupsAndPresets(String version);

    public static native AutoPitchPresetMetadata getPresetMetadata(String slug, String locale);

    public static final class CppProxy extends AutoPitch
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle ends in an exception, so no proxy ever wraps one.
            if (nativeRef == 0) {
                CoroutineErrors.throwWithMessage("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
    }
}
