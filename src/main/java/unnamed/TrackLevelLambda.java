/*
 * Function1 whose action byte picks one of three behaviours over three captured objects. Actions 0
 * and 1 map a LevelType to a float level, alpha for 0 and scale for 1. Ordinal 0 reads the first
 * track's value, ordinal 1 is fixed at 1.0, ordinal 2 reads the second track's value with the
 * mixer default as fallback, and other ordinals hit throwNoWhenBranchMatched. Any other action
 * casts its argument to CoroutineScopeHandle without using it and returns a new DisposeAction
 * built from the captured objects.
 */
package unnamed;

public final class TrackLevelLambda extends LambdaBase implements Function1 {
    public final byte $action;
    public final Object trackFirst;
    public final Object trackSecond;
    public final Object mixer;

    public TrackLevelLambda(Object obj, Object obj2, Object obj3, byte b) {
        // Arity 1 matches Function1; the action byte is the last argument but is stored first.
        super(1);
        this.$action = b;
        this.trackFirst = obj;
        this.trackSecond = obj2;
        this.mixer = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        switch (this.$action) {
            case 0:
                int ordinal = ((LevelType) obj).ordinal();
                // The branches are ordered by ordinal 2, then 1, then 0, which falls through to
                // the first-track fade.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            Fade fade = ((SecondTrackState) this.trackSecond).state.fade;
                            if (fade != null) {
                                f = fade.alpha;
                            } else {
                                // A second track with no fade takes the mixer's alphaDefault; with
                                // alphaDefault 0.5 the result is 0.5.
                                f = ((MixerState) this.mixer).alphaDefault;
                            }
                            return Float.valueOf(f);
                        }
                        // Reached for any ordinal above 2; the null return only matters if the
                        // helper returns.
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return null;
                    }
                    return Float.valueOf(1.0f);
                }
                Fade fade2 = ((FirstTrackState) this.trackFirst).state.fade;
                if (fade2 != null) {
                    return Float.valueOf(fade2.alpha);
                }
                // Unlike the second track, a first track with no fade falls back to a fixed 1.0
                // and not to the mixer default.
                return Float.valueOf(1.0f);
            case 1:
                int ordinal2 = ((LevelType) obj).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            TrackScale trackScale = ((SecondTrackState) this.trackSecond).state.scale;
                            if (trackScale != null) {
                                f = trackScale.scale;
                            } else {
                                // A missing second-track scale falls back to the mixer's
                                // scaleDefault, just as alpha falls back to alphaDefault.
                                f = ((MixerState) this.mixer).scaleDefault;
                            }
                            return Float.valueOf(f);
                        }
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return null;
                    }
                    return Float.valueOf(1.0f);
                }
                TrackScale scale3 = ((FirstTrackState) this.trackFirst).state.scale;
                if (scale3 != null) {
                    return Float.valueOf(scale3.scale);
                }
                // A first track with no scale yields 1.0.
                return Float.valueOf(1.0f);
            default:
                // The cast throws ClassCastException for a non-scope argument, even though the
                // value is unused.
                CoroutineScopeHandle scope = (CoroutineScopeHandle) obj;
                return new DisposeAction((DisposeTarget) this.trackFirst, this.trackSecond, (OffsetController) this.mixer, (byte) 0);
        }
    }
}
