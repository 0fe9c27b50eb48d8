/*
 * Holds one controller and one module source together; both fields are final and neither is
 * null-checked.
 */
package unnamed;

public final class ProviderPair {
    public final IdeasSessionController first;
    public final ModuleSource second;

    public ProviderPair(IdeasSessionController first, ModuleSource second) {
        this.first = first;
        this.second = second;
    }
}
