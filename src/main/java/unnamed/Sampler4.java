/*
 * Reads single bytes from ByteString3 data, derives byte ranges and copies itself.
 */
package unnamed;

public interface Sampler4 {
   byte sample(ByteString3 data, int position);

   ByteString3 transform(ByteString3 data, int start, int end);

   Sampler4 copy();
}
