/*
 * Renders one item of a multi-slot layout inside a composer restart group, skipping the body when
 * neither the layout nor changeMask requires work. Otherwise it remembers callbacks keyed on the
 * slot state and builds a modifier chain from the node element, tag, visibility and split
 * modifier. It then hosts the content in an animated visibility layer driven by the surface
 * transition. A second layer is added only when a remembered Function2 is non-null. Finally the
 * restart scope receives a dispatcher carrying this object, the layout and the mask.
 */
package unnamed;

public final class SoundsPackItemContent {

    public static final SoundsPackItemContent Instance = new SoundsPackItemContent();

    public final void Content(MultiSlotLayout multiSlotLayout, UiComposer composer, final int changeMask) {
        UiComposerImpl composition = (UiComposerImpl) composer;
        // Every path below, including the skip branch, reaches endRestartGroup, so the group is
        // always closed.
        composition.startRestartGroup(1384887329);
        // Bit value 4 means the layout changed and 2 means it did not, OR'd with the caller's
        // mask. For example, an unchanged layout with mask 0 gives 2, so (state & 3) != 2 is false
        // and the body may be skipped. A changed layout gives 4, so it is true.
        int state = (composition.changed(multiSlotLayout) ? 4 : 2) | changeMask;
        if (composition.shouldExecute(state & 1, (state & 3) != 2)) {

            final MeasuredDelegate slotsState = (MeasuredDelegate) multiSlotLayout.sources;

            // Each remembered value is rebuilt only when slotsState is a new instance or the slot
            // still holds the Empty sentinel. The rememberedValue calls read slots in order, so
            // adding, removing or reordering one shifts every slot after it.
            boolean needsReset = composition.changedInstance(slotsState);
            Object rest = composition.rememberedValue();
            final EmptyContentBinder2 DEFAULT = ComposerEmpty.Empty;
            if (needsReset || rest == DEFAULT) {
                rest = new RenderLambda2(slotsState, (byte) 0);
                composition.updateRememberedValue(rest);
            }
            Function1 block = (Function1) rest;

            // True only when the size state equals ANIMATE_BOUNDS. The same flag goes into the
            // node element and decides whether the inactive modifier is applied.
            boolean hasSubscriberContent = Objects2.areEqual((NamedValue2) slotsState.sizeState.getValue(), BridgeHelper.ANIMATE_BOUNDS);

            boolean needsReset0 = composition.changedInstance(slotsState);
            Object rest0 = composition.rememberedValue();
            if (needsReset0 || rest0 == DEFAULT) {
                rest0 = new StateCallback(slotsState, (byte) 18);
                composition.updateRememberedValue(rest0);
            }
            Function0 block2 = (Function0) rest0;

            final Transaction element = slotsState.provider;
            final PlayerSurfaceListener bowSurface = slotsState.delegate;

            // The size is resolved for this element from the transition's current resolver and
            // then passed to the content lambda.
            ContentSize computedSize = ((ParamResolver) bowSurface.transition().resolverState.getValue()).resolve(element);

            CombinableContext sizeModifier = (CombinableContext) multiSlotLayout.sink;
            // Both holders start as the empty modifier, so a part the splitter never assigns stays
            // empty.
            final DebounceState p84 = new DebounceState();
            CombinableContext emptyModifier = ModifierFactory.EMPTY;
            p84.value = emptyModifier;

            final DebounceState p85 = new DebounceState();
            p85.value = emptyModifier;

            // Splits the incoming modifier into the outer layout part and the content part.
            sizeModifier.all(new DispatchingLambda8(p84, p85, (byte) 28));

            // These holders are read only after the all traversal has filled them.
            CombinableContext layoutModifier = (CombinableContext) p84.value;
            CombinableContext contentLayoutModifier = (CombinableContext) p85.value;

            AnimationTransition config = bowSurface.transition();

            boolean needsReset1 = composition.changedInstance(slotsState);
            Object rest1 = composition.rememberedValue();
            if (needsReset1 || rest1 == DEFAULT) {
                rest1 = new RenderLambda2(slotsState, (byte) 1);
                composition.updateRememberedValue(rest1);
            }
            Function1 block3 = (Function1) rest1;

            SlotSignal signal = (SlotSignal) multiSlotLayout.signal;
            ConfigNodeElement nodeElement = new ConfigNodeElement(block2, signal, block, slotsState, hasSubscriberContent);
            CombinableContext modifier3 = ModifierRoot.INSTANCE.then(nodeElement);

            Object tag = bowSurface.modifiersByKey().get(element);
            CombinableContext modifier4 = CoreUtils.thenWithMod(modifier3, (ModifierSpec) tag);

            // This flag selects the layer lambda and chooses between withItemLayout and
            // thenTransform.
            boolean jc = (Boolean) slotsState.visibleState.getValue();
            AlignmentSpec alignment = AlignmentDefaults.DEFAULT;

            // Modifier order matters: the placeholder and layer come first, then the
            // visibility-dependent part, then the inactive modifier when there is no subscriber
            // content, and the outer layout part from the split comes last.
            CombinableContext modifier6 = MathUtils.applyLayer(CommonUtils3
                            .applyPlaceholderModifier(modifier4), new LayerLambda((byte) 6, jc))
                    .then(jc
                            ? DeviceInfo2.withItemLayout(emptyModifier, new MultiCaseLambda3(element, (byte) 1))
                            : AnalyticsUtils.thenTransform(emptyModifier, new ValueMapper5((byte) 2)))
                    .then(!hasSubscriberContent ? FlowLauncher.applyInactive(emptyModifier) : emptyModifier)
                    .then(layoutModifier);

            EnterAnimation enter = (EnterAnimation) multiSlotLayout.rules;
            ExitAnimation exit = (ExitAnimation) multiSlotLayout.exceptionRules;
            ComposableLambda2 composableLambda3 = ComposeUtils8.composableLambda(1961513632,
                    new ComposeLambda39(multiSlotLayout, slotsState, contentLayoutModifier, computedSize, (byte) 20),
                    composition);
            SurfaceProvider surfaceProvider = bowSurface;

            SanitizerUtilsKt.animatedVisibilityLayer(
                    config,
                    block3,
                    modifier6,
                    enter,
                    exit,
                    composableLambda3,
                    composition, 196608, 0);

            // The second visibility layer depends on this remembered holder's value.
            Function2 block5 = (Function2) DefaultsHolder5.rememberValueHolder(null, composition).value;

            // The two branches use different replace-group keys, so switching between null and
            // non-null replaces the group's slots instead of reusing them.
            if (block5 == null) {
                composition.startReplaceGroup(-54401809);
                composition.endReplaceGroup(false);
            }
            else {
                composition.startReplaceGroup(-54401808);

                AnimationTransition secondConfig = surfaceProvider.transition();
                boolean needsReset2 = composition.changedInstance(slotsState);
                Object secondRest = composition.rememberedValue();
                if (needsReset2 || secondRest == DEFAULT) {
                    secondRest = new RenderLambda2(slotsState, (byte) 2);
                    composition.updateRememberedValue(secondRest);
                }

                // The second layer passes a null modifier. Its visibility callback is remembered
                // in a separate slot, also keyed on slotsState.
                SanitizerUtilsKt.animatedVisibilityLayer(
                        secondConfig,
                        (Function1) secondRest,
                        null,
                        (EnterAnimation) multiSlotLayout.rules,
                        (ExitAnimation) multiSlotLayout.exceptionRules,
                        ComposeUtils8.composableLambda(1382806544, new ContentLambda(block5, (byte) 5), composition),
                        composition,
                        196608,
                        2);

                composition.endReplaceGroup(false);
            }
        }
        else {
            // Nothing changed, so all recorded content of the group is reused.
            composition.skipToGroupEnd();
        }

        TouchDispatcher scopeUpdateScope2 = composition.endRestartGroup();

        // The scope is null when the composer has no restart scope for this group, and no
        // dispatcher is attached in that case.
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.listener = new ComposableActionDispatcher(this, multiSlotLayout, changeMask, (byte) 27);
        }
    }
}
