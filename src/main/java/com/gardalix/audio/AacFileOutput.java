/*
 * Mixer output that feeds mixed blocks to a MediaCodecAudioEncoder at Mixer's default rate,
 * writing to the named file; if opening the file fails, the encoder is closed before an
 * IOException is thrown.
 */
package com.gardalix.audio;

import com.smp.soundtouchandroid.AudioEncoder;
import com.smp.soundtouchandroid.MediaCodecAudioEncoder;

import java.io.IOException;

public class AacFileOutput implements Mixer.IMixerOutput {
    final AudioEncoder encoder;
    public AacFileOutput(String outFileName, int channelsCount) throws IOException {
        encoder = new MediaCodecAudioEncoder(Mixer.DEFAULT_SAMPLE_RATE, channelsCount);
        try {
            encoder.initFileOutput(outFileName);
        } catch (IOException e) {
            encoder.close();
            throw new IOException();
        }
    }

    @Override
    public void write(byte[] data, int offset, int size) throws IOException {
        encoder.writeChunk(data, offset, size);
    }

    @Override
    public void close() throws IOException {
        // Writing is finished before the encoder is closed.
        encoder.finishWriting();
        encoder.close();
    }

}
