/*
 * Bridges a native MPEG-H decoder to the vuu buffer-queue base. The constructor checks the native
 * library, picks a codec id from format.p and opens a native context; each decode call then fills
 * one SimpleDecoderOutputBuffer from one input buffer. The native context handle is the shared
 * state: decode may replace it on reset, the channel and rate queries read it after the first
 * successful decode, and release frees it and zeroes it. The cached channel count and sample rate
 * feed the renderer's getOutputFormat.
 */
package androidx.media3.decoder.mpegh.sony360ra;

import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.cc10;
import unnamed.j1d;
import unnamed.vuu;
import unnamed.xe9;
import unnamed.ze9;

/** Native MPEG-H audio decoder. */
public final class Sony360RaMpeghDecoder extends vuu {

  /** Output buffer size in bytes for 32-bit float PCM samples. */
  private static final int OUTPUT_BUFFER_SIZE_SINGLE_PRECISION_FLOAT = 86016;

  /**
   * Codec ids passed to MpeghInitialize; any format.p other than "audio/mha1" selects MHM1.
   */
  private static final int MPEGH_DECODER_CODEC_MHA1 = 0;
  private static final int MPEGH_DECODER_CODEC_MHM1 = 1;
  /**
   * Return codes from MpeghDecode; -1 is skipped silently, while any other negative value is
   * reported as an error.
   */
  private static final int MPEGH_DECODER_ERROR_INVALID_DATA = -1;
  private static final int MPEGH_DECODER_ERROR_OTHER = -2;

  private long nativeContext; // May be reassigned on resetting the codec.
  private boolean hasOutputFormat;
  private int outChannels;
  private int outSampleRate;
  /**
   * Used when format.q is -1; e.g. q = -1 gives 5760, while q = 8192 gives 8192.
   */
  private static final int DEFAULT_INPUT_BUFFER_SIZE = 5760;
  /**
   * Holds the output data buffer set up by the latest decode call, and is only read within that
   * call.
   */
  private ByteBuffer buffer;

  /**
   * Creates a Sony360Ra decoder.
   *
   * @param format The format, which contains information such as initial data.
   * @param numInputBuffers The number of input buffers.
   * @param numOutputBuffers The number of output buffers.
   * @throws Sony360RaMpeghDecoderException Thrown if the native libraries are unavailable or the
   *     decoder cannot be initialized.
   */
  public Sony360RaMpeghDecoder(j1d format, int numInputBuffers, int numOutputBuffers)
      throws Sony360RaMpeghDecoderException {
    super(new xe9[numInputBuffers], new SimpleDecoderOutputBuffer[numOutputBuffers]);
    if (!Sony360RaLibrary.isAvailable()) {
      throw new Sony360RaMpeghDecoderException("Failed to load decoder native libraries.");
    }
    int codec =
        Objects.equals(format.p, "audio/mha1")
            ? MPEGH_DECODER_CODEC_MHA1
            : MPEGH_DECODER_CODEC_MHM1;

    byte[] mhas = new byte[0];
    // Only mha1 passes entry 0 of format.s as the mhas bytes; mhm1, or mha1 with an empty list,
    // passes an empty array.
    if (!format.s.isEmpty() && Objects.equals(format.p, "audio/mha1")) {
      mhas = (byte[]) format.s.get(0);
    }

    nativeContext = MpeghInitialize(codec, mhas);
    // A zero handle signals native failure, so the constructor throws instead of returning a
    // decoder without a context.
    if (nativeContext == 0) {
      throw new Sony360RaMpeghDecoderException("Initialization failed.");
    }

    int initialInputBufferSize = format.q != -1 ? format.q : DEFAULT_INPUT_BUFFER_SIZE;
    setInitialInputBufferSize(initialInputBufferSize);
  }

  private native int MpeghGetChannelCount(long context);
  private native int MpeghGetSampleRate(long context);
  private native int MpeghDecode(long context, ByteBuffer inputData, int inputLength, ByteBuffer outputData, int outputSize);
  private native long MpeghInitialize(int codecMhA1, byte[] mhas);
  private native long MpeghReset(long context);
  private native void MpeghRelease(long context);

  @Override
  public xe9 createInputBuffer() {
    // Buffer replacement mode 2: input data is held in direct buffers for the native decoder.
    return new xe9(2);
  }

  @Override
  public SimpleDecoderOutputBuffer createOutputBuffer() {
    // Each released buffer is handed back to this decoder's releaseOutputBuffer.
    return new SimpleDecoderOutputBuffer(outputBuffer -> releaseOutputBuffer(outputBuffer));
  }

  @Override
  public Sony360RaMpeghDecoderException createUnexpectedDecodeException(Throwable error) {
    return new Sony360RaMpeghDecoderException("Unexpected decode error", error);
  }

  @Override
  public DecoderException decode(xe9 inputBuffer, ze9 outputBuffer, boolean reset) {
    return decode(inputBuffer, (SimpleDecoderOutputBuffer) outputBuffer, reset);
  }

  public Sony360RaMpeghDecoderException decode(xe9 inputBuffer,
                                               SimpleDecoderOutputBuffer outputBuffer, boolean reset) {
    // init receives inputBuffer.e and a capacity of 86016 bytes, and MpeghDecode is given the same
    // 86016 as its output size.
    buffer =
        outputBuffer.init(inputBuffer.e, OUTPUT_BUFFER_SIZE_SINGLE_PRECISION_FLOAT);
    // The reset happens before decoding, so this buffer is decoded with the context MpeghReset
    // returns; a zero handle is reported as an error, and no decode happens.
    if (reset) {
      nativeContext = MpeghReset(nativeContext);
      if (nativeContext == 0) {
        return new Sony360RaMpeghDecoderException("Error resetting (see logcat).");
      }
    }
    ByteBuffer inputData = inputBuffer.c;
    String utilValue = cc10.a;
    int inputSize = inputData.limit();

    // Decode.
    int outputSize =
        MpeghDecode(nativeContext, inputData, inputSize, buffer, OUTPUT_BUFFER_SIZE_SINGLE_PRECISION_FLOAT);
    // Example: -1 empties the output (position 0, limit 0) and returns null; -2 or any other
    // negative value returns an exception; 4096 sets the limit to 4096 and rewinds to 0.
    if (outputSize == MPEGH_DECODER_ERROR_INVALID_DATA) {
      // Treat invalid data errors as non-fatal: no output is produced for this buffer.
      ((Buffer) outputBuffer.data).position(0);
      ((Buffer) outputBuffer.data).limit(0);
      return null;
    } else if (outputSize < 0) {
      return new Sony360RaMpeghDecoderException("Error decoding (see logcat).");
    } else {
      ((Buffer) buffer).limit(outputSize);
      ((Buffer) buffer).position(0);
      ((Buffer) outputBuffer.data).position(0);
    }
    // Queried only after the first successful decode, once the stream's configuration is known;
    // because hasOutputFormat stays true, later resets do not re-query these values.
    if (!hasOutputFormat) {
      outChannels = MpeghGetChannelCount(nativeContext);
      outSampleRate = MpeghGetSampleRate(nativeContext);
      hasOutputFormat = true;
    }
    return null;
  }

  public int getChannelCount() {
    return outChannels;
  }

  public int getSampleRate() {
    return outSampleRate;
  }

  @Override
  public String getName() {
    return "libsony360ra";
  }

  @Override
  public void release() {
    // The base release runs first, then the native context is freed, and zeroing the handle marks
    // it as freed.
    super.release();
    MpeghRelease(nativeContext);
    nativeContext = 0;
  }
}
