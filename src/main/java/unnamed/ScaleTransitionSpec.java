/*
 * A one-argument function that supplies a scale animation's spec or target value, chosen by kind.
 * Kinds 0 and 2 take a segment pair and return a spec, while kind 1 and the default take a
 * TransitionState and return a float. Kinds 0 and 1 read scaleValue, and kind 2 and the default
 * read scale. Entering segments and PreEnter read fromState, exiting segments and PostExit read
 * toState, and Visible is fixed at 1.0. Anything unset falls back to
 * TransitionDefaults.defaultSpring or 1.0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleTransitionSpec extends ComposableBase implements Function1 {

    public final ScaleStateHolder fromState;
    public final ScaleTargetHolder toState;
    public final int kind;  // to differentiate which branch to execute

    public ScaleTransitionSpec(ScaleStateHolder fromState, ScaleTargetHolder toState, int kind) {
        super(1);
        this.kind = kind;
        this.fromState = fromState;
        this.toState = toState;
    }

    @Override
    public Object invoke(Object argument) {
        // Switch to determine which logic to apply
        switch (kind) {
            case 0: {
                // Animation spec of the first property for the current segment
                MatchingPair pair = (MatchingPair) argument;
                ScaleValue scaleValue;
                StreamFactory spring;

                // Only the PreEnter to Visible segment uses the entering spec. A reverse segment,
                // such as Visible to PreEnter, matches neither test and gets the default spring.
                if (pair.matches(TransitionState.PreEnter, TransitionState.Visible)) {
                    scaleValue = fromState.data.scaleValue;
                    // Falls back to the default spec when none is set
                    if (scaleValue != null) {
                        spring = scaleValue.spec;
                        if (spring == null) {
                            spring = TransitionDefaults.defaultSpring;
                        }
                    } else {
                        spring = TransitionDefaults.defaultSpring;
                    }
                } else if (pair.matches(TransitionState.Visible, TransitionState.PostExit)) {
                    // The exit segment takes its spec from toState, with the same two null
                    // fallbacks as entry.
                    scaleValue = toState.data.scaleValue;
                    if (scaleValue != null) {
                        spring = scaleValue.spec;
                        if (spring == null) {
                            spring = TransitionDefaults.defaultSpring;
                        }
                    } else {
                        spring = TransitionDefaults.defaultSpring;
                    }
                } else {
                    spring = TransitionDefaults.defaultSpring;
                }
                return spring;
            }
            case 1: {
                // Target value of the first property for the given state
                TransitionState state = (TransitionState) argument;
                // PreEnter and PostExit give the configured value, or 1.0 when none is set, so an
                // unset side leaves the scale unchanged. Any other state is passed to
                // throwNoBranch.
                switch (state) {
                    case PreEnter:
                        ScaleValue sv = fromState.data.scaleValue;
                        return sv != null ? sv.value : 1.0F;
                    case PostExit:
                        ScaleValue sv2 = toState.data.scaleValue;
                        return sv2 != null ? sv2.value : 1.0F;
                    case Visible:
                        return 1.0F;
                    default:
                        CoroutineErrors.throwNoBranch();
                        return null;
                }
            }
            case 2: {
                // Animation spec of the second property for the current segment
                MatchingPair pair = (MatchingPair) argument;
                Scale2 scale;
                StreamFactory spring;

                // Same segment rules as kind 0, applied to the scale field instead of scaleValue.
                if (pair.matches(TransitionState.PreEnter, TransitionState.Visible)) {
                    scale = fromState.data.scale;
                    if (scale != null) {
                        spring = scale.spec;
                        if (spring == null) {
                            spring = TransitionDefaults.defaultSpring;
                        }
                    } else {
                        spring = TransitionDefaults.defaultSpring;
                    }
                } else if (pair.matches(TransitionState.Visible, TransitionState.PostExit)) {
                    scale = toState.data.scale;
                    if (scale != null) {
                        spring = scale.spec;
                        if (spring == null) {
                            spring = TransitionDefaults.defaultSpring;
                        }
                    } else {
                        spring = TransitionDefaults.defaultSpring;
                    }
                } else {
                    spring = TransitionDefaults.defaultSpring;
                }
                return spring;
            }
            default: {
                // Target value of the second property for the given state
                TransitionState state = (TransitionState) argument;
                // Same state rules as kind 1, for the scale field. Example: PostExit with a
                // toState scale value of 0.8 returns 0.8, and a null scale returns 1.0.
                switch (state) {
                    case PreEnter:
                        Scale2 sv = fromState.data.scale;
                        return sv != null ? sv.value : 1.0F;
                    case PostExit:
                        Scale2 sv2 = toState.data.scale;
                        return sv2 != null ? sv2.value : 1.0F;
                    case Visible:
                        return 1.0F;
                    default:
                        CoroutineErrors.throwNoBranch();
                        return null;
                }
            }
        }
    }
}
