/*
 * Encodes and decodes with a 64-character alphabet and '=' padding, both handed to BaseCodec.
 * encodeBlock packs every three input bytes into 24 bits and writes four alphabet characters,
 * passing a shorter tail to encodeTail. decode strips padding, checks the length against the
 * alphabet's valid remainders, then rebuilds up to three bytes from each group of up to four
 * characters. For decode the caller supplies the output array and gets back the number of bytes
 * written.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzsg;

import java.io.IOException;

public final class Base64Codec extends BaseCodec {
    public Base64Codec(String name, String alphabetChars) {
        super(new CodecAlphabet(name, alphabetChars.toCharArray()), '=');
        // An alphabet of any other size makes the constructor fail, since 6-bit indices need
        // exactly 64 symbols.
        if (this.alphabet.chars.length != 64) {
            Logger3.fail();
            throw null;
        }
    }

    @Override
    public final void encodeBlock(StringBuilder sb, byte[] bytes, int length) throws IOException {
        int byteCount = bytes.length;
        int offset = 0;
        TimingChecks.checkRange(0, length, byteCount);
        for (int remaining = length; remaining >= 3; remaining -= 3) {
            // Example with the standard alphabet: bytes 0x4D 0x61 0x6E give chunk 0x4D616E, whose
            // 6-bit groups 19, 22, 5 and 46 select T, W, F and u.
            int chunk = (bytes[offset] & 255) << 16 | (bytes[offset + 1] & 255) << 8 | bytes[offset + 2] & 255;
            char[] chars = this.alphabet.chars;
            sb.append(chars[chunk >>> 18]);
            sb.append(chars[(chunk >>> 12) & 63]);
            sb.append(chars[(chunk >>> 6) & 63]);
            sb.append(chars[chunk & 63]);
            offset += 3;
        }
        // One or two leftover bytes go to encodeTail; a zero length writes nothing.
        if (offset < length) {
            encodeTail(sb, bytes, offset, length - offset);
        }
    }

    public final int decode(byte[] bytes, CharSequence input) {
        try {
            CharSequence trimmed = stripPadding(input);
            long trimmedLength = trimmed.length();
            CodecAlphabet alphabet = this.alphabet;
            // Only the remainder after whole chunks is checked, and validLengths says which
            // partial-group sizes are accepted. The check runs before the loop, which always reads
            // a second character for each group.
            int remainder = (int) (trimmedLength % alphabet.charsPerChunk);
            if (!alphabet.validLengths[remainder]) {
                int length = trimmed.length();
                // The 21 covers the "Invalid input length " prefix; the rest is the number of
                // digits in the length.
                int capacity = String.valueOf(length).length() + 21;
                String message = StringHelpers.buildMessage(length, "Invalid input length ", new StringBuilder(capacity));
                throw new zzsg(message);
            }
            int index = 0;
            int written = 0;
            while (index < trimmed.length()) {
                // Each character gives 6 bits. The first two fill bits 23 down to 12, which is
                // enough for the first output byte.
                int first = alphabet.decodeChar(trimmed.charAt(index)) << 18;
                int second = alphabet.decodeChar(trimmed.charAt(index + 1)) << 12;
                int afterFirst = written + 1;
                int chunk = first | second;
                bytes[written] = (byte) (chunk >>> 16);
                int thirdIndex = index + 2;
                // A third character completes the second byte and a fourth the third. Example:
                // "TWE" with the standard alphabet yields 0x4D and 0x61, and the method returns 2.
                if (thirdIndex < trimmed.length()) {
                    int fourthIndex = index + 3;
                    int withThird = chunk | alphabet.decodeChar(trimmed.charAt(thirdIndex)) << 6;
                    int afterSecond = written + 2;
                    bytes[afterFirst] = (byte) ((withThird >>> 8) & 255);
                    if (fourthIndex < trimmed.length()) {
                        index += 4;
                        int withFourth = withThird | alphabet.decodeChar(trimmed.charAt(fourthIndex));
                        written += 3;
                        bytes[afterSecond] = (byte) (withFourth & 255);
                        continue;
                    }
                    written = afterSecond;
                    index = fourthIndex;
                    continue;
                }
                index = thirdIndex;
                written = afterFirst;
            }
            // Counts bytes written, not characters read. The array must hold at least that many
            // bytes, or an ArrayIndexOutOfBoundsException is thrown.
            return written;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
