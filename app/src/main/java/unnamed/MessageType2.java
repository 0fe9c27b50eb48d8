package unnamed;

public enum MessageType2 implements HasNumber {

    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final byte number;

    MessageType2(int mask) {
        number = (byte) mask;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
