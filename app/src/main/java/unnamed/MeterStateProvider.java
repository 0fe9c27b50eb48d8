/*
 * Abstract supplier whose subclasses return a MeterState from each provide call.
 */
package unnamed;

public abstract class MeterStateProvider {
    public abstract MeterState provide();
}
