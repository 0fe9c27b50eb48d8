/*
 * Picks an animation spec for a transition between enter and exit states: mode 0 chooses the
 * size-change spec and every other mode the slide spec. PreEnter to Visible reads the enter spec
 * and Visible to PostExit the exit spec. When the matching change or slide is missing or has no
 * spec, or for any other pair of states, a default spring is returned: sizeSpring in mode 0,
 * colorSpring otherwise.
 */
package unnamed;

public final class TransitionGuardLambda extends LambdaBase implements Function1 {
    public final byte mode;
    public final TransitionData owner;
    public TransitionGuardLambda(TransitionData owner, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }
    @Override
    public final Object invoke(Object p) {
        byte mode = this.mode;
        TransitionData owner = this.owner;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        // Size path; for example PreEnter to Visible with no enter ChangeSize yields
        // AnimationSpecs.sizeSpring.
        if (mode == 0) {
            PairMatcher matcher = (PairMatcher) p;
            Resolver8 spec = null;
            if (matcher.matches(preEnter, visible)) {
                ChangeSize change = owner.enter.spec.change;
                if (change != null) {
                    spec = change.animationSpec;
                }
            } else if (matcher.matches(visible, postExit)) {
                ChangeSize change = owner.exit.spec.change;
                if (change != null) {
                    spec = change.animationSpec;
                }
            } else {
                spec = AnimationSpecs.sizeSpring;
            }
            // Covers both a missing ChangeSize and one whose animationSpec is null.
            return spec == null ? AnimationSpecs.sizeSpring : spec;
        }
        // Any non-zero mode takes the slide path, where AnimationSpecs.colorSpring is the fallback
        // in each branch.
        PairMatcher matcher = (PairMatcher) p;
        Resolver8 spec;
        if (matcher.matches(preEnter, visible)) {
            Slide slide = owner.enter.spec.slide;
            spec = slide == null ? null : slide.animationSpec;
            if (spec == null) {
                spec = AnimationSpecs.colorSpring;
            }
        } else if (matcher.matches(visible, postExit)) {
            Slide slide = owner.exit.spec.slide;
            spec = slide == null ? null : slide.animationSpec;
            if (spec == null) {
                spec = AnimationSpecs.colorSpring;
            }
        } else {
            spec = AnimationSpecs.colorSpring;
        }
        return spec;
    }
}
