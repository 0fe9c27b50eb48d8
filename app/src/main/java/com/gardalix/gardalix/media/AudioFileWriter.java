/*
 * Writes a stream of audio bytes to a file named from the processor's tag plus a suffix, inside a
 * base directory that is created when missing. onStart opens the output stream, process appends
 * each chunk to it, and then either onFinish flushes and closes the stream or onError closes it
 * and deletes the partly written file. process depends on the stream that onStart opened, so
 * onStart must run first.
 */
package com.gardalix.gardalix.media;

import com.gardalix.gardalix.utils.DebugUtils;
import com.gardalix.common.utils.IOUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import timber.log.Timber;

public class AudioFileWriter extends StreamProcessor {
    /**
     * Set in onStart before the stream is opened, so onError can still delete the file when
     * opening it failed.
     */
    protected File target;
    private OutputStream os;

    private final String suffix;
    private final String baseDir;

    public AudioFileWriter(String baseDir, String suffix) {
        this.baseDir = baseDir;
        this.suffix = suffix;
    }

    @Override
    public void onStart() {
        String name = getTag() + suffix;
        Timber.d("Start writing file: " + baseDir + "/" + name);
        File file = new File(baseDir);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                Timber.e("Cannot create dir: " + file);
            }
        }
        target = new File(baseDir, name);
        try {
            os = new FileOutputStream(target);
        } catch (FileNotFoundException e) {
            DebugUtils.debugThrow(e, "No file " + target.getPath());
        }
    }

    @Override
    public void process(byte[] data, int offset, int length) throws IOException {
        // Stays null if onStart was never called or the file could not be opened; the error then
        // reaches the caller instead of being dropped.
        if (os == null) {
            throw new IOException("No file " + target);
        }
        os.write(data, offset, length);
    }

    @Override
    public void onFinish() {
        Timber.d("Finish writing file with tag: " + getTag());
        if (os != null) {
            try {
                os.flush();
            } catch (IOException e) {
                Timber.e(e, "Flush error");
            }
            // A failed flush is only logged, and the stream is still closed.
            IOUtils.closeQuietly(os);
        }
    }

    @Override
    public void onError() {
        if (os != null) {
            IOUtils.closeQuietly(os);
        }
        if (target != null) {
            boolean delete = target.delete();
            if (!delete) {
                Timber.e("Error delete file: %s", target.getPath());
            }
        }
    }
}
