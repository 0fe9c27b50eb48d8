/*
 * Chooses the animation spec for one change between enter/exit states of a SizeAnimationNode. kind
 * 0 reads the size-change spec and any other kind reads the slide spec. The spec comes from
 * enterData for PreEnter to Visible and from exitData for Visible to PostExit. Missing data, or
 * any other pair of states, falls back to TransitionDefaults.d for kind 0 and TransitionDefaults.c
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionTargetSelector extends ComposableBase implements Function1 {

    public final int kind;
    public final SizeAnimationNode node;

    public TransitionTargetSelector(SizeAnimationNode sizeAnimationNode, int i) {
        super(1);
        this.kind = i;
        this.node = sizeAnimationNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        SizeAnimationNode sizeAnimationNode = this.node;
        switch (i) {
            case 0: {
                MatchingPair matchingPair = (MatchingPair) obj;
                StreamFactory spec = null;
                // The enter pair is tested first, then the exit pair, so only these two directed
                // pairs use node data.
                if (matchingPair.matches(preEnter, visible)) {
                    SizeChangeSpec sizeChange = sizeAnimationNode.enterData.a.c;
                    if (sizeChange != null) {
                        spec = sizeChange.c;
                    }
                } else if (matchingPair.matches(visible, postExit)) {
                    SizeChangeSpec sizeChange = sizeAnimationNode.exitData.a.c;
                    if (sizeChange != null) {
                        spec = sizeChange.c;
                    }
                } else {
                    spec = TransitionDefaults.d;
                }
                // A present SizeChangeSpec with a null spec also ends up as TransitionDefaults.d.
                return spec == null ? TransitionDefaults.d : spec;
            }
            default: {
                MatchingPair matchingPair = (MatchingPair) obj;
                StreamFactory spec;
                // Example: entering with no SlideSpec, or with one whose spec is null, returns
                // TransitionDefaults.c.
                if (matchingPair.matches(preEnter, visible)) {
                    SlideSpec slide = sizeAnimationNode.enterData.a.b;
                    if (slide != null) {
                        spec = slide.b;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.c;
                } else if (matchingPair.matches(visible, postExit)) {
                    SlideSpec slide = sizeAnimationNode.exitData.a.b;
                    if (slide != null) {
                        spec = slide.b;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.c;
                } else {
                    spec = TransitionDefaults.c;
                }
                return spec;
            }
        }
    }
}
