package unnamed;

public interface TimedEvent3 extends TimedEventBase {
    long getTimestamp();
}
