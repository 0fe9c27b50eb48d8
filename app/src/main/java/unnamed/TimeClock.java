package unnamed;

/**
 * A clock that tells the time in milliseconds (FixedClock always tells the one it was given).
 */
public interface TimeClock {
    long millis();
}
