/*
 * Contract for types that hand out a Defaults3 value through getValue.
 */
package unnamed;

public interface ValueHolder {
    Defaults3 getValue();
}
