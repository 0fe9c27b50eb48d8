/*
 * Acts as one of three composable lambda bodies chosen by kind, with content holding whatever that
 * body needs. Kinds 0 and 1 check the changed flags and either run their content or skip the
 * group. Kind 0 calls a held two-argument function, and kind 1 shows a PackSectionModel's info
 * with an animated text component. Any other kind treats content as an AnimationTransition over a
 * boolean state. It returns the incoming modifier extended with two animated values: a scale
 * between 0.8 and 1.0 and an alpha between 0 and 1.
 */
package unnamed;

public final class ComposeLambdaSwitch implements Function3 {

    public final byte kind;
    public final Object content;

    public ComposeLambdaSwitch(Object content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object flags) {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object holder = this.content;
        switch (i) {
            case 0: {
                int changedFlags = ((Number) flags).intValue();
                // Masks bits 0 and 4. Flags of 16 give 16 and yield false, while flags of 17 give
                // 17 and yield true. Bit 0 is then passed on separately as skipBit.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int skipBit = 1 & changedFlags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    ((Function2) holder).invoke(composerImpl, 0);
                } else {
                    // When execution is not needed, the composer skips past this group's recorded
                    // content instead of running the body.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int changedFlags = ((Number) flags).intValue();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int skipBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    PackSectionModel model = (PackSectionModel) holder;
                    // Draws model.info with a theme-derived color token and a lazily built text
                    // style; the remaining arguments are null, false or 0, followed by a trailing
                    // bitmask.
                    UiUtils.AnimatedTextContent(
                        model.info,
                        ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion),
                        (TextStyleConfig) LazyKindHolder.lazyKind9.getValue(),
                        null,
                        false,
                        null,
                        0,
                        null,
                        composerImpl,
                        0,
                        248
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // scope is the modifier to extend; the flags are unboxed below but not otherwise
                // used in this branch.
                Modifier2 modifier = (Modifier2) scope;
                ((Number) flags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each inner startReplaceableGroup is closed by endGroup before the next step, and
                // this outer group is closed just before the result is returned.
                composerImpl.startReplaceableGroup(-1498516085);
                ScaledSpec spatialSpec = UiComponents.colorForState(MotionSpeed.FastSpatial, composerImpl);
                ScaledSpec effectsSpec = UiComponents.colorForState(MotionSpeed.FastEffects, composerImpl);
                AnimationTransition transition = (AnimationTransition) holder;
                SpringSpec spring = Coroutines.defaultSpring;
                AbstractEffectHolder transitionState = transition.state;
                MutableFlow currentValue = transition.currentValue;

                // scale: 0.8 when disabled, 1.0 when enabled
                boolean enabled = (Boolean) transitionState.current();
                composerImpl.startReplaceableGroup(-1553362193);
                // The starting scale comes from the transition's current state and the target from
                // currentValue, so a change from false to true animates from 0.8 to 1.0.
                float fromScale = enabled ? 1.0F : 0.8F;
                composerImpl.endGroup(false);
                Float from = fromScale;

                boolean targetEnabled = (Boolean) currentValue.getValue();
                composerImpl.startReplaceableGroup(-1553362193);
                float toScale = targetEnabled ? 1.0F : 0.8F;
                composerImpl.endGroup(false);
                Float to = toScale;
                transition.getSegment();

                composerImpl.startReplaceableGroup(386845748);
                composerImpl.endGroup(false);
                // Scale uses the spatial motion spec and alpha uses the effects spec, both with
                // the shared default spring.
                AnimatedFloatState floatState = IconButtonContent.animateFloat(transition, from, to, spatialSpec, spring, composerImpl, 196608);

                // alpha: 0 when disabled, 1 when enabled
                boolean visible = (Boolean) transition.state.current();
                composerImpl.startReplaceableGroup(2073045083);
                float fromAlpha = visible ? 1.0F : 0.0F;
                composerImpl.endGroup(false);
                Float from2 = fromAlpha;

                boolean targetVisible = (Boolean) currentValue.getValue();
                composerImpl.startReplaceableGroup(2073045083);
                float toAlpha = !targetVisible ? 0.0F : 1.0F;
                composerImpl.endGroup(false);
                Float to2 = toAlpha;
                transition.getSegment();

                composerImpl.startReplaceableGroup(-281714272);
                composerImpl.endGroup(false);
                AnimatedFloatState floatState2 = IconButtonContent.animateFloat(transition, from2, to2, effectsSpec, spring, composerImpl, 196608);

                // The animated scale is passed as both the second and third arguments and the
                // animated alpha as the fourth, each read from its state's current value during
                // this composition.
                Modifier2 result = Alignment6.paddingOnly(
                    modifier,
                    ((Number) floatState.value.getValue()).floatValue(),
                    ((Number) floatState.value.getValue()).floatValue(),
                    ((Number) floatState2.value.getValue()).floatValue(),
                    0.0F,
                    null,
                    131064
                );
                composerImpl.endGroup(false);
                return result;
            }
        }
    }
}
