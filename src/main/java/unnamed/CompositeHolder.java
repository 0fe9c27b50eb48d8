/*
 * Bundles a RequestOpen, a SecondaryService and a ToggleHolder into one holder whose final fields
 * are set once, by the constructor.
 */
package unnamed;

public final class CompositeHolder {
    public final RequestOpen primary;
    public final SecondaryService secondary;
    public final ToggleHolder tertiary;

    public CompositeHolder(RequestOpen requestOpen, SecondaryService secondaryService, ToggleHolder toggleHolder) {
        this.primary = requestOpen;
        this.secondary = secondaryService;
        this.tertiary = toggleHolder;
    }
}
