/*
 * Builds three shared tween specs once, at class load: fade uses the standard motion easing, while
 * slide and press share one cubic easing.
 */
package unnamed;

public abstract class AnimationSpecs2 {
    public static final TweenAnimation fadeSpec;
    public static final TweenAnimation slideSpec;
    public static final TweenAnimation pressSpec;

    static {
        final CubicEasing easing = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);
        fadeSpec = new TweenAnimation(120, 0, MotionTokens.standardEasing);
        slideSpec = new TweenAnimation(150, 0, easing);
        pressSpec = new TweenAnimation(120, 0, easing);
    }
}
