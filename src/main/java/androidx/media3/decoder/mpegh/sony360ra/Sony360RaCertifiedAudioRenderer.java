/*
 * Restricts an rmi-based audio renderer to MPEG-H formats and patches its max input size.
 * supportsFormat rejects any format that Sony360RaMimeTypes does not accept before it defers to
 * the parent. getCodecMaxInputSize replaces the parent's -1 result with a fixed size for those
 * same formats, so both methods share one MIME test on format.p.
 */
package androidx.media3.decoder.mpegh.sony360ra;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil$DecoderQueryException;

import unnamed.gg2;
import unnamed.j1d;
import unnamed.j3s;
import unnamed.nmi;
import unnamed.rmi;
import unnamed.tmi;
import unnamed.wmi;
import unnamed.yg2;

/**
 * The audio renderer used on {@code com.sony.360ra}-certified devices. It only accepts MPEG-H
 * formats, which are decoded by the platform MediaCodec decoder, and supplies a max input size
 * for them when the parent renderer cannot determine one.
 */
final class Sony360RaCertifiedAudioRenderer extends rmi {

  /** The max input size used for MPEG-H streams when the parent renderer reports none. */
  private static final int MPEGH_MAX_INPUT_SIZE = 19072;

  public Sony360RaCertifiedAudioRenderer(
      Context context,
      nmi codecAdapterFactory,
      wmi mediaCodecSelector,
      boolean enableDecoderFallback,
      Handler eventHandler,
      gg2 eventListener,
      yg2 audioSink) {
    super(
        context,
        codecAdapterFactory,
        mediaCodecSelector,
        enableDecoderFallback,
        eventHandler,
        eventListener,
        audioSink);
  }

  @Override
  public void enableMayRenderStartOfStream() {
    // Intentionally a no-op.
  }

  @Override
  public int getCodecMaxInputSize(
      tmi codecInfo, j1d format, j1d[] streamFormats) {
    // Example: if the parent returns -1 for a supported MPEG-H format, 19072 is returned; a
    // positive parent value, or -1 for any other format, passes through unchanged.
    int superCandidate = super.getCodecMaxInputSize(codecInfo, format, streamFormats);
    // If the parent's max-input-size estimation failed (it returns -1), substitute
    // MPEGH_MAX_INPUT_SIZE for MPEG-H streams so MediaCodec has a usable input buffer size.
    if (superCandidate == -1 && Sony360RaMimeTypes.isSupportedMpeghMimeType(format.p)) {
      return MPEGH_MAX_INPUT_SIZE;
    }
    return superCandidate;
  }

  @Override
  public int supportsFormat(
      wmi mediaCodecSelector, j1d format)
      throws MediaCodecUtil$DecoderQueryException {

    // Rejecting the format here means the parent's codec query never runs for non-MPEG-H formats.
    if (!Sony360RaMimeTypes.isSupportedMpeghMimeType(format.p)) {
      // Only MPEG-H is handled here; the stock renderer handles all other formats.
      return j3s.b(0, 0, 0, 0);
    }

    return super.supportsFormat(mediaCodecSelector, format);
  }

  @Override
  public boolean supportsResetPositionWithoutKeyFrameReset(long positionUs) {
    // Resetting the position without a key frame reset is not supported by this renderer.
    return false;
  }
}
