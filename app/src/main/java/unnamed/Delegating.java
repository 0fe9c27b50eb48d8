/*
 * Lets an object hand back the Delegating instance it forwards to.
 */
package unnamed;

public interface Delegating {
    Delegating getDelegate();
}
