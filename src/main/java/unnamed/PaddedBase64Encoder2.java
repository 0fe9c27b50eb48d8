/*
 * Base64 codec over a 64-character alphabet. Encoding turns each full 3-byte group into four 6-bit
 * indices and hands any 1- or 2-byte tail to encodeChunk. Decoding strips trailing padding,
 * rejects lengths the alphabet marks invalid, then rebuilds bytes from groups of up to four
 * characters and returns how many it wrote.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzts;

import java.io.IOException;

public final class PaddedBase64Encoder2 extends StandardEncoding {
    public PaddedBase64Encoder2(String str, String str2) {
        // This form uses '=' as the padding character.
        this(new EncodingAlphabet(str, str2.toCharArray()), '=');
    }

    @Override
    public final void encodeBlocks(StringBuilder sb, byte[] bArr, int i) throws IOException {
        // Only the first i bytes are encoded.
        int length = bArr.length;
        int i2 = 0;
        // This checks that 0 <= i <= length before any byte is read.
        UiHelpers4.checkPositionIndexes(0, i, length);
        for (int remaining = i; remaining >= 3; remaining -= 3) {
            int i3 = bArr[i2] & 255;
            // Three bytes are packed into 24 bits and split into four 6-bit indices. For example,
            // 0x4D 0x61 0x6E gives 0x4D616E, which splits into 19, 22, 5 and 46.
            int i7 = ((bArr[i2 + 1] & 255) << 8) | (i3 << 16) | (bArr[i2 + 2] & 255);
            char[] cArr = this.alphabet.chars;
            sb.append(cArr[i7 >>> 18]);
            sb.append(cArr[(i7 >>> 12) & 63]);
            sb.append(cArr[(i7 >>> 6) & 63]);
            sb.append(cArr[i7 & 63]);
            i2 += 3;
        }
        // A tail of 1 or 2 bytes that cannot fill a 3-byte group is left to encodeChunk.
        if (i2 < i) {
            encodeChunk(sb, bArr, i2, i - i2);
        }
    }

    @Override
    public final int decode(byte[] bArr, CharSequence charSequence) throws zzts {
        // Padding is removed first, so the length check and the loop see only alphabet characters.
        CharSequence charSequence2 = trimTrailingPadding(charSequence);
        int inputLength = charSequence2.length();
        EncodingAlphabet alphabet = this.alphabet;
        int charsPerChunk = alphabet.charsPerChunk;
        // validPadding is indexed by the leftover length mod charsPerChunk and marks which
        // leftovers can occur.
        if (!alphabet.validPadding[inputLength % charsPerChunk]) {
            int length = charSequence2.length();
            // The capacity fits the 21-character prefix plus the digits of the length.
            int capacity = String.valueOf(length).length() + 21;
            String message = MessageBuilder.join(length, "Invalid input length ", new StringBuilder(capacity));
            throw new zzts(message);
        }
        int i = 0;
        int i2 = 0;
        while (i < charSequence2.length()) {
            // Every group has at least two characters, which give one byte. A third character adds
            // a second byte and a fourth adds a third. For example, six characters give 3 + 1 = 4
            // bytes. The caller must size bArr for this count.
            int chunk = alphabet.decode(charSequence2.charAt(i)) << 18;
            chunk = (alphabet.decode(charSequence2.charAt(i + 1)) << 12) | chunk;
            int i4 = i2 + 1;
            bArr[i2] = (byte) (chunk >>> 16);
            int i3 = i + 2;
            if (i3 < charSequence2.length()) {
                int i5 = i + 3;
                chunk |= alphabet.decode(charSequence2.charAt(i3)) << 6;
                int i6 = i2 + 2;
                bArr[i4] = (byte) ((chunk >>> 8) & 255);
                if (i5 < charSequence2.length()) {
                    i += 4;
                    chunk |= alphabet.decode(charSequence2.charAt(i5));
                    i2 += 3;
                    bArr[i6] = (byte) (chunk & 255);
                    continue;
                }
                i2 = i6;
                i = i5;
                continue;
            }
            i = i3;
            i2 = i4;
        }
        return i2;
    }

    public PaddedBase64Encoder2(EncodingAlphabet alphabet, Character ch) {
        super(alphabet, ch);
        // A 64-character alphabet is needed because every index is six bits.
        UiHelpers4.checkState(alphabet.chars.length == 64);
    }

    @Override
    public final BaseEncoder withAlphabet(EncodingAlphabet alphabet, Character ch) {
        return new PaddedBase64Encoder2(alphabet, ch);
    }
}
