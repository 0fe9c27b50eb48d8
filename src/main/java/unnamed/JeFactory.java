/*
 * Stateless singleton factory: create builds a fresh AudioSourceState for each context it is
 * given, and toFactory returns the singleton itself.
 */
package unnamed;

public final class JeFactory extends StateFactory {
    public static final JeFactory INSTANCE = new JeFactory();

    @Override
    public final StateFactory create(StateContext context) {
        return new AudioSourceState(context, null);
    }

    @Override
    public final StateFactory toFactory() {
        return this;
    }
}
