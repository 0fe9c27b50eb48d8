/*
 * Stateless singleton that turns an ItemConfig into a wrapped RequestSpec; the result depends on
 * the config alone.
 */
package unnamed;

public final class RequestFactory2 implements SpecFactory {
    public static final RequestFactory2 INSTANCE = new RequestFactory2();

    @Override
    public final RequestSpec create(ItemConfig config, SpecContext context) {
        return RequestSpecs.wrap(ItemConfigs.toSpec(config));
    }
}
