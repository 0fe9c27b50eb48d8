/*
 * Shared default animation specs, built once as static singletons, plus a factory for a range from
 * 0 to Long.MAX_VALUE.
 */
package unnamed;

public final class AnimationDefaults2 {
    public static final ProxyMethodHandler defaultSpring = new ProxyMethodHandler(2);
    public static final ConfigValueProvider defaultFloatSpec = new ConfigValueProvider(3);

    public static SharingStrategy unboundedRange() {
        return new SharingStrategy(0L, Long.MAX_VALUE);
    }
}
