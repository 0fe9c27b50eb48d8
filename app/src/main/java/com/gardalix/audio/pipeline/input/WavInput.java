/*
 * Pipeline input that reads WAV files by path through WavAudioDecoder. The decoder is created in
 * onPreProcess() and closed and cleared in onPostProcess(). The reading and metadata methods
 * delegate to it in between and need it to exist.
 */
package com.gardalix.audio.pipeline.input;

import com.gardalix.audio.codecs.wav.WavAudioDecoder;
import com.gardalix.audio.pipeline.AudioPipe;
import com.gardalix.audio.pipeline.AudioPipeFormat;

import java.io.IOException;

@SuppressWarnings("all")
public class WavInput extends AudioPipe.Input {

  private WavAudioDecoder decoder;

  public WavInput(String filePath) {
    super(filePath, AudioPipeFormat.WAV);
  }

  @Override
  public void onPreProcess() throws IOException {
    // Only the file path is used, with no file-descriptor form.
    decoder = WavAudioDecoder.from(getFilePath());
  }

  @Override
  public void onPostProcess(AudioPipe.ProcessInfo info) throws IOException {
    // The null guard lets post-processing run after a failed pre-process, or run twice, without
    // error.
    if (decoder != null) {
      decoder.close();
      decoder = null;
    }
  }

  @Override
  public boolean readChunk() throws IOException {
    return decoder.decodeChunk();
  }

  @Override
  public boolean endOfStream() {
    return decoder.sawOutputEOS();
  }

  @Override
  public byte[] obtainLastChunk() {
    return decoder.getLastChunk();
  }

  @Override
  public AudioPipe.MetaData obtainMetaData() {
    int channels = decoder.getChannels();
    int bitRate = decoder.getBytesPerSample();
    int sampleRate = decoder.getSamplingRate();
    long duration = decoder.getDuration();
    // The second duration argument is the raw duration times 1000, so a duration of 3 becomes
    // 3000.
    return new AudioPipe.MetaData(channels,
      duration,
      duration * 1000L,
      sampleRate,
      bitRate);
  }

  @Override
  public long dataRead() {
    return decoder.getPlayedDuration();
  }
}
