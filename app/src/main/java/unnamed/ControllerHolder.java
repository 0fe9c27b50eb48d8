/*
 * Holds one ProviderQuad reference in a public final field.
 */
package unnamed;

public final class ControllerHolder {
    public final ProviderQuad controller;

    public ControllerHolder(ProviderQuad controller) {
        this.controller = controller;
    }
}
