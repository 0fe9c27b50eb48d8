/*
 * Holds one ComponentInjector, set once at construction, for callers to read.
 */
package unnamed;

public final class ComponentHolder4 {
    public final ComponentInjector component;

    public ComponentHolder4(ComponentInjector component) {
        this.component = component;
    }
}
