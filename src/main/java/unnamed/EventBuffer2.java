package unnamed;

public final class EventBuffer2 {
    /**
     * Created with 64 and DROP_OLDEST: once full, a new event evicts the oldest instead of
     * suspending the sender.
     */
    public final Channel2 eventFlow = DateConverter.create(0, 64, BufferOverflow.DROP_OLDEST);
}
