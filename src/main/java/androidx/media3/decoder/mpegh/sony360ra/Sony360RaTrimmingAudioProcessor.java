package androidx.media3.decoder.mpegh.sony360ra;

import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.common.util.Util;

import java.nio.ByteBuffer;

/**
 * An audio processor that trims samples from the start and end.
 *
 * <p>The head trim is armed on configuration and re-armed on gapless transitions via {@link
 * #onGaplessTransition}, so that each item of a gapless sequence gets its start trimmed.
 */
final class Sony360RaTrimmingAudioProcessor extends BaseAudioProcessor
    implements GaplessAwareAudioProcessor {

  /**
   * Holds up to trimEndFrames frames of the most recent input, withheld from output in case the
   * stream ends.
   */
  private byte[] endBuffer;
  private int trimStartFrames;
  private int trimEndFrames;
  private int endBufferSize;
  private boolean reconfigurationPending;
  private int pendingTrimStartBytes;
  /**
   * True from arming until the first non-empty input arrives, so setTrimFrameCount can still
   * change the pending head trim.
   */
  private boolean headTrimArmedUnconsumed;

  /** Creates a new trimming audio processor. */
  public Sony360RaTrimmingAudioProcessor() {
    endBuffer = Util.EMPTY_BYTE_ARRAY;
  }

  /**
   * Arms the head trim for the following item. Clears the buffered tail; the head trim is only
   * armed once the input format is known.
   */
  public void armHeadTrim() {
    endBufferSize = 0;
    // Before configuration the frame size is unknown, so only the buffered tail is cleared.
    if (!inputAudioFormat.equals(AudioFormat.NOT_SET)) {
      pendingTrimStartBytes = trimStartFrames * inputAudioFormat.bytesPerFrame;
      headTrimArmedUnconsumed = true;
    }
  }

  /**
   * Sets the number of audio frames to trim from the start and end of audio output.
   *
   * @param trimStartFrames The number of audio frames to trim from the start.
   * @param trimEndFrames The number of audio frames to trim from the end.
   */
  public void setTrimFrameCount(int trimStartFrames, int trimEndFrames) {
    this.trimStartFrames = trimStartFrames;
    this.trimEndFrames = trimEndFrames;
    // Refresh an armed head trim that no input has consumed yet with the new start frame count.
    if (headTrimArmedUnconsumed && !inputAudioFormat.equals(AudioFormat.NOT_SET)) {
      pendingTrimStartBytes = trimStartFrames * inputAudioFormat.bytesPerFrame;
    }
  }

  @Override
  public long getDurationAfterProcessorApplied(long durationUs) {
    // Clamped at 0. For example, trimming 960 + 1440 frames at 48000 Hz removes 50000 us.
    return Math.max(
        0L,
        durationUs
            - Util.sampleCountToDurationUs(trimStartFrames + trimEndFrames, inputAudioFormat.sampleRate));
  }

  @Override
  public AudioFormat onConfigure(AudioFormat inputAudioFormat)
      throws UnhandledAudioFormatException {
    if (!Util.isEncodingLinearPcm(inputAudioFormat.encoding)) {
      throw new UnhandledAudioFormatException(inputAudioFormat);
    }
    // Makes the next onFlush re-arm the head trim.
    reconfigurationPending = true;
    endBufferSize = 0;
    pendingTrimStartBytes = trimStartFrames * inputAudioFormat.bytesPerFrame;
    headTrimArmedUnconsumed = true;
    return inputAudioFormat;
  }

  @Override
  public void onFlush(StreamMetadata streamMetadata) {
    // Re-arm the head trim after a reconfiguration.
    if (reconfigurationPending) {
      reconfigurationPending = false;
      pendingTrimStartBytes = trimStartFrames * inputAudioFormat.bytesPerFrame;
      headTrimArmedUnconsumed = true;
    }

    endBufferSize = 0;
  }

  @Override
  public void onGaplessTransition() {
    // Re-arm the head trim for the next item of a gapless sequence.
    armHeadTrim();
  }

  @Override
  public void onQueueEndOfStream() {
    // The buffered tail (up to trimEndFrames) is dropped at the end of stream.
    endBufferSize = 0;
  }

  @Override
  public void onReset() {
    trimStartFrames = 0;
    trimEndFrames = 0;
    reconfigurationPending = false;
    pendingTrimStartBytes = 0;
    headTrimArmedUnconsumed = false;
    endBuffer = Util.EMPTY_BYTE_ARRAY;
    endBufferSize = 0;
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int remaining = limit - position;
    // Empty input leaves the head trim armed.
    if (remaining == 0) {
      return;
    }

    // Any non-empty input consumes the arm, even when all of it is trimmed away.
    headTrimArmedUnconsumed = false;
    // Trim any start data.
    int bytesToTrimAtStart = Math.min(remaining, pendingTrimStartBytes);
    pendingTrimStartBytes -= bytesToTrimAtStart;
    inputBuffer.position(position + bytesToTrimAtStart);

    // Once all start data is trimmed, output everything except up to trimEndFrames worth of bytes,
    // which are kept in endBuffer in case they need to be trimmed at the end of stream.
    if (pendingTrimStartBytes <= 0) {
      remaining -= bytesToTrimAtStart;

      int trimEndBytes = trimEndFrames * inputAudioFormat.bytesPerFrame;
      // The buffer only ever grows; existing tail bytes are copied over.
      if (endBuffer.length < trimEndBytes) {
        byte[] grownEndBuffer = new byte[trimEndBytes];
        System.arraycopy(endBuffer, 0, grownEndBuffer, 0, endBufferSize);
        endBuffer = grownEndBuffer;
      }

      // Example: 2 end frames of 4 bytes give trimEndBytes 8; with 8 buffered bytes and 100 new
      // bytes, 100 bytes are output (8 buffered, 92 new) and 8 are kept.
      int bytesToOutput = endBufferSize + remaining - trimEndBytes;
      ByteBuffer outputBuffer = replaceOutputBuffer(Math.max(0, bytesToOutput));

      // Output from the end buffer first.
      int bytesToOutputFromEndBuffer = Util.constrainValue(bytesToOutput, 0, endBufferSize);
      outputBuffer.put(endBuffer, /* offset= */ 0, bytesToOutputFromEndBuffer);

      // Then output from the input.
      int bytesToOutputFromRemaining =
          Util.constrainValue(bytesToOutput - bytesToOutputFromEndBuffer, 0, remaining);
      // The limit is narrowed so that put copies exactly the chosen count, then restored.
      inputBuffer.limit(inputBuffer.position() + bytesToOutputFromRemaining);
      outputBuffer.put(inputBuffer);
      inputBuffer.limit(limit);

      // Keep `endBuffer` with bytes that might need to be output.
      remaining -= bytesToOutputFromRemaining;

      endBufferSize -= bytesToOutputFromEndBuffer;

      // Moves the buffered bytes that were not output to the front, ahead of the new tail.
      System.arraycopy(endBuffer, bytesToOutputFromEndBuffer, endBuffer, 0, endBufferSize);
      inputBuffer.get(endBuffer, endBufferSize, remaining);
      endBufferSize += remaining;
      outputBuffer.flip();
    }
  }
}
