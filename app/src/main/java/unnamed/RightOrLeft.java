package unnamed;

/** One side of a meter pair ({@link RightState}); callers read its {@link MeterState}. */
public abstract class RightOrLeft {
    public abstract MeterState getState();
}
