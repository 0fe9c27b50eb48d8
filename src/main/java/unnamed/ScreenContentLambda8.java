/*
 * Renders one of five pieces of list content in Compose, chosen by variant, with each reading its
 * model from state.getValue(). Every branch folds the scope and item into the changed bits through
 * kp4.g. It then passes a force bit and a compose test to the composer's V, and calls Y when V
 * returns false. Variant 1 styles each list item by comparing its index with the selected
 * position. Variants 2 and 3 render the same view, and the last variant draws a footer only when
 * one is present.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ScreenContentLambda8 implements Function4 {
    public final int variant;
    public final u8q state;

    public ScreenContentLambda8(u8q state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        n2h modifier = n2h.a;
        n9t unit = n9t.a;
        u8q state = this.state;
        switch (variant) {
            case 0:
                {
                    kwd scope = (kwd) scopeArg;
                    ree item = (ree) itemArg;
                    hk6 composer = (hk6) composerArg;
                    int changed = kp4.g((Integer) changedArg, scope, item);
                    // shouldCompose is false only when changed masked with 0x81 is exactly 0x80.
                    // For example, changed 0x80 gives false, while 0x81 or 0 gives true.
                    boolean shouldCompose = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        ScreenComposables2.SectionWrapper((ErrorModel) state.getValue(), null, null, null, composerImpl, 0, 14);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    kwd scope = (kwd) scopeArg;
                    ree item = (ree) itemArg;
                    hk6 composer = (hk6) composerArg;
                    int changed = kp4.g((Integer) changedArg, scope, item);
                    // When neither bit of 0x30 is set, the item's bits are filled in here. Bit
                    // 0x40 picks g or i on the composer, and a true result adds 32 while a false
                    // result adds 16.
                    if ((changed & 0x30) == 0) {
                        changed |= ((changed & 0x40) == 0 ? ((pk6) composer).g(item) : ((pk6) composer).i(item)) ? 32 : 16;
                    }
                    // With the item bits included, the test masks with 0x91 against 144. For
                    // example, changed 0x90 gives false and 0xA0 gives true.
                    boolean shouldCompose = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // The selected position goes through gw5.o before it is compared with the
                        // item's index, read from item.b.
                        int selectedIndex = gw5.o(((PositionState) state.getValue()).getPosition());
                        int index = item.b;
                        boolean selected = selectedIndex == index;
                        Object value = item.a;
                        m8c shape = xz00.a;
                        q2h itemModifier;
                        if (selected) {
                            // Selected item: rounded bottom corners and extra bottom padding
                            composerImpl.e0(-2071917003);
                            itemModifier = ow00.B(tz00.c(c3x.d(modifier, n2n.d(0.0F, 0.0F, 16.0F, 16.0F, 3)),
                                    fjj.d(2131100888, 0, sx5.Companion, composerImpl), shape), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(-2071619279);
                            // Unselected items get only the background color resource and shape
                            // from tz00.c, with no extra padding.
                            itemModifier = tz00.c(modifier, fjj.d(2131100888, 0, sx5.Companion, composerImpl), shape);
                            composerImpl.r(false);
                        }
                        // The item's value and index are passed through unchanged, whichever style
                        // was chosen.
                        WizardStepContent.ItemSection(value, index, itemModifier, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    kwd scope = (kwd) scopeArg;
                    ree item = (ree) itemArg;
                    hk6 composer = (hk6) composerArg;
                    int changed = kp4.g((Integer) changedArg, scope, item);
                    boolean shouldCompose = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        SpecialCaseViewKt.SpecialCaseView((SpecialCaseViewModel) state.getValue(), composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Renders exactly as variant 2 does; both read a SpecialCaseViewModel from state.
            case 3:
                {
                    kwd scope = (kwd) scopeArg;
                    ree item = (ree) itemArg;
                    hk6 composer = (hk6) composerArg;
                    int changed = kp4.g((Integer) changedArg, scope, item);
                    boolean shouldCompose = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        SpecialCaseViewKt.SpecialCaseView((SpecialCaseViewModel) state.getValue(), composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            default:
                {
                    kwd scope = (kwd) scopeArg;
                    ree item = (ree) itemArg;
                    hk6 composer = (hk6) composerArg;
                    int changed = kp4.g((Integer) changedArg, scope, item);
                    boolean shouldCompose = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        FooterModel value = (FooterModel) state.getValue();
                        // A null footer composes nothing inside its branch. Otherwise the footer
                        // is laid out with a modifier from pg9.g, passed to ow00.B with 40 as its
                        // only nonzero spacing value.
                        if (value == null) {
                            composerImpl.e0(1574220184);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(1574220185);
                            FooterKt.Footer(value, ow00.B(pg9.g(modifier), 0.0F, 40.0F, 0.0F, 0.0F, 13), composerImpl, 0);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }
}
