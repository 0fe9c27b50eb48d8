/*
 * Abstract chain element whose subclasses supply another chain element through getDelegate.
 */
package unnamed;

public abstract class ChainedModifier extends ChainElement {
    public abstract ChainElement getDelegate();
}
