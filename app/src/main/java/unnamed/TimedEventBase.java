package unnamed;

/** An event; TimestampedEvent adds its timestamp. */
public interface TimedEventBase {
}
