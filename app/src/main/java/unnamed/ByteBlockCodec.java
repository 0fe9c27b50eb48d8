/*
 * A contract for encoding and decoding byte blocks, each call taking an extra int.
 */
package unnamed;

public interface ByteBlockCodec {
    byte[] decodeBlock(byte[] bArr, int i);

    byte[] encodeBlock(byte[] bArr, int i);
}
