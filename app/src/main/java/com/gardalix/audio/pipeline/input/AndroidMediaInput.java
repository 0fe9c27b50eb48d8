/*
 * Pipeline input that decodes a media file through MediaCodecAudioDecoder, opened from either a
 * path or a file descriptor. onPreProcess() creates the decoder, and the reading, end-of-stream,
 * chunk, metadata and progress methods all delegate to it, so they rely on it existing.
 * onPostProcess() closes the decoder and clears it.
 */
package com.gardalix.audio.pipeline.input;

import com.gardalix.audio.codecs.MediaCodecAudioDecoder;
import com.gardalix.audio.pipeline.AudioPipe;
import com.gardalix.audio.pipeline.AudioPipeFormat;

import java.io.FileDescriptor;
import java.io.IOException;

@SuppressWarnings("all")
public class AndroidMediaInput extends AudioPipe.Input {

  private MediaCodecAudioDecoder decoder;

  public AndroidMediaInput(String filePath) {
    super(filePath, AudioPipeFormat.ANDROID_MEDIA);
  }

  public AndroidMediaInput(FileDescriptor fd) {
    super(fd, AudioPipeFormat.ANDROID_MEDIA);
  }

  @Override
  public void onPreProcess() throws IOException {
    String path = getFilePath();
    FileDescriptor fd = getFileDescriptor();
    // A path takes precedence when both are set, and with neither no decoder is made.
    if (path == null) {
      if (fd == null)
        return;
      decoder = new MediaCodecAudioDecoder(fd);
    } else {
      decoder = new MediaCodecAudioDecoder(path);
    }
  }

  @Override
  public boolean readChunk() {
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
    // A negative duration is rejected before any metadata is built.
    long duration = decoder.getDuration();
    if (duration < 0)
      throw new IllegalArgumentException("Duration cannot be less than 0");
    int channels = decoder.getChannels();
    int bitRate = decoder.getBytesPerSample();
    int sampleRate = decoder.getSamplingRate();
    // MetaData receives the raw duration and that value divided by 1000, so a duration of 5000
    // also yields 5. The value named bitRate holds the decoder's bytes per sample.
    return new AudioPipe.MetaData(channels,
      duration,
      duration / 1000L,
      sampleRate,
      bitRate);
  }

  @Override
  public long dataRead() {
    return decoder.getPlayedDuration();
  }

  @Override
  public void onPostProcess(AudioPipe.ProcessInfo info) {
    // The null check makes a repeated post-process harmless, as well as a post-process after a
    // pre-process that created no decoder.
    if (decoder != null) {
      decoder.close();
      decoder = null;
    }
  }
}
