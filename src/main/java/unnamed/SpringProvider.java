/*
 * Supplies one shared spring spec for every item and ignores the index passed to get.
 */
package unnamed;

public final class SpringProvider implements ItemProvider2 {
    public static final SpringProvider INSTANCE = new SpringProvider();
    public static final SpringMotionSpec defaultSpring = new SpringMotionSpec(1.0f, 1500.0f);

    @Override
    public final MotionSpec get(int i) {
        return defaultSpring;
    }
}
