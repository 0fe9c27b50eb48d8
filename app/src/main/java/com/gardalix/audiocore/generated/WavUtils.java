/*
 * Offers WAV and M4A file operations as static native calls: single and batch conversion in both
 * directions, and validation of WAV and M4A files. It can also cut a file to its non-silent
 * segment with pre and post margins in milliseconds, and denoise a file. Single-file calls return
 * one Result, and some take a ProgressListener; batch calls return an ArrayList<Result>. WavUtils
 * declares no abstract methods, so CppProxy holds only the handle, its zero check and its
 * registration.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

@SuppressWarnings("all")
/**
 * Suite of WAV utils.
 */
public abstract class WavUtils {
    /**
     * Takes input and output directories, one bitrate for every file, a list of relative input
     * paths and a flag for a disk-space check, and returns one list of Result values from native
     * code.
     */
    public static native ArrayList<Result> batchConvertWavToM4a(
            String in_dir_path,
            String out_dir_path,
            int bitrate,
            ArrayList<String> input_paths_relative,
            boolean has_disk_space_check);

    public static native ArrayList<Result> batchConvertM4aToWav(
            String in_dir_path,
            String out_dir_path,
            int bitrate,
            ArrayList<String> input_paths_relative,
            boolean has_disk_space_check);

    /**
     * Bitrate in kbps, e.g. 128
     */
    public static native Result convertToM4a(
            String in_wav_path,
            String out_m4a_path,
            int bitrate,
            ProgressListener listener);

    public static native Result convertToWav(
            String in_m4a_path,
            String out_wav_path,
            int out_sample_rate,
            ProgressListener listener);

    /**
     * Validate if audio file exists and is a WAV of the given number of channels.
     */
    public static native Result wavIsValid(
            String path,
            int expected_num_channels);

    /**
     * Validate if audio file exists and is an AAC.
     */
    public static native Result m4aIsValid(
            String path);

    /**
     * pre_bias_ms and post_bias_ms are ints in milliseconds, passed with no Java-side check for
     * negative values.
     */
    public static native Result getNonSilenceAudioSegment(
            String input_path,
            String output_path,
            int pre_bias_ms,
            int post_bias_ms);

    public static native Result denoise(
            String input_path,
            String output_path,
            ProgressListener listener);

    public static final class CppProxy extends WavUtils
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                CoroutineErrors.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

    }
}
