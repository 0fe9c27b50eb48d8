/*
 * Represents the cancellation outcome as a coded message with code 2. Equality ignores the message
 * and the code, so every instance equals every other and all share one fixed hash.
 */
package unnamed;

public final class CancelledOnAnotherDevice extends CodedMessage {
    public static final CancelledOnAnotherDevice CANCELLED = new CancelledOnAnotherDevice("processing cancelled on another device", 2);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CancelledOnAnotherDevice);
    }

    @Override
    public final int hashCode() {
        return 1235189456;
    }

    @Override
    public final String toString() {
        return "CancelledOnAnotherDevice";
    }

    public CancelledOnAnotherDevice(String message, int code) {
        super(message, code);
    }
}
