/*
 * Mixer output that encodes the PCM bytes it receives to AAC and writes them to a file through a
 * MediaCodecAudioEncoder. Callers write chunks, then call finish() to flush the encoder and get
 * its delay info, then call close().
 */
package com.gardalix.audio.output;

import com.gardalix.audio.IMixerOutput;
import com.gardalix.audio.codecs.AacEncoderOutput;
import com.gardalix.audio.codecs.AudioEncoder;
import com.gardalix.audio.codecs.EncoderDelayInfo;
import com.gardalix.audio.codecs.MediaCodecAudioEncoder;

import java.io.IOException;

@SuppressWarnings("all")
public class AacFileOutput implements IMixerOutput {
  
  final AudioEncoder encoder;
  
  public AacFileOutput(String filePath, int metaDataRate, int metaDataChannels, int qualityInBits)
      throws IOException {
    encoder = new MediaCodecAudioEncoder(metaDataRate, metaDataChannels, qualityInBits);
    // If the file output cannot be set up, the encoder already created is closed before the error
    // propagates, so a failed constructor does not leave it open. The original exception becomes
    // the cause of the one rethrown.
    try {
      encoder.initOutput(new AacEncoderOutput(metaDataRate, metaDataChannels, filePath));
    } catch (IOException e) {
      encoder.close();
      throw new IOException(e);
    }
  }

  @Override
  public void write(byte[] buffer, int startOffset, int endOffset) throws IOException {
    encoder.writeChunk(buffer, startOffset, endOffset);
  }

  public EncoderDelayInfo finish() throws IOException {
    return encoder.finishWriting();
  }
  
  @Override
  public void close() throws IOException {
    encoder.close();
  }
}
