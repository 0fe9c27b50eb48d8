/*
 * Copies a byte stream into a file in a base directory, named from the processor's tag plus a
 * fixed suffix. onStart opens the file, process appends each chunk, onFinish flushes and closes
 * it, and onError closes it and deletes the partial file. onStart must run before process, or
 * process throws.
 */
package com.gardalix.audio.player.playback.impl;

import com.gardalix.common.utils.IOUtils;
import com.gardalix.gardalix.media.StreamProcessor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import timber.log.Timber;

public class AudioFileWriter extends StreamProcessor {

    private final File baseDir;
    private final String suffix;

    protected File target;
    private OutputStream os;

    AudioFileWriter(File baseDir, String suffix) {
        this.baseDir = baseDir;
        this.suffix = suffix;
    }

    @Override
    public void onStart() {
        // For example tag "42" with suffix ".mp3" gives "42.mp3".
        final String name = getTag() + suffix;
        Timber.d("Start writing file: %s/%s", baseDir, name);

        if (!baseDir.exists()) {
            // A failure here is only logged; opening the file below then fails and leaves os null.
            if (!baseDir.mkdirs()) {
                Timber.e("Cannot create dir: %s", baseDir);
            }
        }

        target = new File(baseDir, name);
        try {
            os = new FileOutputStream(target);
        } catch (FileNotFoundException e) {
            Timber.e(e, "No file %s", target.getPath());
        }
    }

    @Override
    public void process(byte[] buf, int off, int sz) throws IOException {
        // Turns a failed open into an IOException for the caller instead of a
        // NullPointerException.
        if (os == null) {
            throw new IOException("Output stream is not open");
        }
        os.write(buf, off, sz);
    }

    @Override
    public void onFinish() {
        Timber.d("Finish writing file with tag: %s", getTag());

        if (os != null) {
            try {
                // Flush errors are logged, and the stream is still closed.
                os.flush();
            } catch (IOException e) {
                Timber.e(e, "Flush error");
            }
            IOUtils.closeQuietly(os);
        }
    }

    @Override
    public void onError() {
        if (os != null) {
            IOUtils.closeQuietly(os);
        }
        // target is set even when opening failed, so the partial file is removed.
        if (target != null) {
            if (!target.delete()) {
                Timber.e("Error delete file: %s", target.getPath());
            }
        }
    }
}
