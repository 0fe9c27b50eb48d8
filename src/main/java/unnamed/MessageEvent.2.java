/*
 * Message event kinds with numeric codes 0 to 2, stored as bytes and returned widened to int by
 * getNumber.
 */
package unnamed;

public enum MessageEvent implements HasNumber {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final byte value;

    private MessageEvent(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
