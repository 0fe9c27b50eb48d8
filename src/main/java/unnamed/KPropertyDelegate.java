/*
 * Combines a property with a one-argument function and adds get, getDelegate and getGetter.
 */
package unnamed;

public interface KPropertyDelegate extends KProperty, Function1 {
    Object get(Object obj);
    Object getDelegate(Object obj);
    PropertyGetter getGetter();
}
