/*
 * Holds one static LooperPresenter, created when the class is first loaded, from the
 * WebkitProvider singleton's compat converter.
 */
package unnamed;

public abstract class WebkitCompat {
    public static final LooperPresenter compatConverterHolder = new LooperPresenter(WebkitProvider.INSTANCE.getWebkitToCompatConverter(), 24);
}
