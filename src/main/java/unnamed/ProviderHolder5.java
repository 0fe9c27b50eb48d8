/*
 * Holds one ViewStateHolder9, set once at construction and never changed.
 */
package unnamed;

public final class ProviderHolder5 {

    public final ViewStateHolder9 provider;

    public ProviderHolder5(ViewStateHolder9 viewStateHolder9) {
        this.provider = viewStateHolder9;
    }
}
