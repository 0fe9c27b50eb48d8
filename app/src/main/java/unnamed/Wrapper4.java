/*
 * Wraps one Action5; of() rejects null by calling getClass before constructing the wrapper.
 */
package unnamed;

public final class Wrapper4 {
    public final Action5 delegate;

    public Wrapper4(Action5 delegate) {
        this.delegate = delegate;
    }

    public static final Wrapper4 of(Action5 execute) {
        execute.getClass();
        return new Wrapper4(execute);
    }
}
