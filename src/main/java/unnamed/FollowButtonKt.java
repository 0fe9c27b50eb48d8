/*
 * Renders a follow button whose look tracks a follow state. The state comes from the flow in the
 * first slot of the action pair. The composable first works out which of its five parameters
 * changed, using three bits per parameter, and fills in defaults for the modifier, the dimensions
 * and the variant. It then picks a style, an icon, a label and a description from the state's
 * status. A remembered layout and a remembered click callback are rebuilt only when their inputs
 * change. Each exit registers a ScopeUpdater so the group can be recomposed with the same
 * arguments.
 */
package unnamed;

import java.util.List;

public abstract class FollowButtonKt {
    /**
     * Three labeled tabs, in the same order as the three status branches below; each one is paired
     * with a LambdaFunction2 variant chosen by its byte.
     */
    public static final List followTabs = ArrayBuilders.listOf(new LabeledTab[]{new LabeledTab("Follow", new LambdaFunction2((byte)18)), new LabeledTab("Following", new LambdaFunction2((byte)19)), new LabeledTab("Pending", new LambdaFunction2((byte)20))});

    public static final void FollowButton(ActionPair2 actionpair, ColorScheme2 colorscheme, CombinableContext combinablecontext, Dimensioned dimensioned, ButtonVariant buttonvariant, Composer composer, int changedFlags, int defaultFlags) {
        Dimensioned resolvedDimensioned = dimensioned;
        ButtonVariant resolvedVariant = buttonvariant;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(566763115);
        // Record per parameter whether it changed and whether it falls back to its default
        int dirty;
        // Slot 0 is bits 1–3. When the caller left it open (bits 0b110 clear), the composer is
        // asked, and the slot gets 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(actionpair) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 0x40 tells the code to compare the color scheme by instance rather than by
            // equality.
            dirty |= ((changedFlags & 0x40) == 0 ? composerImpl.changed(colorscheme) : composerImpl.changedInstance(colorscheme)) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        CombinableContext modifier;
        // A defaulted modifier is marked as both changed and unchanged (0x180). Its real default
        // is only assigned later, inside the defaults group.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier = combinablecontext;
        } else if ((changedFlags & 0x180) == 0) {
            modifier = combinablecontext;
            dirty |= composerImpl.changed(combinablecontext) ? 256 : 128;
        } else {
            modifier = combinablecontext;
        }
        if ((changedFlags & 0xc00) == 0) {
            // A defaulted dimension always gets 1024 (unchanged) here. The bits are cleared later
            // once the default is substituted.
            dirty |= (defaultFlags & 8) == 0 && ((changedFlags & 0x1000) == 0 ? composerImpl.changed(dimensioned) : composerImpl.changedInstance(dimensioned)) ? 2048 : 1024;
        }
        int variantDefault = defaultFlags & 0x10;
        if (variantDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= ((0x8000 & changedFlags) == 0 ? composerImpl.changed(buttonvariant) : composerImpl.changedInstance(buttonvariant)) ? 16384 : 8192;
        }
        Dp6 bdp;
        ScopeUpdater updater;
        // Each of the five slots has an 'unchanged' bit at 2, 16, 128, 1024 and 8192, which add up
        // to 0x2492. The body may be skipped only when all of them are set and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            ModifierFactory modifiercompanion = ModifierFactory.INSTANCE;
            // Bit 0 of changedFlags together with valid defaults means the defaults computed
            // earlier can be reused. The defaults group is skipped, and the dimension slot is
            // cleared just as in the computing branch.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = modifiercompanion;
                }
                if ((defaultFlags & 8) != 0) {
                    resolvedDimensioned = DimensionedDefaults.DEFAULT;
                    // The dimension slot is cleared so the remembered layout below cannot treat a
                    // substituted default as a caller-supplied change.
                    dirty &= ~0x1c00;
                }
                if (variantDefault != 0) {
                    resolvedVariant = DisabledVariant.INSTANCE;
                }
            }
            composerImpl.endDefaults();
            SingleValueSource holder2 = FlowStates.collectAsState(actionpair.first, composerImpl, 0);
            // A hidden state ends the group early and renders nothing. It still registers an
            // updater (byte 0) so that a later change in the state can bring the button back.
            if (!((FollowUiState) holder2.getValue()).visible) {
                bdp = composerImpl.endRestartGroup();
                if (bdp != null) {
                    updater = new ScopeUpdater(actionpair, colorscheme, modifier, resolvedDimensioned, resolvedVariant, changedFlags, defaultFlags, (byte)0);
                    bdp.block = updater;
                    return;
                }

                return;
            }
            ButtonStyle style;
            // Ordinals 0, 1 and 2 each map to their own style method on the color scheme. Any
            // other ordinal aborts through throwNoWhenBranchMatched.
            switch (((FollowUiState) holder2.getValue()).status.ordinal()) {
                case 0:
                    style = colorscheme.followStyle();
                    break;
                case 1:
                    style = colorscheme.followingStyle();
                    break;
                case 2:
                    style = colorscheme.pendingStyle();
                    break;
                default:
                    ExceptionThrowers.throwNoWhenBranchMatched();
                    return;
            }
            FollowStatus followstatus = ((FollowUiState) holder2.getValue()).status;
            IconResource icon;
            // A HiddenVariant never shows an icon. In the third status, a ToggleVariant whose
            // enabled is false also drops its icon.
            if (!(resolvedVariant instanceof HiddenVariant)) {
                switch (followstatus.ordinal()) {
                    case 0:
                        icon = new IconResource(2131231883, false);
                        break;
                    case 1:
                        icon = new IconResource(2131231321, false);
                        break;
                    case 2:
                        icon = new IconResource(2131231886, false);
                        if (resolvedVariant instanceof ToggleVariant && !((ToggleVariant) resolvedVariant).enabled) {
                            icon = null;
                        }
                        break;
                    default:
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return;
                }
            } else {
                icon = null;
            }
            FollowStatus followstatus1 = ((FollowUiState) holder2.getValue()).status;
            ResourceProvider label;
            // ReadyVariant always shows no label. A toggle hides the label in status 0. In status
            // 1 only an unfilled toggle keeps it. Status 2 asks the variant for its label.
            if (!Intrinsics.areEqual(resolvedVariant, ReadyVariant.INSTANCE)) {
                boolean isToggle = resolvedVariant instanceof ToggleVariant;
                boolean isUnfilledToggle = isToggle && !((ToggleVariant) resolvedVariant).filled;
                switch (followstatus1.ordinal()) {
                    case 0: {
                        ResourceId resourceId = new ResourceId(2132018583);
                        label = isToggle ? null : resourceId;
                        break;
                    }
                    case 1: {
                        ResourceId resourceId = new ResourceId(2132019996);
                        label = isToggle && !isUnfilledToggle ? null : resourceId;
                        break;
                    }
                    case 2:
                        label = resolvedVariant.labelProvider();
                        break;
                    default:
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return;
                }
            } else {
                label = null;
            }
            ResourceProvider description;
            // The description is chosen from the same resources as the label, but toggles and
            // ReadyVariant do not suppress it. This way the button always has text for
            // accessibility.
            switch (((FollowUiState) holder2.getValue()).status.ordinal()) {
                case 0:
                    description = new ResourceId(2132018583);
                    break;
                case 1:
                    description = new ResourceId(2132019996);
                    break;
                case 2:
                    description = resolvedVariant.labelProvider();
                    break;
                default:
                    ExceptionThrowers.throwNoWhenBranchMatched();
                    return;
            }
            boolean dimensionedChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(resolvedDimensioned) || (dirty & 0xc00) == 2048;
            // The layout derived from the dimensions is kept in the composition. It is recomputed
            // on first use (slot still EMPTY) or when the dimension flag calls for it.
            Object o = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (dimensionedChanged || o == empty) {
                o = DimensionedDefaults.layoutFor(resolvedDimensioned);
                composerImpl.updateRememberedValue(o);
            }
            FloatRangeProvider floatrangeprovider = (FloatRangeProvider) o;
            ColorProvider colorprovider = ColorProviders.of(style.color(), composerImpl);
            composerImpl.startReplaceGroup(-801442682);
            CombinableContext combinablecontext1 = TestTags.testTag(ArrayBuilders.withDescription(modifier, Button2.resolveText(description, composerImpl, 0).toString()), "follow-btn");
            // When no visible label is drawn, the description is added as a semantics label so
            // assistive tools still get text.
            if (label == null) {
                combinablecontext1 = combinablecontext1.then(SemanticsModifiers.withLabel(modifiercompanion, description, composerImpl));
            }
            composerImpl.endReplaceGroup(false);
            // Slot 0 equal to 4 means the action pair changed. In that case, or when the color
            // provider instance changed, the click callback is rebuilt; otherwise the remembered
            // one is reused.
            boolean callbackChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(colorprovider);
            Object o1 = composerImpl.rememberedValue();
            if (callbackChanged || o1 == empty) {
                o1 = new CastCallback(actionpair, colorprovider, (byte)0);
                composerImpl.updateRememberedValue(o1);
            }
            // Shifting by 3 moves the dimension slot from bits 10–12 to bits 7–9 (0x380). That is
            // the third-parameter slot of render, which receives resolvedDimensioned.
            Utils.render(label, style, resolvedDimensioned, (Function1) o1, combinablecontext1, null, false, false, icon, null, floatrangeprovider, composerImpl, 0x40 | dirty >> 3 & 0x380, 0, 736);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The normal exit registers an updater with byte 1, while the hidden-state exit above uses
        // byte 0. A null scope means there is nothing to register.
        bdp = composerImpl.endRestartGroup();
        if (bdp == null) {
            return;
        }
        updater = new ScopeUpdater(actionpair, colorscheme, modifier, resolvedDimensioned, resolvedVariant, changedFlags, defaultFlags, (byte)1);
        bdp.block = updater;
    }

}
