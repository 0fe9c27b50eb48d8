/*
 * Holds one shared LazyHolder, built at class load around a DefaultValueProvider created with
 * argument 26.
 */
package unnamed;

public abstract class LazyHolderProvider {

    public static final LazyHolder holder;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(26);
        holder = new LazyHolder(defaultValueProvider);
    }
}
