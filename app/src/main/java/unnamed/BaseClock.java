package unnamed;

/** The base of `ClockSource2`. */
public interface BaseClock {
}
