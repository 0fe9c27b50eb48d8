/*
 * One four-argument callable whose behavior is picked by the variant byte fixed at construction:
 * variants 0 to 3 each render a composable piece from the captured object, a Composer and an
 * Integer bitmask, while any other variant builds a dropdown item list from three booleans and a
 * clipboard action. Each case casts captured and the arguments to its own types, so a caller must
 * pair the variant with a captured object of the matching type or invoke fails with
 * ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ComposableSwitchLambda2 implements SuspendFunction4 {

    /**
     * Selects the switch case in invoke; 0 through 3 are explicit and every other value reaches
     * the default case.
     */
    public final byte variant;
    public final Object captured;
    /**
     * Read by every case: it picks the icon branch, passes through to the thumb drawers, orients
     * the pad layout, or gates the whole menu.
     */
    public final boolean flag;

    /**
     * Typed entry for variant 2, which casts captured to ThemeSource2; the parameter order differs
     * from the Object constructor.
     */
    public ComposableSwitchLambda2(ThemeSource2 themeSource, boolean z, byte b) {
        this.variant = b;
        this.captured = themeSource;
        this.flag = z;
    }

    public ComposableSwitchLambda2(boolean z, Object obj, byte b) {
        this.variant = b;
        this.flag = z;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierFactory modifierFactory = ModifierFactory.ModifierCompanion;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                Effect2 effect = (Effect2) this.captured;
                ComposeScope2 composeScope = (ComposeScope2) obj;
                ThemeTokens tokens = (ThemeTokens) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                composeScope.getClass();
                tokens.getClass();
                // Bits 16 and 32 describe tokens; when neither is set, g is asked and 32 or 16 is
                // ORed in, e.g. intValue 0 with g returning true becomes 32.
                if ((intValue & 48) == 0) {
                    intValue |= ((ComposerImpl) composer).g(tokens) ? 32 : 16;
                }
                // Skip the body when nothing relevant changed since the last composition.
                boolean changed = (intValue & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // changed is false only when bits 128 and 16 are set and bit 1 is clear: 144 gives
                // 144 & 145 = 144, so false, while 32 gives 32, so true. W receives bit 1 and that
                // result, and Z runs when it returns false.
                if (composerImpl.W(intValue & 1, changed)) {
                    if (this.flag) {
                        // The extra leading icon is drawn only when flag is set, forwarding the
                        // bits intValue & 112.
                        ActivityFinder.drawIcon(ColorAttrResolver.loadPainter(composerImpl, -226573380, 2131231313, false), tokens, composerImpl, intValue & 112);
                    } else {
                        composerImpl.f0(1566199215);
                    }
                    composerImpl.r(false);
                    String str = effect.icon;
                    Policy.defaults.getClass();
                    IconResource defaultIcon = AlignmentSpec.defaultIcon;
                    // Resolves the effect's icon string together with the default icon, then shows
                    // the result sized 24 by 24.
                    IconRefKt.ComposeWithId(EncoderStateCode.resolveIcon(defaultIcon, str, defaultIcon, false), null, null, SizeModifiers.size(modifierFactory, 24.0f), null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262128);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 1: {
                CustomSliderScheme customSliderScheme = (CustomSliderScheme) this.captured;
                ValueTransform valueTransform = (ValueTransform) obj;
                FaderController faderController = (FaderController) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                valueTransform.getClass();
                faderController.getClass();
                int i5;
                // Bits 2 and 4 describe valueTransform, and 16 and 32 describe faderController;
                // each pair is filled from g only when the caller left it empty.
                if ((intValue2 & 6) == 0) {
                    i5 = (((ComposerImpl) composer2).g(valueTransform) ? 4 : 2) | intValue2;
                } else {
                    i5 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i5 |= ((ComposerImpl) composer2).g(faderController) ? 32 : 16;
                }
                // 147 adds bit 2 to the mask used by the single-parameter case, so the body is
                // skipped only for the pattern 2 | 16 | 128 = 146.
                boolean changed = (i5 & 147) != 146;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.W(i5 & 1, changed)) {
                    // Forwards both parameters' bit groups (i5 & 14 and i5 & 112) plus the
                    // constant 24576, along with the slider's thumb scheme.
                    ExperimentKind.KIND_5.drawThumbWithCorner(valueTransform, faderController, customSliderScheme.thumbScheme, this.flag, composerImpl2, (i5 & 14) | 24576 | (i5 & 112));
                } else {
                    composerImpl2.Z();
                }
                return unit;
            }
            case 2: {
                ThemeSource2 themeSource2 = (ThemeSource2) this.captured;
                ValueTransform valueTransform2 = (ValueTransform) obj;
                FaderController faderController2 = (FaderController) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                valueTransform2.getClass();
                faderController2.getClass();
                int i8;
                if ((intValue3 & 6) == 0) {
                    i8 = (((ComposerImpl) composer3).g(valueTransform2) ? 4 : 2) | intValue3;
                } else {
                    i8 = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    i8 |= ((ComposerImpl) composer3).g(faderController2) ? 32 : 16;
                }
                boolean changed = (i8 & 147) != 146;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.W(i8 & 1, changed)) {
                    // Same flow as variant 1, but the scheme comes from the captured ThemeSource2
                    // and drawThumb is called instead of drawThumbWithCorner.
                    ExperimentKind.KIND_5.drawThumb(valueTransform2, faderController2, themeSource2.scheme(), this.flag, composerImpl3, (i8 & 14) | 24576 | (i8 & 112));
                } else {
                    composerImpl3.Z();
                }
                return unit;
            }
            case 3: {
                CallbackSettings callbackSettings = (CallbackSettings) this.captured;
                ModifierHolder modifierHolder = (ModifierHolder) obj;
                PadItem padItem = (PadItem) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = (Integer) obj4;
                modifierHolder.getClass();
                padItem.getClass();
                if ((intValue4 & 48) == 0) {
                    // Bit 64 picks which Composer method compares padItem: g when it is clear, i
                    // when it is set; either result sets 32 or 16.
                    intValue4 |= ((intValue4 & 64) == 0 ? ((ComposerImpl) composer4).g(padItem) : ((ComposerImpl) composer4).i(padItem)) ? 32 : 16;
                }
                boolean changed = (intValue4 & 145) != 144;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.W(intValue4 & 1, changed)) {
                    // PadItemNone fills the full height when flag is set, otherwise the full
                    // width.
                    if (padItem.equals(PadItemNone.INSTANCE)) {
                        composerImpl4.f0(-124544234);
                        PostPlayComposables.initComposer(composerImpl4, this.flag ? SizeModifiers.fillMaxHeight(modifierFactory, 1.0f) : SizeModifiers.fillMaxWidth(modifierFactory, 1.0f));
                        composerImpl4.r(false);
                    } else {
                        // An item that is neither PadItemNone nor Prioritized ends composition
                        // with the exception returned by invalidBranch.
                        if (!(padItem instanceof Prioritized)) {
                            throw StringConcatUtils.invalidBranch(composerImpl4, -4018767, false);
                        }
                        composerImpl4.f0(-124385080);
                        // (intValue4 >> 3) & 14 moves padItem's 16 and 32 bits down to 2 and 4,
                        // e.g. 32 becomes 4. The panel takes 0.6 of the width when flag is set,
                        // otherwise 0.6 of the height, and the full extent on the other axis.
                        ComposeScreens4.PadSettingsPanel((intValue4 >> 3) & 14, composerImpl4, SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierFactory, this.flag ? 0.6f : 1.0f), !this.flag ? 0.6f : 1.0f), (Prioritized) padItem, callbackSettings);
                        composerImpl4.r(false);
                    }
                } else {
                    composerImpl4.Z();
                }
                return unit;
            }
            default: {
                DerivedValues derivedValues = (DerivedValues) this.captured;
                boolean booleanValue = (Boolean) obj;
                boolean booleanValue2 = (Boolean) obj2;
                ClipboardAction2 clipboardAction2 = (ClipboardAction2) obj3;
                boolean booleanValue3 = (Boolean) obj4;
                // Non-composable variant: obj and obj2 gate the third and fourth items, obj3 is
                // the clipboard action and obj4 gates the last item. With flag false nothing is
                // built and null is returned.
                clipboardAction2.getClass();
                ItemList itemList = null;
                if (this.flag) {
                    ClipboardAction2 copy = ClipboardAction2.Copy;
                    ClipboardAction2 copyPaste = ClipboardAction2.CopyPaste;
                    DropdownMenuItemModel dropdownMenuItemModel;
                    // The Copy item appears for Copy and CopyPaste, and the Paste item below
                    // appears for Paste and CopyPaste, so CopyPaste yields both.
                    if (clipboardAction2 != copy && clipboardAction2 != copyPaste) {
                        dropdownMenuItemModel = null;
                    } else {
                        ResourceIdSource source = ResourceIds.source;
                        // Each item's TrackActionHandler gets derivedValues plus its own byte: 4
                        // here, 0 for Paste, 1 and 2 for the two boolean items and 3 for the last.
                        dropdownMenuItemModel = SharedFactory.createSheet(new ResourceId(2132018194), new IconResource(2131231352, false), null, null, null, new TrackActionHandler(derivedValues, (byte) 4), 28);
                    }
                    DropdownMenuItemModel dropdownMenuItemModel2;
                    if (clipboardAction2 != ClipboardAction2.Paste && clipboardAction2 != copyPaste) {
                        dropdownMenuItemModel2 = null;
                    } else {
                        ResourceIdSource source = ResourceIds.source;
                        dropdownMenuItemModel2 = SharedFactory.createSheet(new ResourceId(2132018197), new IconResource(2131231697, false), null, null, null, new TrackActionHandler(derivedValues, (byte) 0), 28);
                    }
                    DropdownMenuItemModel dropdownMenuItemModel3;
                    if (booleanValue) {
                        ResourceIdSource source = ResourceIds.source;
                        dropdownMenuItemModel3 = SharedFactory.createSheet(new ResourceId(2132019545), new IconResource(2131231169, false), null, null, null, new TrackActionHandler(derivedValues, (byte) 1), 28);
                    } else {
                        dropdownMenuItemModel3 = null;
                    }
                    DropdownMenuItemModel dropdownMenuItemModel4;
                    if (booleanValue2) {
                        ResourceIdSource source = ResourceIds.source;
                        dropdownMenuItemModel4 = SharedFactory.createSheet(new ResourceId(2132019543), new IconResource(2131231162, false), null, null, null, new TrackActionHandler(derivedValues, (byte) 2), 28);
                    } else {
                        dropdownMenuItemModel4 = null;
                    }
                    DropdownMenuItemModel dropdownMenuItemModel5;
                    if (booleanValue3) {
                        ResourceIdSource source = ResourceIds.source;
                        ResourceId resourceId = new ResourceId((int) R.string.leavebody_report);
                        IconResource iconResource = new IconResource(2131231877, false);
                        TrackActionHandler trackActionHandler = new TrackActionHandler(derivedValues, (byte) 3);
                        // Built with the full DropdownMenuItemModel constructor instead of
                        // createSheet, adding a value from wrapIndex.
                        dropdownMenuItemModel5 = new DropdownMenuItemModel(resourceId, ObjectHelpers.wrapIndex(2131100979, ThemeTokens.Companion), iconResource, null, null, null, null, false, false, null, trackActionHandler, 8176);
                    } else {
                        dropdownMenuItemModel5 = null;
                    }
                    // Gathers the five slots built above; when the resulting list is empty, null
                    // is returned instead of an empty ItemList.
                    List items = ArrayUtils.listOfNonNull(new DropdownMenuItemModel[]{dropdownMenuItemModel, dropdownMenuItemModel2, dropdownMenuItemModel3, dropdownMenuItemModel4, dropdownMenuItemModel5});
                    if (!items.isEmpty()) {
                        itemList = new ItemList(items);
                    }
                }
                return itemList;
            }
        }
    }
}
