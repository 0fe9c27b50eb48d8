package unnamed;

/** An event; TimedEvent3 adds its timestamp. */
public interface TimedEventBase {
}
