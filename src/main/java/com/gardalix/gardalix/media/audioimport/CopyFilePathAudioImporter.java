/*
 * Copies audio from a file path to the importer's destination. It supplies the copy routine with a
 * new stream on the path and a length taken from the file system.
 */
package com.gardalix.gardalix.media.audioimport;

import android.content.Context;
import android.support.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import timber.log.Timber;

class CopyFilePathAudioImporter extends CopyFileAudioImporter {

    private final String filePath;

    CopyFilePathAudioImporter(Context context, String audioHash, String extension, String filePath) {
        super(context, audioHash, extension);
        this.filePath = filePath;
    }

    @Override
    public void execute() {
        Timber.d("Copying file from %s to %s", filePath, getDestinationPath());
        super.execute();
    }

    @Override
    protected long getLength(FileInputStream is) throws IOException {
        // The stream argument is ignored; File.length returns 0 for a missing path.
        return new File(filePath).length();
    }

    @NonNull
    @Override
    protected FileInputStream getFileInputStream() throws IOException {
        // Throws FileNotFoundException, an IOException, if the path cannot be opened.
        return new FileInputStream(filePath);
    }
}
