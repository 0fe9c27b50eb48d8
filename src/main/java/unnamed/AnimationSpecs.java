/*
 * Animation constants built once at class load: a spring spec, a transition spec, and an
 * enter/exit pair for crossfades.
 */
package unnamed;

public final class AnimationSpecs {
    public static final SpringAnimation springSpec = ListUtils.spring(0.0F, 400.0F, new ColorValue(4294967297L), 1);
    public static final TransitionSpec transitionSpec;
    public static final CrossfadeSpecs crossfadeSpecs;

    static {
        TransitionFactory handlersHolder = new TransitionFactory((byte) 10);
        transitionSpec = new TransitionSpec(handlersHolder);
        // Enter combines a fade-in from 0 with a scale-in starting at 0.92. Exit is a fade-out
        // alone on a shorter tween.
        EnterSpec slideIn = AnimationDefaults.fadeIn(ListUtils.tween(220, 90, null, 4), 0.0F, 2).plus(AnimationDefaults.scaleIn(ListUtils.tween(220, 90, null, 4), 0.92F, 4));
        ExitSpec fadeOut = AnimationDefaults.fadeOut(ListUtils.tween(90, 0, null, 6), 0.0F, 2);
        crossfadeSpecs = new CrossfadeSpecs(slideIn, fadeOut);
    }
}
