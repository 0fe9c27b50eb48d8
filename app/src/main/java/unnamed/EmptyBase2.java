/*
 * Abstract base class that holds no state and only declares a public no-argument constructor.
 */
package unnamed;

public abstract class EmptyBase2 {
    public EmptyBase2() {
    }
}
