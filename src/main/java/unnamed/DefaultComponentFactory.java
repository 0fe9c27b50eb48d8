/*
 * Supplies a new ImageDecoderFactory as the Resolver2 on each call to create.
 */
package unnamed;

public final class DefaultComponentFactory implements ResolverProvider {
    @Override
    public final Resolver2 create() {
        return new ImageDecoderFactory();
    }
}
