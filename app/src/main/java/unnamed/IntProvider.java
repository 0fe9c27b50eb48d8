/*
 * Callback contract that turns an arbitrary object into an int.
 */
package unnamed;

public interface IntProvider {
    int provide(Object obj);
}
