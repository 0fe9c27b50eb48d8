/*
 * Holds a single instance. Its static initializer also reads
 * CreditsIndicatorActionConstructor.INSTANCE and SkipAction.INSTANCE, which forces both classes to
 * initialize first.
 */
package unnamed;

public final class DefaultInstances {
    public static final DefaultInstances INSTANCE;

    static {
        DefaultInstances defaultInstances = new DefaultInstances();
        CreditsIndicatorActionConstructor creditsIndicatorActionConstructor = CreditsIndicatorActionConstructor.INSTANCE;
        SkipAction skipAction = SkipAction.INSTANCE;
        INSTANCE = defaultInstances;
    }
}
