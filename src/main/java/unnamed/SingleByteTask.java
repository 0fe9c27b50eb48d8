/*
 * Constructs a CallbackDelegate with the fixed byte 1.
 */
package unnamed;

public final class SingleByteTask extends CallbackDelegate {
    public SingleByteTask(Object block) {
        super((byte) 1);
    }
}
