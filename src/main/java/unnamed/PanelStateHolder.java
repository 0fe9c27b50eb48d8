/*
 * Final CredentialUtils subclass that adds no members of its own.
 */
package unnamed;

public final class PanelStateHolder extends CredentialUtils {}
