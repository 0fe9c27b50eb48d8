package unnamed;

/** A change to a counter; CounterIncrement is one. */
public abstract class CounterChange {
}
