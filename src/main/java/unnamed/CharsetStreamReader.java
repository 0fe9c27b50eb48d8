/*
 * Decodes bytes from an InputStream into chars with a CharsetDecoder, filling caller arrays in the
 * style of Reader.read. Bytes are staged in one byte buffer that is refilled from the stream
 * whenever the decoder underflows. Malformed or unmappable input is replaced rather than rejected.
 * One decoded char can be carried between calls in pendingChar, so a one-char request can decode
 * two chars and hand back the second on the next call.
 */
package unnamed;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class CharsetStreamReader {
   /**
    * When true, pendingChar holds a char decoded by an earlier one-char read, and the next read
    * writes it out first.
    */
   public boolean hasPendingChar;
   public char pendingChar;
   public final InputStream input;
   public final CharsetDecoder decoder;
   public final ByteBuffer byteBuffer;

   public CharsetStreamReader(InputStream input, Charset charset) {
      super();
      this.input = input;
      CharsetDecoder newDecoder = charset.newDecoder();
      this.decoder = newDecoder.onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
      byte[] bytes = DefaultLayoutSpec.DEFAULT.allocate(8196);
      ByteBuffer wrapped = ByteBuffer.wrap(bytes);
      // The buffer is flipped right after wrapping so that it starts with no readable bytes, which
      // makes the first read go to the stream for data.
      this.byteBuffer = wrapped;
      ((Buffer)this.byteBuffer).flip();
   }

   /**
    * Returns how many chars were written at offset, or -1 when the stream is exhausted and nothing
    * was written. A zero length returns 0 before any bounds check.
    */
   public final int read(char[] invalidArgument, int offset, int length) {
      try {
         if (length == 0) {
            return 0;
         } else if (offset >= 0 && offset < invalidArgument.length && length >= 0 && offset + length <= invalidArgument.length) {
            boolean finished = true;
            int totalRead;
            if (this.hasPendingChar) {
               invalidArgument[offset] = this.pendingChar;
               ++offset;
               --length;
               this.hasPendingChar = false;
               if (length == 0) {
                  return 1;
               }

               totalRead = 1;
            } else {
               totalRead = 0;
            }

            if (length == 1) {
               int nextChar;
               if (this.hasPendingChar) {
                  this.hasPendingChar = false;
                  nextChar = this.pendingChar;
               } else {
                  // Read two chars so that a surrogate pair is not split; the second one is kept for the next call.
                  char[] singleCharBuffer = new char[2];
                  int count = this.read(singleCharBuffer, 0, 2);
                  switch (count) {
                     case -1:
                        nextChar = -1;
                        break;
                     case 1:
                        nextChar = singleCharBuffer[0];
                        break;
                     case 2:
                        this.pendingChar = singleCharBuffer[1];
                        this.hasPendingChar = true;
                        nextChar = singleCharBuffer[0];
                        break;
                     default:
                        CoroutineErrors.illegalResume(HelpUtils.appendInt(count, "Unreachable state: "));
                        return 0;
                  }
               }

               // A pending char copied earlier still counts, so at end of input this returns 1
               // rather than -1 when such a char was written.
               if (nextChar == -1) {
                  return totalRead == 0 ? -1 : totalRead;
               } else {
                  invalidArgument[offset] = (char)nextChar;
                  return totalRead + 1;
               }
            }

            CharBuffer charBuffer = CharBuffer.wrap(invalidArgument, offset, length);
            // CharBuffer.wrap leaves position at offset. Slicing restarts position at 0 so that it
            // later equals the chars decoded. For example, offset 3 and length 5 give a slice of
            // capacity 5 at position 0.
            CharBuffer directOutBuffer = charBuffer.position() != 0 ? charBuffer.slice() : charBuffer;
            boolean endOfInput = false;
            CharsetDecoder decoder;

            while(true) {
               decoder = this.decoder;
               ByteBuffer bytes = this.byteBuffer;
               // endOfInput stays false until the stream reports end of data, so the decoder may
               // hold back the bytes of an incomplete sequence.
               CoderResult result = decoder.decode(bytes, directOutBuffer, endOfInput);
               if (result.isUnderflow()) {
                  // Underflow means the decoder needs more bytes. More are read only while the
                  // stream has not ended and the output still has room; otherwise the loop stops.
                  if (!endOfInput && directOutBuffer.hasRemaining()) {
                     // compact moves the unread bytes to the front and opens the buffer for
                     // writing after them, so a partial multi-byte sequence is kept.
                     bytes.compact();
                     int read;
                     refill: {
                        try {
                           int limit = bytes.limit();
                           int position = bytes.position();
                           // Free space is limit minus position after compact. For example,
                           // position 4 and limit 8196 give 8192 bytes for the stream read.
                           int free = position <= limit ? limit - position : 0;
                           // Bytes go straight into the backing array after the leftover ones. The
                           // flip in finally puts the buffer back in read mode on every path,
                           // including end of stream.
                           read = this.input.read(bytes.array(), bytes.arrayOffset() + position, free);
                           if (read < 0) {
                              break refill;
                           }

                           bytes.position(position + read);
                        } finally {
                           ((Buffer)bytes).flip();
                        }

                        read = bytes.remaining();
                     }

                     // At end of stream, the loop is left with finished still true if nothing was
                     // decoded in this call and no bytes remain. Otherwise the decoder is reset
                     // and one more pass runs with endOfInput true to flush what is left.
                     if (read < 0) {
                        if (directOutBuffer.position() == 0 && !bytes.hasRemaining()) {
                           break;
                        }

                        decoder.reset();
                        endOfInput = true;
                     }
                     continue;
                  }
               } else {
                  if (!result.isOverflow()) {
                     result.throwException();
                     continue;
                  }

                  // Overflow means the output slice is full, so decoding stops and any undecoded
                  // bytes stay buffered for the next call.
                  directOutBuffer.position();
               }

               finished = endOfInput;
               break;
            }

            // The decoder is reset only after end of input was reached; otherwise its partial
            // state carries over to the next call.
            if (finished) {
               decoder.reset();
            }

            // Adds the chars decoded now to any pending char already written. For example, a
            // pending char plus 7 decoded chars returns 8, while 0 decoded with no pending char
            // returns -1.
            return directOutBuffer.position() != 0 ? directOutBuffer.position() + totalRead : (totalRead == 0 ? -1 : totalRead);
         }

         // Offset and length outside the array end up here; they are put into a message that is
         // passed with the array length to ArgumentChecks.fail.
         StringBuilder builder = GeneralUtils.buildMixed(offset, length, "Unexpected arguments: ", ", ", ", ");
         ArgumentChecks.fail(invalidArgument.length, builder);
         return 0;
      } catch (Throwable thrown) {
         // Any Throwable, including an IOException from the stream, is rethrown as is and not
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as IOException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
