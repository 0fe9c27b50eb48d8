/*
 * Produces an encoded hash or byte string on demand, picked by variant. Variant 0 feeds the text's
 * bytes (default charset) and one zero byte into a Murmur3State. It then runs the 128-bit
 * MurmurHash3 tail and finalization steps on that state by hand and hands the 16 resulting bytes
 * to element's encoder. Any other variant skips hashing and encodes the bytes of a ByteStrings
 * input directly. Both branches cast element.encoder to HashEncoder, so it must be one.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Murmur3Supplier implements Provider7 {
   public final int variant;

   public final FieldElement element;

   /**
    * A String for variant 0 and a ByteStrings for any other variant; a value of the wrong type
    * fails the cast in get.
    */
   public final Serializable input;

   public Murmur3Supplier(FieldElement element, Serializable input, int variant) {
      super();
      this.variant = variant;
      this.element = element;
      this.input = input;
   }

   @Override
   public final Object get() {
      int variant = this.variant;
      Serializable input = this.input;
      FieldElement element = this.element;
      switch (variant) {
         case 0:
            {
               String text = (String)input;
               int defaultValue = LaunchConstants.DEFAULT_VALUE;
               int seed = HashConstants.DEFAULT_SEED;
               Murmur3State state = new Murmur3State(0).putBytes(text.getBytes());
               ByteBuffer buffer = (ByteBuffer)state.buffer;
               // A single zero byte follows the text, and the buffer is flushed when fewer than 8
               // bytes of room remain.
               buffer.put((byte)0);
               if (buffer.remaining() < 8) {
                  state.flushBuffer();
               }

               Murmur3State finalState = state.putBytes("".getBytes());
               finalState.flushBuffer();
               ByteBuffer tail = (ByteBuffer)finalState.buffer;
               // flip turns the written bytes into the readable tail, from position 0 up to the
               // old write position.
               tail.flip();
               // bytes left over after the last full 16-byte block
               if (tail.remaining() > 0) {
                  int length = finalState.length;
                  // The tail bytes count toward the total length that is mixed in at the end.
                  finalState.length = tail.remaining() + length;
                  int remaining = tail.remaining();
                  long k2 = 0L;
                  long k1;
                  long from6;
                  long from5;
                  long from4;
                  long from3;
                  long from2;
                  long from1;
                  // Bytes are assembled little-endian: bytes 0 to 7 go into k1 and bytes 8 to 14
                  // into k2. With 3 tail bytes, k1 = b2<<16 ^ b1<<8 ^ b0 and k2 stays 0.
                  switch (remaining) {
                     case 1:
                        from1 = 0L;
                        k1 = from1 ^ tail.get(0) & 0xff;
                        break;
                     case 2:
                        from2 = 0L;
                        from1 = from2 ^ (long)(tail.get(1) & 0xff) << 8;
                        k1 = from1 ^ tail.get(0) & 0xff;
                        break;
                     case 3:
                        from3 = 0L;
                        from2 = from3 ^ (long)(tail.get(2) & 0xff) << 16;
                        from1 = from2 ^ (long)(tail.get(1) & 0xff) << 8;
                        k1 = from1 ^ tail.get(0) & 0xff;
                        break;
                     case 4:
                        from4 = 0L;
                        from3 = from4 ^ (long)(tail.get(3) & 0xff) << 24;
                        from2 = from3 ^ (long)(tail.get(2) & 0xff) << 16;
                        from1 = from2 ^ (long)(tail.get(1) & 0xff) << 8;
                        k1 = from1 ^ tail.get(0) & 0xff;
                        break;
                     case 5:
                        from5 = 0L;
                        from4 = from5 ^ (long)(tail.get(4) & 0xff) << 32;
                        from3 = from4 ^ (long)(tail.get(3) & 0xff) << 24;
                        from2 = from3 ^ (long)(tail.get(2) & 0xff) << 16;
                        from1 = from2 ^ (long)(tail.get(1) & 0xff) << 8;
                        k1 = from1 ^ tail.get(0) & 0xff;
                        break;
                     case 6:
                        from6 = 0L;
                        from5 = (long)(tail.get(5) & 0xff) << 40 ^ from6;
                        from4 = from5 ^ (long)(tail.get(4) & 0xff) << 32;
                        from3 = from4 ^ (long)(tail.get(3) & 0xff) << 24;
                        from2 = from3 ^ (long)(tail.get(2) & 0xff) << 16;
                        from1 = from2 ^ (long)(tail.get(1) & 0xff) << 8;
                        k1 = from1 ^ tail.get(0) & 0xff;
                        break;
                     case 7:
                        from6 = (long)(tail.get(6) & 0xff) << 48;
                        from5 = (long)(tail.get(5) & 0xff) << 40 ^ from6;
                        from4 = from5 ^ (long)(tail.get(4) & 0xff) << 32;
                        from3 = from4 ^ (long)(tail.get(3) & 0xff) << 24;
                        from2 = from3 ^ (long)(tail.get(2) & 0xff) << 16;
                        from1 = from2 ^ (long)(tail.get(1) & 0xff) << 8;
                        k1 = from1 ^ tail.get(0) & 0xff;
                        break;
                     // Cases 15 down to 9 fall through on purpose, each adding one more byte to
                     // k2. They end in case 8, which reads the first 8 bytes into k1 with getLong
                     // in the buffer's byte order.
                     case 15:
                        k2 = (long)(tail.get(14) & 0xff) << 48;
                     case 14:
                        k2 ^= (long)(tail.get(13) & 0xff) << 40;
                     case 13:
                        k2 ^= (long)(tail.get(12) & 0xff) << 32;
                     case 12:
                        k2 ^= (long)(tail.get(11) & 0xff) << 24;
                     case 11:
                        k2 ^= (long)(tail.get(10) & 0xff) << 16;
                     case 10:
                        k2 ^= (long)(tail.get(9) & 0xff) << 8;
                     case 9:
                        k2 ^= (long)(tail.get(8) & 0xff);
                     case 8:
                        k1 = tail.getLong();
                        break;
                     default:
                        // Unreachable while the tail holds 1 to 15 bytes.
                        MultiRoleCallback.throwAssertionError("Should never get here.");
                        return null;
                  }

                  long h1 = finalState.h1;
                  // k1 and k2 are each scrambled by multiply, rotate and multiply and then xor-ed
                  // into h1 and h2. k1 uses rotation 31 and k2 uses rotation 33.
                  finalState.h1 = Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L ^ h1;
                  finalState.h2 ^= Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
                  // Moving position to limit marks the tail as consumed.
                  tail.position(tail.limit());
               }

               long h1 = finalState.h1;
               long totalLength = finalState.length;
               // Finalization: both halves are xor-ed with the total length and each is added into
               // the other. Each then goes through a shift-xor-multiply mix, and finally each is
               // added into the other again.
               long h2 = totalLength ^ finalState.h2;
               long mixedH1 = (h1 ^ totalLength) + h2;
               long mixedH2 = h2 + mixedH1;
               long firstH1 = (mixedH1 ^ mixedH1 >>> 33) * -49064778989728563L;
               long secondH1 = (firstH1 ^ firstH1 >>> 33) * -4265267296055464877L;
               long firstH2 = (mixedH2 ^ mixedH2 >>> 33) * -49064778989728563L;
               long secondH2 = (firstH2 ^ firstH2 >>> 33) * -4265267296055464877L;
               long finalH2 = secondH2 ^ secondH2 >>> 33;
               finalState.h2 = finalH2 + (finalState.h1 = (secondH1 ^ secondH1 >>> 33) + finalH2);
               // h1 then h2 are written little-endian into 16 bytes, and a clone of that array is
               // what gets encoded.
               byte[] bytes = ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN).putLong(finalState.h1).putLong(finalState.h2).array();
               char[] digits = HexTable.DIGITS;
               new ByteArrayHolder(bytes);
               byte[] copy = (byte[])bytes.clone();
               return ((HashEncoder)element.encoder).encode(copy);
            }
         default:
            {
               ByteStrings bytes = (ByteStrings)input;
               // No hashing here: the ByteStrings bytes are encoded as they are.
               return ((HashEncoder)element.encoder).encode(bytes.toByteArray());
            }
      }
   }
}
