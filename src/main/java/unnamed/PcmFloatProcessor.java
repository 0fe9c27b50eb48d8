/*
 * Converts PCM audio in six integer or double layouts into 32-bit float samples. configure accepts
 * those six encodings and reports an output format with the same rate and channel count but
 * encoding 4. Input already in encoding 4 gets NOT_SET, and any other encoding throws zzcn.
 * convert decodes each sample in its input byte order and shifts integers into the top bits of an
 * int, and writeFloat scales that int to a float in the buffer from replaceOutputBuffer.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcn;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatProcessor extends BaseAudioProcessor {

   /**
    * Bit pattern of NaN, which writeFloat compares against so that a NaN result is written as 0.0.
    */
   public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

   public static void writeFloat(int pcm32BitInt, ByteBuffer buffer) {
      // The factor is 1/2147483647, so Integer.MAX_VALUE maps to 1.0 and 0x40000000 to about 0.5;
      // Integer.MIN_VALUE gives just below -1.0, which rounds to -1.0 as a float.
      float floatValue = (float) ((double) pcm32BitInt * 4.656612875245797E-10D);
      int bits = Float.floatToIntBits(floatValue);
      if (bits == NAN_BITS) {
         bits = Float.floatToIntBits(0.0F);
      }
      // putInt writes the float's raw bits, so each sample takes 4 output bytes.
      buffer.putInt(bits);
   }

   @Override
   public AudioFormat configure(AudioFormat inputAudioFormat) throws zzcn {
      int encoding = inputAudioFormat.encoding;
      String tag = ChannelMaskUtil.TAG;
      // Encodings 21, 1342177280, 22 and 1610612736 skip the inner checks and 1879048192 and 2
      // pass the second one; 4 returns NOT_SET and every other value throws.
      if (encoding != 21 && encoding != 1342177280 && encoding != 22 && encoding != 1610612736) {
         if (encoding == 4) {
            return AudioFormat.NOT_SET;
         }
         if (encoding != 1879048192 && encoding != 2) {
            throw new zzcn("Unhandled input format:", inputAudioFormat);
         }
      }
      // Sample rate and channel count are kept and the encoding becomes 4, the 4-byte float form
      // that writeFloat produces.
      return new AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 4);
   }

   @Override
   public void convert(ByteBuffer buffer) {
      ByteBuffer outputBuffer;
      // Samples are read with absolute get calls from position to limit, so the input position
      // does not move inside the loops; after the loop it is set to the limit to mark the input
      // consumed, and the output is flipped for reading.
      int position = buffer.position();
      int limit = buffer.limit();
      int size = limit - position;

      int encoding = inputAudioFormat.encoding;
      if (encoding != 2) {
         if (encoding != 1342177280) {
            if (encoding != 1610612736) {
               if (encoding != 1879048192) {
                  if (encoding != 21) {
                     if (encoding == 22) {
                        // 32-bit little-endian integer samples
                        outputBuffer = replaceOutputBuffer(size);
                        // The output is the same size as the input, since each 4-byte integer
                        // becomes one 4-byte float.
                        for (; position < limit; position += 4) {
                           // Bytes are assembled from low to high, and masking with 0xff stops
                           // sign extension of each byte.
                           int pcm32BitInt = buffer.get(position) & 0xff | (buffer.get(position + 1) & 0xff) << 8
                                 | (buffer.get(position + 2) & 0xff) << 16 | (buffer.get(position + 3) & 0xff) << 24;
                           writeFloat(pcm32BitInt, outputBuffer);
                        }
                     } else {
                        // An encoding outside the six handled ones calls StateChecks.fail and
                        // returns before any output buffer is requested or input is consumed.
                        StateChecks.fail();
                        return;
                     }
                  } else {
                     // 24-bit little-endian integer samples
                     outputBuffer = replaceOutputBuffer(size / 3 * 4);
                     // Each 3-byte sample becomes 4 output bytes: 300 input bytes hold 100 samples
                     // and need 400 bytes, which is the size/3*4 requested above.
                     for (; position < limit; position += 3) {
                        // The 24 bits go into the top three bytes and the low byte stays zero, so
                        // full scale matches the 32-bit path: 0x7FFFFF becomes 0x7FFFFF00.
                        int pcm32BitInt = (buffer.get(position) & 0xff) << 8 | (buffer.get(position + 1) & 0xff) << 16
                              | (buffer.get(position + 2) & 0xff) << 24;
                        writeFloat(pcm32BitInt, outputBuffer);
                     }
                  }
               } else {
                  // 64-bit float samples
                  outputBuffer = replaceOutputBuffer(size / 2);
                  // Each 8-byte double is narrowed to a 4-byte float and written directly, so the
                  // output needs half the input size and no writeFloat scaling.
                  for (; position < limit; position += 8) {
                     outputBuffer.putFloat((float) buffer.getDouble(position));
                  }
               }
            } else {
               // 32-bit big-endian integer samples
               outputBuffer = replaceOutputBuffer(size);
               for (; position < limit; position += 4) {
                  // Works like the little-endian path, but byte 0 is the most significant: bytes
                  // 12 34 56 78 give 0x12345678.
                  int pcm32BitInt = buffer.get(position + 3) & 0xff | (buffer.get(position + 2) & 0xff) << 8
                        | (buffer.get(position + 1) & 0xff) << 16 | (buffer.get(position) & 0xff) << 24;
                  writeFloat(pcm32BitInt, outputBuffer);
               }
            }
         } else {
            // 24-bit big-endian integer samples
            outputBuffer = replaceOutputBuffer(size / 3 * 4);
            for (; position < limit; position += 3) {
               // Byte order is the reverse of the little-endian 24-bit case, and the lowest output
               // byte again stays zero.
               int pcm32BitInt = (buffer.get(position + 2) & 0xff) << 8 | (buffer.get(position + 1) & 0xff) << 16
                     | (buffer.get(position) & 0xff) << 24;
               writeFloat(pcm32BitInt, outputBuffer);
            }
         }
      } else {
         // 16-bit little-endian integer samples
         outputBuffer = replaceOutputBuffer(size + size);
         // Each 2-byte sample grows to 4 output bytes, so 100 input bytes need 200.
         for (; position < limit; position += 2) {
            // The 16-bit value lands in the top two bytes, so 0x7FFF becomes 0x7FFF0000, about
            // 0.99997 after writeFloat.
            int pcm32BitInt = (buffer.get(position) & 0xff) << 16 | (buffer.get(position + 1) & 0xff) << 24;
            writeFloat(pcm32BitInt, outputBuffer);
         }
      }

      ((Buffer) buffer).position(buffer.limit());
      ((Buffer) outputBuffer).flip();
   }
}
