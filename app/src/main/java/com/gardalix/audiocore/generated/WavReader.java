/*
 * Reads WAV audio through a native object made by create. A file is opened either with openFile,
 * which returns a Result, or with open, which returns a boolean. The header getters then describe
 * that file: sample rate, duration, channels, frames and bits. Samples come out two ways: getAudio
 * returns a range as a list, while read delivers chunks to an OnChunkRead callback, passing the
 * time range, decimation and thread count through. CppProxy forwards each call with its nativeRef
 * to a private native method.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

@SuppressWarnings("all")
/**
 * WavReader is an interface for extracting audio data from Wav files.
 */
public abstract class WavReader {
    public static native WavReader create();

    /**
     * Open file and get the WAV file metadata from its header.
     */
    public abstract Result openFile(
            String path);

    /**
     * Reads samples between the given times with the given decimation and returns them
     * via the onChunkRead callback.
     */
    public abstract void read(
            float start_sec,
            float end_sec,
            float decimation,
            int num_threads,
            OnChunkRead on_chunk_read);

    public abstract int getSampleRate();

    /**
     * Duration comes as a double, while the other header values are int, except the bit depth,
     * which is a short.
     */
    public abstract double getDuration();

    public abstract int getNumChannels();

    public abstract int getNumFrames();

    public abstract short getNumBits();

    /**
     * Opens by path like openFile but gives only a boolean, so the failure detail a Result can
     * carry is not available through this call.
     */
    public abstract boolean open(
            String path);

    /**
     * start_sample and end_sample are int indices passed as they are; whether the end is
     * inclusive, and what happens when it lies before the start, is decided natively.
     */
    public abstract ArrayList<Float> getAudio(
            int start_sample,
            int end_sample);

    public abstract void close();

    public static final class CppProxy extends WavReader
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

        @Override
        public Result openFile(
            String path)
        {
            return native_openFile(this.nativeRef, path);
        }
        private native Result native_openFile(long _nativeRef, String path);

        @Override
        public void read(
            float start_sec,
            float end_sec,
            float decimation,
            int num_threads,
            OnChunkRead on_chunk_read)
        {
            native_read(this.nativeRef, start_sec, end_sec, decimation, num_threads, on_chunk_read);
        }
        private native void native_read(long _nativeRef, float start_sec, float end_sec, float decimation, int num_threads, OnChunkRead on_chunk_read);

        @Override
        public int getSampleRate()
        {
            return native_getSampleRate(this.nativeRef);
        }
        private native int native_getSampleRate(long _nativeRef);

        @Override
        public double getDuration()
        {
            return native_getDuration(this.nativeRef);
        }
        private native double native_getDuration(long _nativeRef);

        @Override
        public int getNumChannels()
        {
            return native_getNumChannels(this.nativeRef);
        }
        private native int native_getNumChannels(long _nativeRef);

        @Override
        public int getNumFrames()
        {
            return native_getNumFrames(this.nativeRef);
        }
        private native int native_getNumFrames(long _nativeRef);

        @Override
        public short getNumBits()
        {
            return native_getNumBits(this.nativeRef);
        }
        private native short native_getNumBits(long _nativeRef);

        @Override
        public boolean open(
            String path)
        {
            return native_open(this.nativeRef, path);
        }
        private native boolean native_open(long _nativeRef, String path);

        @Override
        public ArrayList<Float> getAudio(
            int start_sample,
            int end_sample)
        {
            return native_getAudio(this.nativeRef, start_sample, end_sample);
        }
        private native ArrayList<Float> native_getAudio(long _nativeRef, int start_sample, int end_sample);

        @Override
        public void close()
        {
            native_close(this.nativeRef);
        }
        private native void native_close(long _nativeRef);
    }
}
