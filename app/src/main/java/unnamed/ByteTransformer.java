package unnamed;

/**
 * Contract for converting byte arrays in both directions.
 */
public interface ByteTransformer {
   byte[] decode(byte[] data, int size);

   byte[] encode(byte[] data, int flags);
}
