/*
 * Holds a code, timestamp and content, fixed at construction.
 */
package unnamed;

public final class Envelope {
   public final short code;
   public final ByteString2 content;
   public final long timestamp;

   public Envelope(int code, long timestamp, ByteString2 content) {
      // Only the low 16 bits survive the cast, so 65537 becomes 1.
      this.code = (short)code;
      this.content = content;
      this.timestamp = timestamp;
   }
}
