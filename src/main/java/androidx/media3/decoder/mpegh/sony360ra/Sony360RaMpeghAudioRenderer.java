/*
 * Renders MPEG-H audio through the native 360RA decoder on top of the ue9 base.
 * supportsFormatInternal checks the native library and the MPEG-H MIME test. createDecoder builds
 * a Sony360RaMpeghDecoder with 16 input and 16 output buffers. getOutputFormat reads the channel
 * count and sample rate that this decoder captured while decoding. Decoders are reused only across
 * mhm1-to-mhm1 format changes.
 */
package androidx.media3.decoder.mpegh.sony360ra;

import android.os.Handler;
import android.os.Trace;

import java.util.Objects;

import unnamed.af9;
import unnamed.b1k;
import unnamed.eh9;
import unnamed.gg2;
import unnamed.i1d;
import unnamed.j1d;
import unnamed.lz8;
import unnamed.nh1;
import unnamed.sf2;
import unnamed.t42;
import unnamed.te9;
import unnamed.ue9;
import unnamed.yg2;
import unnamed.zle;

/** Decodes and renders audio using the native Sony360Ra MPEG-H audio decoder. */
public final class Sony360RaMpeghAudioRenderer extends ue9 {

  private static final String TAG = "Sony360RaMpeghAudioRenderer";
  private static final int NUM_BUFFERS = 16;

  /**
   * Creates a new instance.
   *
   * @param eventHandler A handler to use when delivering events to {@code eventListener}. May be
   *     null if delivery of events is not required.
   * @param eventListener A listener of events. May be null if delivery of events is not required.
   * @param audioProcessors Optional {@link sf2}s that will process audio before output.
   */
  public Sony360RaMpeghAudioRenderer(
      Handler eventHandler,
      gg2 eventListener,
      sf2... audioProcessors) {
    super(
        eventHandler,
        eventListener,
        buildAudioSink(audioProcessors)
    );
  }

  /**
   * Uses the given sink as is, while the other constructor builds one from the processors.
   */
  public Sony360RaMpeghAudioRenderer(Handler eventHandler, gg2 eventListener, yg2 audioSink) {
    super(eventHandler, eventListener, audioSink);
  }

  /** Builds the audio sink with the default capabilities and the given audio processors. */
  private static yg2 buildAudioSink(sf2... audioProcessors) {
    // Field b gets zle.B(null, t42.f) and field c wraps the processors in nh1; requireNonNull
    // makes a null processor array fail here with NullPointerException.
    eh9 builder = new eh9();
    builder.b = (t42) zle.B(null, t42.f);
    Objects.requireNonNull(audioProcessors);
    builder.c = new nh1(audioProcessors);
    return builder.a();
  }

  @Override
  public void enableMayRenderStartOfStream() {
    // Intentionally a no-op.
  }

  /** Resetting the position without a key frame reset is not supported by this renderer. */
  @Override
  public boolean supportsResetPositionWithoutKeyFrameReset(long positionUs) {
    return false;
  }

  /** Playback speed changes are ignored. */
  @Override
  public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {}

  @Override
  public int supportsFormatInternal(j1d format) {
    // The library check comes first, so without the native library every format, MPEG-H included,
    // reports 0.
    if (!Sony360RaLibrary.isAvailable()) {
      return 0;
    }
    if (!Sony360RaMimeTypes.isSupportedMpeghMimeType(format.p)) {
      return 0;
    }
    // Reached only when both checks pass.
    return 4;
  }

  @Override
  public Sony360RaMpeghDecoder createDecoder(j1d format, lz8 mediaCrypto)
      throws Sony360RaMpeghDecoderException {
    // The trace section covers construction, which includes native initialization in the decoder's
    // constructor.
    Trace.beginSection("createSony360RaMpeghDecoder");
    Sony360RaMpeghDecoder decoder =
        new Sony360RaMpeghDecoder(
            format,
            /* numInputBuffers= */ NUM_BUFFERS,
            /* numOutputBuffers= */ NUM_BUFFERS);
    Trace.endSection();
    return decoder;
  }

  public j1d getOutputFormat(Sony360RaMpeghDecoder decoder) {
    // Channel count and sample rate are the values the decoder recorded on its first successful
    // decode call; before that call both fields read 0.
    i1d format = new i1d();
    format.I = decoder.getChannelCount();
    format.K = decoder.getSampleRate();
    format.o = b1k.n("audio/raw");
    format.L = 4;
    return new j1d(format);
  }

  @Override
  public j1d getOutputFormat(te9 decoder) {
    // The cast holds because createDecoder returns only Sony360RaMpeghDecoder instances.
    return getOutputFormat((Sony360RaMpeghDecoder) decoder);
  }

  @Override
  public String getName() {
    return TAG;
  }

  @Override
  public af9 canReuseDecoder(
      String decoderName, j1d oldFormat, j1d newFormat) {
    // Example: mhm1 to mhm1 yields result 3 with discard reasons 0; mha1 to mha1, or mhm1 to mha1,
    // yields result 0 with discard reasons 1.
    if (Objects.equals(oldFormat.p, newFormat.p)
        && Objects.equals(oldFormat.p, "audio/mhm1")) {
      return new af9(decoderName, oldFormat, newFormat, /* result= */ 3, /* discardReasons= */ 0);
    } else {
      return new af9(decoderName, oldFormat, newFormat, /* result= */ 0, /* discardReasons= */ 1);
    }
  }
}
