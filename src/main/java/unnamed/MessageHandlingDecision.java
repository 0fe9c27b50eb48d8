/*
 * Describes one setting stored under a fixed key: it is scoped to the device, is not retriable,
 * and uses EventType.INSTANCE as its strategy.
 */
package unnamed;

public final class MessageHandlingDecision extends AuthProvider {
    /**
     * One shared instance; the constructor passes its byte straight to the superclass.
     */
    public static final MessageHandlingDecision INSTANCE = new MessageHandlingDecision((byte) 0);

    @Override
    public final EventKey getStrategy() {
        return EventType.INSTANCE;
    }

    @Override
    public final String getKey() {
        return "braze_message_handling_decision";
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.Device;
    }

    @Override
    public final boolean isRetriable() {
        return false;
    }

    public MessageHandlingDecision(byte b) {
        super(b);
    }
}
