/*
 * A BaseFlow that also returns its current value directly through getValue.
 */
package unnamed;

public interface CurrentValueFlow extends BaseFlow {
    Object getValue();
}
