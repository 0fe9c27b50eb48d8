/*
 * Enumerates event types, each carrying a fixed integer code exposed through getValue.
 */
package unnamed;

public enum EventType implements IntValue {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int value;

    EventType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
