/*
 * Shared spring presets, created once when the class loads. Each bouncy preset uses a first
 * argument of 0.9 and each critical preset 1.0, and the second argument rises from slow to fast:
 * 300, 700 and 1400 for bouncy, and 800, 1600 and 3800 for critical.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final VelocityAnimation bouncyFast = ComposeHelpers.createSpringSpec$default(0.9F, 1400.0F, 4, null);
    public static final VelocityAnimation bouncyMedium = ComposeHelpers.createSpringSpec$default(0.9F, 700.0F, 4, null);
    public static final VelocityAnimation bouncySlow = ComposeHelpers.createSpringSpec$default(0.9F, 300.0F, 4, null);
    public static final VelocityAnimation criticalFast = ComposeHelpers.createSpringSpec$default(1.0F, 1600.0F, 4, null);
    public static final VelocityAnimation criticalFaster = ComposeHelpers.createSpringSpec$default(1.0F, 3800.0F, 4, null);
    public static final VelocityAnimation criticalMedium = ComposeHelpers.createSpringSpec$default(1.0F, 800.0F, 4, null);
}
