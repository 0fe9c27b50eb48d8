package unnamed;

/**
 * An identifiable item that also exposes a scope through getScope.
 */
public interface ScopeHolder2 extends Identifiable3 {
    Comment2 getScope();
}
