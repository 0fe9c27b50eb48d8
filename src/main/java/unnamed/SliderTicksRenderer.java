/*
 * Draws one item of a lazy list of slider ticks, given its index. It picks the item's style by
 * cycling through styles and turns its distance from the current position value into a fraction
 * from 0 to 1. It then computes an offset from per-item sizes and spacing and renders the item,
 * clickable when its style carries an onClick.
 */
package unnamed;

import java.util.List;

public final class SliderTicksRenderer implements SuspendFunction4 {
    public final boolean stylesDisabled;
    public final List styles;
    public final UnitConverter converter;
    public final float itemWidth;
    public final float itemHeight;
    public final SingleValueSource position;
    public final float spacing;

    public SliderTicksRenderer(boolean z, List list, UnitConverter unitConverter, float f2, float f3, SingleValueSource valueState, float f4) {
        this.stylesDisabled = z;
        this.styles = list;
        this.converter = unitConverter;
        this.itemWidth = f2;
        this.itemHeight = f3;
        this.position = valueState;
        this.spacing = f4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        lazyItemScope.getClass();
        // When bits 0x30 of the flags say nothing about the index, it asks the composer and sets
        // 32 if the index changed, 16 if not.
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= ((ParamHolder) composer).changed(intValue) ? 32 : 16;
        }
        // 0x91 masks the bits 1, 16 and 128; only 144 (16 and 128 set, 1 clear) lets the body be
        // skipped.
        boolean shouldRun = (intValue2 & 0x91) != 144;
        ParamHolder mVar = (ParamHolder) composer;
        if (mVar.shouldExecute(intValue2 & 1, shouldRun)) {
            VisualStyleState visualStyleState;
            if (this.stylesDisabled) {
                visualStyleState = null;
            } else {
                List list = this.styles;
                // Styles repeat by index, so index 5 with 3 styles uses style 2; the list must be
                // non-empty here, since int % 0 throws.
                visualStyleState = (VisualStyleState) list.get(intValue % list.size());
            }
            float f2 = (float) intValue;
            // Index 3 at position 3.4 gives 0.4, and index 5 gives 1.
            float p = MathUtils.coerceIn(Math.abs(f2 - ((Number) this.position.getValue()).floatValue()), 0.0f, 1.0f);
            float floatValue = ((Number) this.position.getValue()).floatValue();
            UnitConverter unitConverter = this.converter;
            float widthPx = unitConverter.toPx2(this.itemWidth);
            float spacingPx = unitConverter.toPx2(this.spacing);
            int floor = (int) (float) Math.floor(floatValue);
            // Offset of this item from the current slider position, summed item by item.
            float offset = UiHelpers5.computeItemOffset(spacingPx, floatValue, widthPx, floor) * -(floatValue - floor);
            // Adds each item's offset from floor up to the index, or subtracts it going down;
            // position 2.5 and index 4 add the offsets of items 2 and 3.
            if (intValue > floor) {
                for (; floor < intValue; floor++) {
                    offset += UiHelpers5.computeItemOffset(spacingPx, floatValue, widthPx, floor);
                }
            } else if (intValue < floor) {
                // This loop advances intValue, so the steps below use f2, saved before it.
                for (; intValue < floor; intValue++) {
                    offset -= UiHelpers5.computeItemOffset(spacingPx, floatValue, widthPx, intValue);
                }
            }
            // With widthPx 40, spacingPx 10, index 4 and position 2.5, this subtracts 50 × 1.5 =
            // 75.
            float t13 = offset - (widthPx + spacingPx) * (f2 - floatValue);
            ClickAction onClick = visualStyleState != null ? visualStyleState.onClick : null;
            SingleValueSource clickState;
            if (onClick == null) {
                // Distinct group keys for each branch keep the composer's groups apart whether or
                // not onClick exists.
                mVar.startGroup(1076481709);
                mVar.endGroup(false);
                clickState = null;
            } else {
                mVar.startGroup(-380916780);
                clickState = ComposeHelpers3.rememberState(onClick, mVar, 0);
                mVar.endGroup(false);
            }
            Function0 value = clickState != null ? (Function0) clickState.getValue() : null;
            UiModifier modifier = ModifierFactory.ModifierCompanion;
            UiModifier itemModifier = value != null ? ComposeHelpers3.clickable(modifier, null, null, false, 0.0f, false, null, null, value, 127) : modifier;
            UiHelpers5.renderTrackItem(visualStyleState, p, this.itemWidth, this.itemHeight, t13, itemModifier, mVar, 24576);
        } else {
            // When skipping is allowed, the composer moves past this item's group.
            mVar.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
