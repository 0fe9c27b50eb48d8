package unnamed;

/**
 * A flow whose current value can also be read synchronously.
 */
public interface Flow4 extends BaseFlow {
    Object getValue();
}
