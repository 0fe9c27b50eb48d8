package unnamed;

/**
 * Base of {@link BaseAdView2}, written from its one subclass: it takes the flags that the subclass passes up.
 * Nothing reads it back.
 */
public abstract class AdBase {
    protected AdBase(int flags) {}
}
