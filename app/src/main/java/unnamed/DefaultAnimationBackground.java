package unnamed;

/** The default animation background. */
public final class DefaultAnimationBackground extends AnimationBackground {
}
