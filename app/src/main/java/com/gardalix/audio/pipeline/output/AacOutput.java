/*
 * Writes PCM chunks to an AAC file through AacFileOutput. The file is opened on the first chunk,
 * using that chunk's rate and channels. After processing, the encoder's length, delay and
 * remainder frame counts are copied into ProcessInfo.
 */
package com.gardalix.audio.pipeline.output;

import com.gardalix.audio.codecs.EncoderDelayInfo;
import com.gardalix.audio.output.AacFileOutput;
import com.gardalix.audio.pipeline.AudioPipe;

import java.io.IOException;

public class AacOutput extends AudioPipe.Output {
    private AacFileOutput aacFileOutput;
    private int encoderDelayFrames;

    public AacOutput(String filePath, int encoderDelayFrames) {
        super(filePath, "AAC");
        this.encoderDelayFrames = encoderDelayFrames;
    }

    @Override
    public void onPreProcess(AudioPipe.MetaData metaData) {
    }

    @Override
    public void writeChunk(byte[] chunk, AudioPipe.MetaData metaData) throws IOException {
        // The file is created here and not in onPreProcess because the format arrives with each
        // chunk's metadata. Later chunks reuse it, so a format change partway through the stream
        // is not applied.
        if (aacFileOutput == null) {
            aacFileOutput = new AacFileOutput(
                    getFilePath(),
                    metaData.getSamplingRate(),
                    metaData.getChannels(),
                    encoderDelayFrames);
        }

        aacFileOutput.write(chunk, 0, chunk.length);
    }

    @Override
    public void onPostProcess(AudioPipe.ProcessInfo processInfo) throws IOException {
        // This is still null if no chunk was written, and then nothing is finished or closed.
        if (aacFileOutput != null) {
            try {
                EncoderDelayInfo delayInfo = aacFileOutput.finish();
                if (processInfo != null && delayInfo != null) {
                    processInfo.setLength(delayInfo.getAudioLengthFrames());
                    processInfo.setDelay(delayInfo.getDelayFrames());
                    processInfo.setRemainder(delayInfo.getRemainderFrames());
                }
            } finally {
                // The field is cleared before close, so a repeated onPostProcess does nothing,
                // even when finish or close throws.
                AacFileOutput output = aacFileOutput;
                aacFileOutput = null;
                output.close();
            }
        }
    }
}
