/*
 * Defines the editing API of a drum machine as an abstract class, plus a nested CppProxy that
 * implements it by passing each call, along with a stored native handle, to a private native
 * method of the same name. The Java side holds no editor state. Patterns, undo history, playback
 * and mix data all sit behind the handle, and results come back as Result, boolean, int, byte-list
 * or DrumMachinePattern values built natively. A proxy must be created with a non-zero handle. Its
 * native counterpart is released at most once, either by an explicit _djinni_private_destroy call
 * or when the object is finalized.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Callers program against this type. CppProxy below implements every method by delegation, so each
 * method's behaviour is decided natively rather than in Java.
 */
public abstract class DrumMachineEditor {
    public abstract boolean canRedo();

    public abstract boolean canUndo();

    public abstract Result clearPattern();

    public abstract Result createDefaultPatterns();

    public abstract Result fillMissingPatterns();

    public abstract ArrayList<Byte> getAvailableKit(byte drum);

    public abstract DrumMachinePattern getCurrentPreset();

    public abstract int getCurrentPresetIndex();

    public abstract boolean hasUnsavedChanges();

    public abstract boolean isActive();

    public abstract Result previewNote(byte drum);

    public abstract Result redo();

    /**
     * Pattern data crosses the boundary as DrumMachinePattern values, both here and in
     * getCurrentPreset, carrying a note-byte list and a sample id.
     */
    public abstract Result selectPattern(DrumMachinePattern pattern);

    public abstract Result set(byte drum, int index, boolean enabled);

    public abstract Result start();

    public abstract Result stop();

    public abstract Result stopPreviewNote(byte drum);

    public abstract Result swapDrum(byte from, byte to);

    public abstract boolean syncMixData();

    public abstract boolean toggle();

    public abstract Result undo();

    /**
     * Each override below is a one-line call that forwards its arguments unchanged, prefixed by
     * nativeRef, and returns the native result without checks or caching.
     */
    public static final class CppProxy extends DrumMachineEditor {
        /**
         * Flipped to true by the first destroy call. getAndSet makes the check-and-mark atomic, so
         * repeated or concurrent calls, including the one from finalize, reach nativeDestroy at
         * most once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * Opaque handle to the native editor. It is fixed at construction and passed as the first
         * argument of every native call.
         */
        private final long nativeRef;

        /**
         * Each native_ method mirrors the public method of the same name, with the handle added as
         * the first parameter.
         */
        private native boolean native_canRedo(long ref);

        private native boolean native_canUndo(long ref);

        private native Result native_clearPattern(long ref);

        private native Result native_createDefaultPatterns(long ref);

        private native Result native_fillMissingPatterns(long ref);

        private native ArrayList<Byte> native_getAvailableKit(long ref, byte drum);

        private native DrumMachinePattern native_getCurrentPreset(long ref);

        private native int native_getCurrentPresetIndex(long ref);

        private native boolean native_hasUnsavedChanges(long ref);

        private native boolean native_isActive(long ref);

        private native Result native_previewNote(long ref, byte drum);

        private native Result native_redo(long ref);

        private native Result native_selectPattern(long ref, DrumMachinePattern pattern);

        private native Result native_set(long ref, byte drum, int index, boolean enabled);

        private native Result native_start(long ref);

        private native Result native_stop(long ref);

        private native Result native_stopPreviewNote(long ref, byte drum);

        private native Result native_swapDrum(long ref, byte from, byte to);

        private native boolean native_syncMixData(long ref);

        private native boolean native_toggle(long ref);

        private native Result native_undo(long ref);

        /**
         * Private, so proxies come only from this class or from native code. A zero handle is
         * rejected up front because every later call would pass it straight to native code.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        @Override
        public Result start() {
            return native_start(this.nativeRef);
        }

        @Override
        public Result stop() {
            return native_stop(this.nativeRef);
        }

        @Override
        public Result set(byte drum, int index, boolean enabled) {
            return native_set(this.nativeRef, drum, index, enabled);
        }

        @Override
        public Result previewNote(byte drum) {
            return native_previewNote(this.nativeRef, drum);
        }

        @Override
        public Result stopPreviewNote(byte drum) {
            return native_stopPreviewNote(this.nativeRef, drum);
        }

        @Override
        public Result undo() {
            return native_undo(this.nativeRef);
        }

        @Override
        public Result redo() {
            return native_redo(this.nativeRef);
        }

        @Override
        public boolean canUndo() {
            return native_canUndo(this.nativeRef);
        }

        @Override
        public boolean canRedo() {
            return native_canRedo(this.nativeRef);
        }

        @Override
        public boolean syncMixData() {
            return native_syncMixData(this.nativeRef);
        }

        @Override
        public boolean isActive() {
            return native_isActive(this.nativeRef);
        }

        @Override
        public boolean toggle() {
            return native_toggle(this.nativeRef);
        }

        @Override
        public boolean hasUnsavedChanges() {
            return native_hasUnsavedChanges(this.nativeRef);
        }

        @Override
        public ArrayList<Byte> getAvailableKit(byte drum) {
            return native_getAvailableKit(this.nativeRef, drum);
        }

        @Override
        public Result swapDrum(byte from, byte to) {
            return native_swapDrum(this.nativeRef, from, to);
        }

        @Override
        public Result clearPattern() {
            return native_clearPattern(this.nativeRef);
        }

        @Override
        public Result createDefaultPatterns() {
            return native_createDefaultPatterns(this.nativeRef);
        }

        @Override
        public Result fillMissingPatterns() {
            return native_fillMissingPatterns(this.nativeRef);
        }

        @Override
        public DrumMachinePattern getCurrentPreset() {
            return native_getCurrentPreset(this.nativeRef);
        }

        @Override
        public int getCurrentPresetIndex() {
            return native_getCurrentPresetIndex(this.nativeRef);
        }

        @Override
        public Result selectPattern(DrumMachinePattern pattern) {
            return native_selectPattern(this.nativeRef, pattern);
        }

        /**
         * Can be called more than once: only the first call that finds destroyed still false
         * invokes nativeDestroy.
         */
        public void _djinni_private_destroy() {
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        /**
         * Fallback release for a proxy that is garbage-collected without an explicit destroy. The
         * destroyed flag stops this from freeing the handle a second time.
         */
        @Override
        public void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        /**
         * Frees the native object behind ref; it is reached only through _djinni_private_destroy.
         */
        private native void nativeDestroy(long ref);
    }
}
