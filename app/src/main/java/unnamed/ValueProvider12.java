/*
 * Generic interface whose single method get returns a value of type T.
 */
package unnamed;

public interface ValueProvider12<T> {

    T get();

}
