/*
 * Holds one shared DefaultAnimationBackground instance in the static field DEFAULT.
 */
package unnamed;

public abstract class AnimationBackground {
    public static final DefaultAnimationBackground DEFAULT = new DefaultAnimationBackground();
}
