/*
 * Combines a property with a zero-argument function and exposes its value, delegate and getter.
 */
package unnamed;

public interface PropertyAccessor extends KProperty, Function0 {
    Object get();

    Object getDelegate();

    PropertyGetter getGetter();
}
