/*
 * Declares the Java side of a native offline renderer. Static native methods turn a MixData mix,
 * or one region or track of it, into a WAV or MIDI file at a path the caller gives, and return a
 * MixdownResult or a Result. The audio renders take the work directories, effect metadata, a
 * sample-rate override, bit depth, output gain, a progress listener and normalise and dither
 * switches; the MIDI renders take an order path and maybe_ais_path instead. The int constants name
 * render outcome codes. CppProxy only holds a checked native handle, since this type has no
 * instance methods.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

/**
 * Offline mixdowns
 */
public abstract class MixdownCreator {

    /**
     * render result constants
     */
    public static final int RENDER_RESULT_FAILED = -1;

    public static final int RENDER_RESULT_COULD_NOT_SET_MIX = -2;

    public static final int RENDER_RESULT_COULD_NOT_CREATE_FILE = -3;

    public static final int RENDER_RESULT_NOT_ENOUGH_DISK_SPACE = -4;

    public static final int RENDER_RESULT_DISK_WRITE_FAILED = -5;

    /**
     * Zero splits the codes into two groups. Every constant below zero names a kind of failure,
     * and NORMAL, CLIPPED, NORM_DOWN and NORM_UP are zero or above, so a caller can test code < 0
     * to catch all failure constants at once.
     */
    public static final int RENDER_RESULT_NORMAL = 0;

    public static final int RENDER_RESULT_CLIPPED = 1;

    public static final int RENDER_RESULT_NORM_DOWN = 2;

    public static final int RENDER_RESULT_NORM_UP = 3;

    /**
     * Checks the supplied file names for the export workflow and returns the names to use instead.
     */
    public static native ArrayList<String> getSafeTrackExportFileNames(ArrayList<String> filenames);

    /**
     * Renders the whole mix to output_path. The region, track and stem variants below take the
     * same audio settings plus an id that picks what to render. All of them are static and native,
     * so they need no instance, but the native library must be loaded before the first call or the
     * JVM cannot link them.
     */
    public static native MixdownResult renderMixToWav(MixData mix,
                                                      AudioCoreWorkDirs audio_core_dirs,
                                                      EffectMetadataManager effect_metadata_manager,
                                                      String output_path,
                                                      int override_sample_rate,
                                                      short mix_bit_depth,
                                                      double output_gain_db,
                                                      ProgressListener render_progress_listener,
                                                      boolean normalise,
                                                      boolean apply_dither);

    public static native MixdownResult renderRegionToWav(MixData mix,
                                                         String region_id,
                                                         AudioCoreWorkDirs audio_core_dirs,
                                                         EffectMetadataManager effect_metadata_manager,
                                                         String output_path,
                                                         int override_sample_rate,
                                                         short mix_bit_depth,
                                                         double output_gain_db,
                                                         ProgressListener render_progress_listener,
                                                         boolean normalise,
                                                         boolean apply_dither);

    public static native MixdownResult renderTrackToWav(MixData mix,
                                                        String track_id,
                                                        AudioCoreWorkDirs audio_core_dirs,
                                                        EffectMetadataManager effect_metadata_manager,
                                                        String output_path,
                                                        int override_sample_rate,
                                                        short mix_bit_depth,
                                                        double output_gain_db,
                                                        ProgressListener render_progress_listener,
                                                        boolean normalise,
                                                        boolean apply_dither);

    /**
     * Adds four switches over renderTrackToWav: whether the track's volume, effects and automation
     * are applied, and how compound tracks with a single child are handled. Its metadata and
     * bit-depth parameters are named metadata_manager and bit_depth here, but they sit in the same
     * positions as in the other audio renders.
     */
    public static native MixdownResult renderTrackStemToWav(MixData mix,
                                                            String track_id,
                                                            AudioCoreWorkDirs audio_core_dirs,
                                                            EffectMetadataManager metadata_manager,
                                                            String output_path,
                                                            int override_sample_rate,
                                                            short bit_depth,
                                                            double output_gain_db,
                                                            ProgressListener render_progress_listener,
                                                            boolean normalise,
                                                            boolean apply_dither,
                                                            boolean ignore_compound_track_render_on_single_children,
                                                            boolean apply_track_volume,
                                                            boolean apply_track_effects,
                                                            boolean apply_track_automation);

    /**
     * The MIDI renders return a plain Result rather than a MixdownResult and take no gain,
     * sample-rate, dither or listener arguments. order_path and maybe_ais_path go to native code
     * as given.
     */
    public static native Result renderMixToMidi(MixData mix,
                                                String order_path,
                                                String maybe_ais_path,
                                                String output_path);

    public static native Result renderRegionToMidi(MixData mix,
                                                   String region_id,
                                                   String order_path,
                                                   String maybe_ais_path,
                                                   String output_path);

    public static native Result renderTrackToMidi(MixData mix,
                                                  String track_id,
                                                  String order_path,
                                                  String maybe_ais_path,
                                                  String output_path);

    /**
     * Carries a native handle for this type; with no instance methods to forward, the handle and
     * its registration are all it holds.
     */
    public static final class CppProxy extends MixdownCreator
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle stops construction. Whatever CoroutineErrors.throwError does, the
            // throw null after it always raises a NullPointerException, so no proxy ever exists
            // with nativeRef equal to zero.
            if (nativeRef == 0L) {
                CoroutineErrors.throwError("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration comes after the check and the field assignment, so NativeObjectManager
            // is only ever given a non-zero handle paired with a fully set proxy.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * This static release entry takes the raw long rather than a proxy, so it can be called
         * with the handle alone, without a live CppProxy.
         */
        public static native void nativeDestroy(long nativeRef);
    }
}
