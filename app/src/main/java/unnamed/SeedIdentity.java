/*
 * Stateless singleton whose identifier is always the fixed string seed.
 */
package unnamed;

public final class SeedIdentity implements StringIdentifiable {

    public static final SeedIdentity INSTANCE = new SeedIdentity();

    @Override
    public final String getId() {
        return "seed";
    }

}
