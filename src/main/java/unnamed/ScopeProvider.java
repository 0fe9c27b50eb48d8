/*
 * Contract for objects that can supply a Presenter through getScope().
 */
package unnamed;

public interface ScopeProvider {

    Presenter getScope();
}
