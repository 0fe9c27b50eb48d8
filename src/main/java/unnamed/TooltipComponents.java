/*
 * Tooltip composables. PopupContent draws the tooltip surface, TooltipTransition animates the
 * tooltip around its anchor, and rememberTooltipState keeps a SessionController2 in a composition
 * slot. Both composables follow the same sequence: open a restart group, fold parameter change
 * checks into a dirty mask, run or skip the body, then register a restart lambda with the values
 * they used. That lambda also carries the caller's original changed value, so a re-run repeats the
 * same checks.
 */
package unnamed;

public abstract class TooltipComponents {
    public static final PaddingInsets CONTENT_PADDING = new PaddingInsets(8.0F, 4.0F, 8.0F, 4.0F);

    // Tooltip surface; when defaults apply, elevation, shape and colors come from the tooltip tokens
    public static final void PopupContent(PopupState popupState,
                                          CombinableContext modifier,
                                          float elevation,
                                          Factory shape,
                                          long contentColor,
                                          long containerColor,
                                          ComposableLambda content,
                                          Composer composer,
                                          int changed) {
        // Must be a ComposerImpl; the group opened here is closed by endRestartGroup at the end.
        ComposerImpl tmp = (ComposerImpl) composer;
        tmp.startRestartGroup(-343758958);

        // Change flags for the parameters that are not forced to defaults
        int dirty;
        // When bits 0x6 of changed are clear, popupState is compared by changed(), or by
        // changedInstance() if bit 0x8 is set; 4 is added if it changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? tmp.changed(popupState) : tmp.changedInstance(popupState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The middle parameters are not compared; fixed bits are ORed in, and 0x2000, 0x10000 and
        // 0x80000 are added only when the caller left the matching bits of changed clear.
        int dirty2 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty2 | 0x80000 : dirty2);
        // content is compared by instance, adding 0x20000000 if it changed and 0x10000000 if not.
        if ((0x30000000 & changed) == 0) {
            dirty3 |= tmp.changedInstance(content) ? 536870912 : 268435456;
        }

