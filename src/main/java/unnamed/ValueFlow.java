package unnamed;

/**
 * A flow that also exposes its current value synchronously through getValue.
 */
public interface ValueFlow extends Flow2 {
    Object getValue();
}
