/*
 * Copies audio from an already open file descriptor to the importer's destination. It supplies
 * CopyFileAudioImporter's copy routine with a stream made from the descriptor and a length taken
 * from that stream.
 */
package com.gardalix.gardalix.media.audioimport;

import android.content.Context;
import android.support.annotation.NonNull;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import timber.log.Timber;

class CopyFileDescriptorAudioImporter extends CopyFileAudioImporter {

    private final FileDescriptor fileDescriptor;

    CopyFileDescriptorAudioImporter(Context context, String audioHash, String extension, FileDescriptor fileDescriptor) {
        super(context, audioHash, extension);
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public void execute() {
        Timber.d("Copying file from descriptor %s to %s", fileDescriptor.toString(), getDestinationPath());
        super.execute();
    }

    @Override
    protected long getLength(FileInputStream is) throws IOException {
        // available() on a file stream gives the bytes left from the descriptor's current offset,
        // so this is the full size only if nothing has been read yet.
        return is.available();
    }

    @NonNull
    @Override
    protected FileInputStream getFileInputStream() throws IOException {
        // Each call wraps the same descriptor in a new stream; they share its offset, so reading
        // through one advances the next.
        return new FileInputStream(fileDescriptor);
    }
}
