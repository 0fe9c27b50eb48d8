/*
 * Encodes bytes as base64 with a 64-character alphabet and pads with '=' when built from a name
 * and a character string.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzbm;
import com.google.android.gms.internal.fido.zzgf;

import java.io.IOException;

public final class PaddedBase64Encoder extends BaseEncodingImpl {

   public PaddedBase64Encoder(String name, String chars) {
      this(new Alphabet(name, chars.toCharArray()), Character.valueOf('='));
   }

   @Override
   public final void encodeChunks(StringBuilder builder, byte[] bytes, int length) throws IOException {
      int bytesLength = bytes.length;
      int offset = 0;
      zzbm.b(0, length, bytesLength);
      // Each pass packs three bytes into a 24-bit value and emits four 6-bit indexes. For example,
      // bytes 0x4D 0x61 0x6E give 0x4D616E and the indexes 19, 22, 5 and 46.
      for (int remaining = length; remaining >= 3; remaining -= 3) {
         int first = bytes[offset] & 255;
         int chunk = (bytes[offset + 1] & 255) << 8 | first << 16 | bytes[offset + 2] & 255;
         Alphabet alphabet = this.alphabet;
         char[] chars = alphabet.chars;
         char[] sameChars = alphabet.chars;
         builder.append(chars[chunk >>> 18]);
         builder.append(sameChars[chunk >>> 12 & 63]);
         builder.append(sameChars[chunk >>> 6 & 63]);
         builder.append(sameChars[chunk & 63]);
         offset += 3;
      }

      // One or two trailing bytes are left to encodeRemainder; for a length of 7 the loop handles
      // six bytes and one remains.
      if (offset < length) {
         this.encodeRemainder(builder, bytes, offset, length - offset);
      }

   }

   @Override
   public final zzgf newInstance(Alphabet alphabet, Character padding) {
      return new PaddedBase64Encoder(alphabet, padding);
   }

   public PaddedBase64Encoder(Alphabet alphabet, Character padding) {
      super(alphabet, padding);
      // An alphabet whose size is not exactly 64 is rejected through PreconditionThrower.
      if (alphabet.chars.length != 64) {
         PreconditionThrower.throwIllegalArgument();
         throw null;
      }
   }
}
