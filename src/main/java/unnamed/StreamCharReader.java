/*
 * Decodes characters from a file stream through a CharsetDecoder that replaces malformed and
 * unmappable input, reading bytes through a buffer of 8196 bytes. read fills part of a caller's
 * array. A request for exactly one char decodes up to two and keeps the second in pendingChar,
 * because a decoder that writes a supplementary character needs room for two chars, and the next
 * call hands that char out first. Between calls the byte buffer stays in read mode, with its
 * remaining bytes still waiting to be decoded.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class StreamCharReader {
    public final ByteBuffer byteBuffer;
    public final CharsetDecoder decoder;
    public final FileInputStream input;
    public boolean hasPendingChar = false;
    public char pendingChar = 0;

    public StreamCharReader(FileInputStream fileInputStream, Charset charset) {
        this.input = fileInputStream;
        CharsetDecoder newDecoder = charset.newDecoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        CharsetDecoder configuredDecoder = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        this.decoder = configuredDecoder;
        ByteBuffer wrappedBuffer = ByteBuffer.wrap(qz4.c.c(8196));
        this.byteBuffer = wrappedBuffer;
        // Wrapping sets the limit to the capacity, and flipping then sets it to 0, so the buffer
        // starts with nothing to decode and the first decode asks for a refill.
        this.byteBuffer.flip();
    }

    public final int read(char[] chars, int offset, int length) {
        try {
            if (length == 0) {
                return 0;
            }
            // The offset must lie inside the array and offset + length must not run past its end.
            // Otherwise the message goes to reportLength, and 0 is returned if that call returns.
            if (offset < 0 || offset >= chars.length || length < 0 || offset + length > chars.length) {
                StringBuilder message = StringFormatter2.argsMessage(offset, length, "Unexpected arguments: ", ", ", ", ");
                ArgumentErrors.reportLength(chars.length, message);
                return 0;
            }
            boolean pending = this.hasPendingChar;
            int consumed = 0;
            // A char left over from a previous single-char read goes out first.
            if (pending) {
                // Example: with a char pending and length 3, the pending char fills chars[offset],
                // the next 2 slots are decoded into, and consumed = 1 is added to the count
                // returned.
                chars[offset] = this.pendingChar;
                this.hasPendingChar = false;
                offset++;
                length--;
                if (length == 0) {
                    return 1;
                }
                pending = false;
                consumed = 1;
            }
            // A one-char request calls read with a two-char array. A count of 1 gives that char, a
            // count of 2 keeps the second char as pending, and -1 means the stream has ended.
            if (length == 1) {
                int ch = -1;
                if (pending) {
                    ch = this.pendingChar;
                    this.hasPendingChar = false;
                } else {
                    char[] pair = new char[2];
                    int count = read(pair, 0, 2);
                    if (count != -1) {
                        if (count == 1) {
                            ch = pair[0];
                        } else {
                            if (count != 2) {
                                ExceptionThrowers.throwIllegalState(NumberText.withPrefix(count, "Unreachable state: "));
                                return 0;
                            }
                            this.pendingChar = pair[1];
                            this.hasPendingChar = true;
                            ch = pair[0];
                        }
                    }
                }
                if (ch == -1) {
                    // If a pending char was already delivered in this call, it still counts, so
                    // the call returns 1 rather than -1.
                    return consumed == 0 ? -1 : 1;
                }
                chars[offset] = (char) ch;
                return consumed + 1;
            }
            // wrap sets position to offset, and slice rebases it to 0, so target.position() later
            // equals the number of chars decoded in this call.
            CharBuffer target = CharBuffer.wrap(chars, offset, length);
            boolean endOfInput = false;
            if (target.position() != 0) {
                target = target.slice();
            }
            while (true) {
                CoderResult result = this.decoder.decode(this.byteBuffer, target, endOfInput);
                // Underflow means the decoder needs more bytes. The loop stops if the input has
                // ended or the target is full, and otherwise refills the buffer.
                if (result.isUnderflow()) {
                    if (endOfInput || !target.hasRemaining()) {
                        break;
                    }
                    // compact moves the undecoded bytes to the front and switches to write mode,
                    // so new bytes land after them. The finally flips back to read mode even if
                    // the stream read throws.
                    this.byteBuffer.compact();
                    int read;
                    try {
                        int limit = this.byteBuffer.limit();
                        int position = this.byteBuffer.position();
                        // Space left between the write position and the limit. Example: after
                        // compact leaves 10 bytes, 8196 - 10 = 8186 bytes can be read in.
                        int free = position <= limit ? limit - position : 0;
                        read = this.input.read(this.byteBuffer.array(), this.byteBuffer.arrayOffset() + position, free);
                        if (read >= 0) {
                            this.byteBuffer.position(position + read);
                        }
                    } finally {
                        this.byteBuffer.flip();
                    }
                    if (read < 0) {
                        // End of the stream: let the decoder flush what it still holds.
                        endOfInput = true;
                        // With nothing decoded and no bytes left, the loop stops at once so that
                        // the call can report the end of the stream.
                        if (target.position() == 0 && !this.byteBuffer.hasRemaining()) {
                            break;
                        }
                        this.decoder.reset();
                    }
                } else if (!result.isOverflow()) {
                    // This branch is for malformed or unmappable results, but REPLACE makes the
                    // decoder substitute characters instead.
                    result.throwException();
                } else {
                    // Overflow means target is full, so the call ends with the chars decoded so
                    // far.
                    target.position();
                    break;
                }
            }
            if (endOfInput) {
                this.decoder.reset();
            }
            // Example: one pending char plus 5 decoded chars gives 6. With nothing decoded and
            // nothing pending, the result is -1 for the end of the stream.
            return target.position() != 0 ? consumed + target.position() : (consumed == 0 ? -1 : consumed);
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the stream come out unchanged, even
            // though read declares none.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
