/*
 * Base type pairing a public jqb delegate with abstract process and release hooks for a c8e
 * subscription.
 */
package unnamed;

public abstract class AbstractSubscriber {
    public jqb delegate;

    public abstract void process(c8e subscription);

    public abstract void release(c8e subscription);
}
