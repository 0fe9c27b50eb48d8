/*
 * Holds one final AnimationState reference, set at construction.
 */
package unnamed;

public final class ContextHolder7 {
    public final AnimationState parent;

    public ContextHolder7(AnimationState animationState) {
        this.parent = animationState;
    }
}