        CombinableContext popupModifier;
        Factory popupShape;
        // shouldExecute decides from bit 0 and from whether the masked flags differ from
        // 306783378.
        if (tmp.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            tmp.startDefaultsGroup();
            int dirty4;
            // With bit 0 set and defaults still valid, the caller's modifier, shape, elevation and
            // colors are kept; otherwise all five are replaced by tooltip defaults, whatever the
            // caller passed.
            if ((changed & 1) != 0 && !tmp.getDefaultsInvalid()) {
                tmp.skipToGroupEnd();
                dirty4 = dirty3 & ~0x3fe000;
                popupModifier = modifier;
                popupShape = shape;
            } else {
                elevation = SizeDefaultsKt.MAX_SIZE;
                popupShape = StyleResolver.select(TooltipTokens.getCornerExtraSmall(), tmp);
                contentColor = ColorResolver.resolve(TooltipTokens.getInverseOnSurface(), tmp);
                containerColor = ColorResolver.resolve(TooltipTokens.getInverseSurface(), tmp);
                dirty4 = dirty3 & ~0x3fe000;
                popupModifier = ModifierFactory.ModifierCompanion;
            }
            tmp.endDefaults();
            tmp.startReplaceGroup(-1719831991);
            tmp.end(false);
            // Elevation, contentColor and content go into the remembered inner lambda, while
            // modifier, shape and containerColor go straight to Surface.
            ComposableLambda contentState = ComposeUtils8.rememberUpdatedState(
                    -1573998995,
                    new PopupContentLambda(elevation, contentColor, content),
                    tmp
            );
            // Shifting by 9 moves bits 0x1c00000 of dirty4 to 0xe000 and bits 0xe000000 to
            // 0x70000; these, plus 0xc00000, form Surface's change flags.
            int shifted = dirty4 >> 9;
            SurfaceKt.Surface(popupModifier, popupShape, containerColor, 0L, 0.0F, 0.0F, null, contentState, tmp,
                    0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            // On skip the caller's modifier and shape are kept, so the restart lambda captures
            // them unchanged.
            tmp.skipToGroupEnd();
            popupModifier = modifier;
            popupShape = shape;
        }

        TouchDispatcher endRestartGroup = tmp.endRestartGroup();
        // The restart lambda gets the values actually used, defaults included, together with the
        // caller's original changed.
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposeFloatRestartLambda(
                    popupState, popupModifier, elevation, popupShape, contentColor, containerColor, content, changed);
        }
    }

    // Tooltip transition: animates the tooltip in and out around the anchor content
    public static final void TooltipTransition(CardBodyAdjuster state,
                                               ComposableLambda content,
                                               SessionController2 tooltipState,
                                               CombinableContext modifier,
                                               boolean enter,
                                               ComposableLambda tooltipContent,
                                               Composer composer,
                                               int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-293753984);

        int flags;
        // state is compared with changed(), adding 4 or 2; content is compared with
        // changedInstance(), adding 32 or 16.
        if ((changed & 6) == 0) {
            flags = (composer2.changed(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer2.changedInstance(content) ? 32 : 16;
        }
        // tooltipState is compared only when bits 0x180 of changed are clear, by changedInstance()
        // if bit 0x200 is set, adding 256 or 128; 0xdb6c00 is ORed in every time.
        int flags2 = ((changed & 0x180) == 0
                ? flags | (((changed & 0x200) == 0 ? composer2.changed(tooltipState) : composer2.changedInstance(tooltipState)) ? 256 : 128)
                : flags) | 0xdb6c00;
        // tooltipContent adds 0x4000000 if it changed and 0x2000000 if not.
        if ((0x6000000 & changed) == 0) {
            flags2 |= composer2.changedInstance(tooltipContent) ? 67108864 : 33554432;
        }

        if (composer2.shouldExecute(flags2 & 1, (0x2492493 & flags2) != 38347922)) {
            State transitionState = ScopeProvider.rememberTransition(
                    tooltipState.flags,
                    "tooltip transition",
                    composer2,
                    48,
                    0
            );

            // Remembered slots are read in a fixed order on each composition, and an EMPTY slot
            // means first use, so a fresh value is stored. Swapping the two reads would hand each
            // cast below the other slot's object.
            Object tooltipSizeState = composer2.rememberedValue();
            EventChannel empty = ComposerEmpty.EMPTY;
            if (tooltipSizeState == empty) {
                tooltipSizeState = SnapshotState.mutableStateOf(null);
                composer2.updateRememberedValue(tooltipSizeState);
            }
            ValueHolder4 tooltipSizeState2 = (ValueHolder4) tooltipSizeState;

            Object menuState = composer2.rememberedValue();
            if (menuState == empty) {
                new SizeStateLambda(tooltipSizeState2, (byte) 15);
                menuState = new PopupState();
                composer2.updateRememberedValue(menuState);
            }
            PopupState menuState2 = (PopupState) menuState;

            ComposableLambda anchorHolder = ComposeUtils8.rememberUpdatedState(
                    -23901870,
                    new ComposeLambdaWrapper16(tooltipSizeState2, tooltipContent),
                    composer2
            );

            // Body receives only the selected bit fields of flags2, with 0x6000030 always set.
            CardBody.Body(state,
                    ComposeUtils8.rememberUpdatedState(
                            -527401546,
                            new ComposableLambdaImpl4(transitionState, content, menuState2),
                            composer2
                    ),
                    tooltipState,
                    anchorHolder,
                    composer2,
                    flags2 & 0xe | 0x6000030 | flags2 & 0x380 | flags2 & 0x1c00 | 0xe000 & flags2
                            | 0x70000 & flags2 | 0x380000 & flags2 | 0x1c00000 & flags2);
            // After the body runs, modifier and enter become the companion modifier and true, so
            // the restart lambda captures those rather than the caller's values.
            modifier = ModifierFactory.ModifierCompanion;
            enter = true;
        } else {
            composer2.skipToGroupEnd();
        }

        CombinableContext modifier1 = modifier;
        TouchDispatcher endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TooltipTransitionLambda(
                    state,
                    content,
                    tooltipState,
                    modifier1,
                    enter,
                    tooltipContent,
                    changed
            );
        }
    }

    // Remembers a tooltip state bound to the shared mutex
    public static final SessionController2 rememberTooltipState(Composer composer) {
        // The non-short-circuit | runs both changed() calls every time, keeping the slot sequence
        // fixed; a new SessionController2 is remembered when either call reports a change or the
        // slot is EMPTY.
        SharedMutex mutex = CommonComposablesKt.sharedInstance;
        boolean changed = ((ComposerImpl) composer).changed(false) | ((ComposerImpl) composer).changed(mutex);
        ComposerImpl composer2 = (ComposerImpl) composer;
        Object current = composer2.rememberedValue();
        if (changed || current == ComposerEmpty.EMPTY) {
            current = new SessionController2(mutex);
            composer2.updateRememberedValue(current);
        }
        return (SessionController2) current;
    }
}
