/*
 * Combines three contracts into one interface with no members of its own.
 */
package unnamed;

public interface MultiListener extends ProviderFactory13, ListenerContract, CallbackContract {}
