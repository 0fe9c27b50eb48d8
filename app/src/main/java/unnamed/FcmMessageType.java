/*
 * Message kinds, each tagged with a number from 0 to 3 that getNumber returns widened to an int.
 */
package unnamed;

public enum FcmMessageType implements HasNumber {

    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final byte number;

    FcmMessageType(int mask) {
        number = (byte) mask;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
