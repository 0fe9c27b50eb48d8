/*
 * Groups seven three-argument bodies behind one invoke, selected by caseIndex, all reading the
 * single MutableState2 captured at construction. Cases 0, 1 and 4 are layout bodies: they call the
 * Function0 held in the state and return a zero-size layout when it yields null. Otherwise they
 * measure one child at a computed size and place it at an x/y offset packed into a long, derived
 * from the incoming constraints. The other cases pass the state's value to a drawing call or a
 * stored Function3, or draw a toggle icon, and return UnitResult.VALUE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda21 implements Function3 {
    public final int caseIndex;
    /**
     * Read as a Function0 in cases 0, 1 and 4, a ValueTransformer2 in case 2, a List in case 3, a
     * Function3 in case 5 and a Boolean in default, so its content must match caseIndex or the
     * cast throws.
     */
    public final MutableState2 valueProvider;

    public ComposeLambda21(MutableState2 state, int captureCase) {
        this.caseIndex = captureCase;
        this.valueProvider = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        EmptyLineMap emptyLines = EmptyLineMap.INSTANCE;
        UnitResult unit = UnitResult.VALUE;
        MutableState2 provider = this.valueProvider;
        switch (this.caseIndex) {
            case 0: {
                ValuePickerFactory factory = (ValuePickerFactory) first;
                PositionLookup lookup = (PositionLookup) second;
                Constraints2 constraints = (Constraints2) third;
                factory.getClass();
                lookup.getClass();
                PickerValue pickerValue = (PickerValue) ((Function0) provider.getValue()).invoke();
                SizedLayout layout;
                // A null value gives a 0 by 0 layout and no child is measured.
                if (pickerValue == null) {
                    layout = factory.createOverlayDefault(0, 0, emptyLines, new ValidationFunction(4));
                } else {
                    float position = pickerValue.value.position;
                    // x works out to position times width minus the 8dp inset, which centres the
                    // 16dp-wide child on that fraction of the width. With width 400, position 0.5
                    // and 8dp as 8px, x is (0.5 - 8/400) * 400 = 192; y is always 0.
                    float inset = factory.dpToPx(8.0f);
                    long packed = constraints.packed;
                    // x and y packed into one long, x in the high 32 bits
                    long offset = (long) Float.floatToRawIntBits((position - inset / Constraints2.widthOf(packed)) * Constraints2.widthOf(packed)) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    int size = (int) factory.dpToPx(16.0f);
                    int height = Constraints2.heightOf(packed);
                    // Non-short-circuit & evaluates both comparisons, and a negative size or
                    // height is reported before measuring.
                    if (!(size >= 0 & height >= 0)) {
                        ConstraintChecks.reportInvalid("width and height must be >= 0");
                    }
                    MeasuredItem measured = lookup.getPositionAt(ConstraintsFactory.create(size, size, height, height));
                    layout = factory.createOverlayDefault(measured.width, measured.height, emptyLines, new DrawOffsetAction(measured, offset, 0));
                }
                return layout;
            }
            case 1: {
                ValuePickerFactory factory = (ValuePickerFactory) first;
                PositionLookup lookup = (PositionLookup) second;
                Constraints2 constraints = (Constraints2) third;
                factory.getClass();
                lookup.getClass();
                LimiterAdjustment adjustment = (LimiterAdjustment) ((Function0) provider.getValue()).invoke();
                SizedLayout layout;
                if (adjustment == null) {
                    layout = factory.createOverlayDefault(0, 0, emptyLines, new PropertyExtractor(2));
                } else {
                    long packed = constraints.packed;
                    // Integer division: a width of 301 gives 150, and the child is measured with
                    // that half width.
                    int halfWidth = Constraints2.widthOf(packed) / 2;
                    int offsetX;
                    // Input levels sit at the left edge and threshold levels at the half-width
                    // mark; any other LimiterAdjustment ends in Checks.fail and a null result.
                    if (adjustment instanceof LimiterInputLevel) {
                        offsetX = 0;
                    } else {
                        if (!(adjustment instanceof LimiterThresholdLevel)) {
                            Checks.fail();
                            return null;
                        }
                        offsetX = halfWidth;
                    }
                    // Equals (1 - fraction) * height minus 8dp, which centres the 16dp-tall child
                    // on the fraction measured up from the bottom. Height 200, fraction 0.25 and
                    // 8dp as 8px give (0.75 - 0.04) * 200 = 142.
                    float offsetY = (1.0f - adjustment.getFraction() - factory.dpToPx(8.0f) / Constraints2.heightOf(packed)) * Constraints2.heightOf(packed);
                    // The low word is masked with 0xffffffffL because a negative float's int bits
                    // would otherwise sign-extend and overwrite the x bits in the high word.
                    long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                    int size = (int) factory.dpToPx(16.0f);
                    // The ternaries turn each check into 0 or 1 before &, so this is the same
                    // non-negativity check as in case 0.
                    if (((halfWidth >= 0 ? 1 : 0) & (size >= 0 ? 1 : 0)) == 0) {
                        ConstraintChecks.reportInvalid("width and height must be >= 0");
                    }
                    MeasuredItem measured = lookup.getPositionAt(ConstraintsFactory.create(halfWidth, halfWidth, size, size));
                    layout = factory.createOverlayDefault(measured.width, measured.height, emptyLines, new DrawOffsetAction(measured, offset, 1));
                }
                return layout;
            }
            case 2: {
                LazyScope lazyScope = (LazyScope) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                lazyScope.getClass();
                MixerUtils.channelIndicator((ValueTransformer2) provider.getValue(), composer, 0);
                return unit;
            }
            case 3: {
                Items items = (Items) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                items.getClass();
                // Bits 2 and 4 hold the change state of items. When the caller set neither,
                // changed (bit 8 clear) or changedInstance (bit 8 set) decides, with 4 for changed
                // and 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= !((flags & 8) == 0 ? ((UiComposerImpl) composer).changed(items) : ((UiComposerImpl) composer).changedInstance(items)) ? 2 : 4;
                }
                // False only when the masked value is 18: bit 16 set, items unchanged and bit 1
                // clear.
                boolean shouldRender = (flags & 19) != 18;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    // flags & 14 forwards the items change bits, and the count is the current size
                    // of the List held in the state.
                    StreamCopier.renderCount(items, ((List) provider.getValue()).size(), composerImpl, flags & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ValuePickerFactory factory = (ValuePickerFactory) first;
                PositionLookup lookup = (PositionLookup) second;
                Constraints2 constraints = (Constraints2) third;
                factory.getClass();
                lookup.getClass();
                Band2 band = (Band2) ((Function0) provider.getValue()).invoke();
                SizedLayout layout;
                if (band == null) {
                    layout = factory.createOverlayDefault(0, 0, emptyLines, new ModelMapper(9));
                } else {
                    float startFreq = band.startFreq;
                    long packed = constraints.packed;
                    // Start and end frequency act as fractions of the width: width 400, start 0.25
                    // and end 0.5 give x 100 and a child width of 100.
                    float offsetX = Constraints2.widthOf(packed) * startFreq;
                    float offsetY = (1.0f - band.threshold - factory.dpToPx(8.0f) / Constraints2.heightOf(packed)) * Constraints2.heightOf(packed);
                    long xBits = Float.floatToRawIntBits(offsetX);
                    long offset = Float.floatToRawIntBits(offsetY) & 0xffffffffL | xBits << 32;
                    // Truncated to int; an end below the start yields a negative width, which the
                    // check below reports.
                    int width = (int) ((band.endFreq - startFreq) * Constraints2.widthOf(packed));
                    int height = (int) factory.dpToPx(16.0f);
                    if (!(width >= 0 & height >= 0)) {
                        ConstraintChecks.reportInvalid("width and height must be >= 0");
                    }
                    MeasuredItem measured = lookup.getPositionAt(ConstraintsFactory.create(width, width, height, height));
                    layout = factory.createOverlayDefault(measured.width, measured.height, emptyLines, new DrawOffsetAction(measured, offset, 2));
                }
                return layout;
            }
            case 5: {
                Float firstValue = (Float) first;
                // Both Floats are null-checked, but the Offset2 is passed on as is, even when
                // null.
                firstValue.getClass();
                Offset2 offset2 = (Offset2) second;
                Float secondValue = (Float) third;
                secondValue.getClass();
                ((Function3) provider.getValue()).invoke(firstValue, offset2, secondValue);
                return unit;
            }
            default: {
                ScopeReceiverHolder scopeReceiverHolder = (ScopeReceiverHolder) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scopeReceiverHolder.getClass();
                boolean shouldRender = (flags & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    // The same Boolean picks both the icon and its description string, so the two
                    // switch together.
                    IconRes iconRes = ((Boolean) provider.getValue()).booleanValue() ? new IconRes(2131231340, false) : new IconRes(2131231339, false);
                    long tint = ColorResources.colorRes(2131099935, 0, ColorCompanion.Companion, composerImpl);
                    ColorFilterHolder colorFilterHolder = new ColorFilterHolder(tint, 5);
                    String stringRes = ComposeViewHelpers.getStringRes(composerImpl, ((Boolean) provider.getValue()).booleanValue() ? 2132018603 : 2132020288);
                    Modifier3 tag = ModifierTags.tag(SizeModifiers.withDp(EmptyModifier.INSTANCE, 24.0f), "mask_input_icon");
                    // ToggleAction is rebuilt only when the composer reports the state object
                    // changed or nothing is remembered yet; otherwise the same instance is reused
                    // on each recomposition.
                    boolean changed = composerImpl.changed(provider);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerSlots.EMPTY) {
                        rememberedValue = new ToggleAction(provider, 9);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils5.drawImageContent(iconRes, stringRes, null, tag, null, null, 0.0f, colorFilterHolder, (Function0) rememberedValue, true, null, null, null, false, null, null, composerImpl, 805309824, 0, 64624);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
