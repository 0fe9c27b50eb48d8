/*
 * Draws one icon from a fixed table inside a box, animating the box width and the icon size
 * between collapsed and expanded states. The expanded flag is remembered across recompositions and
 * saved state, seeded from initiallyExpanded. Both animations take their targets from that flag,
 * and a label is placed over the icon. After the layout node is emitted, an effect keyed to the
 * remembered state is run.
 */
package unnamed;

import java.util.List;

public abstract class AnimatedIconRow {
    /**
     * Ten icons, each paired with its expanded size. The index argument selects an entry, so it
     * must be 0 to 9, or the list lookup throws IndexOutOfBoundsException.
     */
    public static final List ICON_SIZES = ArraysKt.listOf(new IconEntry[]{
            new IconEntry(new Context2(2131232333, true), 82),
            new IconEntry(new Context2(2131232335, true), 120),
            new IconEntry(new Context2(2131232336, true), 120),
            new IconEntry(new Context2(2131232337, true), 120),
            new IconEntry(new Context2(2131232338, true), 120),
            new IconEntry(new Context2(2131232339, true), 120),
            new IconEntry(new Context2(2131232340, true), 120),
            new IconEntry(new Context2(2131232341, true), 120),
            new IconEntry(new Context2(2131232342, true), 120),
            new IconEntry(new Context2(2131232334, true), 160)
    });

    public static final void AnimatedIconContent(float width, int index, int changed, BeatCardState beatCardState, ComposeScope composeScope, CardShape elevation, boolean initiallyExpanded) {
        // Throws NullPointerException at once if beatCardState is null.
        beatCardState.getClass();
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-269446602);
        // Each parameter owns a pair of bits, the higher meaning changed and the lower unchanged;
        // for example, index sets 4 or 2 and width sets 16384 or 8192.
        int dirty = changed
                | (composer.changedInt(index) ? 4 : 2)
                | (composer.changedBoolean(initiallyExpanded) ? 32 : 16)
                | (composer.changedObject(beatCardState) ? 256 : 128)
                | (composer.changedObject(elevation) ? 2048 : 1024)
                | (composer.changedFloat(width) ? 16384 : 8192);
        // If all five parameters report unchanged and changed adds nothing, dirty & 9363 is
        // 2+16+128+1024+8192 = 9362, and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object[] objArr = new Object[0];
            // The mask 112 isolates initiallyExpanded's pair of bits, so only a new
            // initiallyExpanded value rebuilds the remembered initializer.
            boolean expandedChanged = (dirty & 112) == 32;
            Object initialValue = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            if (expandedChanged || initialValue == empty) {
                initialValue = new DeferredBooleanAction((byte) 0, initiallyExpanded);
                composer.updateRememberedValue(initialValue);
            }
            final Lazy3 expandedState = (Lazy3) ComposeUiHelpers2.rememberSaveable(objArr, (ActionFunction2) initialValue, composer, 0);
            // The expanded state widens the box by 88.
            final float boxWidth = ((Boolean) expandedState.getValue()).booleanValue() ?
                    88.0F + width + 0.0F :
                    width;
            AnimationKey animationKey = AnimationSpecs.DEFAULT_EASING;
            // Animates toward boxWidth; with width 100 the target moves from 100 to 188 when the
            // state expands.
            final Updater widthAnimation = AnimationFactory.animateValue(boxWidth, new PairKey(500, 500, animationKey), "box-width", composer, 384, 8);
            boolean expanded = (Boolean) expandedState.getValue();
            List entries = ICON_SIZES;
            // The icon size target is the entry's size when expanded and 44 less when collapsed,
            // so entry 0 moves between 82 and 38.
            final Updater offsetAnimation = AnimationFactory.animateValue(expanded ?
                            ((IconEntry) entries.get(index)).size :
                            ((IconEntry) entries.get(index)).size - 44,
                    new PairKey(500, 500, animationKey), "numberOffset", composer, 384, 8);

            final CardShape withWidth = Size2.withWidth(elevation, ((DpValue) widthAnimation.getValue()).value);
            final MeasurePolicy2 measurePolicy2 = MeasurePolicies.measurePolicy(IconDefaults.BOX_ALIGNMENT, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext compositionContext = composer.currentLocalMap();
            final CardShape resolvedModifier = EventFactory.resolveModifier(composer, withWidth);
            final ConstantsHolder3 constantsHolder3 = ConstantsHolder3.DEFAULT;
            constantsHolder3.getClass();
            // Emit the box layout node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerOps.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, JobKey.MEASURE_POLICY, measurePolicy2);
            ComposerUpdater.set(composer, JobKey.LOCAL_MAP, compositionContext);
            Integer keyHash = hashCode;
            ComposerUpdater.set(composer, JobKey.KEY_HASH, keyHash);
            ComposerUpdater.apply(composer, JobKey.NODE_INIT);
            ComposerUpdater.set(composer, JobKey.MODIFIER, resolvedModifier);

            Context2 context2 = ((IconEntry) entries.get(index)).icon;
            IconColor iconColor2 = IconDefaults.ICON_ALIGNMENT;
            Dp2 dp2 = Dp2.DEFAULT;

            FlowUtils2.showImage(context2, null, null, Size2.withWidth(Size2.withSize(dp2, width), ((DpValue) offsetAnimation.getValue()).value), null, iconColor2, 0.0F, null, null, null, false, null, null, null, false, false, null, null, composer, 197040, 0, 262096);
            BiasAlignment biasAlignment = IconDefaults.LABEL_ALIGNMENT;
            // Shifting dirty right by 6 moves beatCardState's bits 256 and 128 down to 4 and 2,
            // which the mask 0x38e keeps for the label call.
            Navigation.showLabel(width, dirty >> 6 & 0x38e, 8, beatCardState, composer, BoxScopeHolder.INSTANCE.align(dp2, biasAlignment), false);
            composer.endNode(true);
            // The effect object is rebuilt only when expandedState changes; it is then passed to
            // EffectRunner.runEffect with Unit.INSTANCE as its key.
            boolean stateChanged = composer.changedObject(expandedState);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == empty) {
                effect = new EffectBlockHolder(expandedState, (byte) 0xb);
                composer.updateRememberedValue(effect);
            }
            ActionFunction2 effectBlock = (ActionFunction2) effect;
            EffectRunner.runEffect(Unit.INSTANCE, effectBlock, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // When a restart scope exists, it receives an AnimatedIconRowUpdate holding the same
        // arguments except composeScope.
        if (restartScope != null) {
            restartScope.updateBlock = new AnimatedIconRowUpdate(width, index, changed, beatCardState, elevation, initiallyExpanded);
        }
    }

}
