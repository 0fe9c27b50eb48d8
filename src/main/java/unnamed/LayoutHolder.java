package unnamed;

/**
 * Holds one ViewStateHolder9, fixed at construction.
 */
public final class LayoutHolder {
    public final ViewStateHolder9 layout;

    public LayoutHolder(ViewStateHolder9 viewStateHolder) {
        layout = viewStateHolder;
    }
}
