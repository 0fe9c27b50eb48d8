/*
 * Callback that receives two byte arrays in a single call.
 */
package unnamed;

public interface ByteArrayConsumer {
    void accept(byte[] first, byte[] second);
}
