/*
 * Abstract Delegatable whose subclasses must supply another Delegatable through getDelegate.
 */
package unnamed;

public abstract class DelegatingBase extends Delegatable {

    public abstract Delegatable getDelegate();
}
