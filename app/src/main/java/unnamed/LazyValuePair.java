/*
 * Holds two LazyValue references, each set once in the constructor.
 */
package unnamed;

public final class LazyValuePair {

    public final LazyValue first;
    public final LazyValue second;

    public LazyValuePair(LazyValue first, LazyValue second) {
        this.first = first;
        this.second = second;
    }
}
