package unnamed;

/**
 * Abstract supplier with a single operation, provide, returning a MeterState.
 */
public abstract class ItemProvider5 {
    public abstract MeterState provide();
}
