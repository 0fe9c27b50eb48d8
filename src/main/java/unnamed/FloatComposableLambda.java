/*
 * Puts one of eleven behaviours behind a single two-argument invoke. The constructor sets variant,
 * and variant picks a branch that casts the shared subject, partner and extra fields back to their
 * types and uses progress as its one float. Branches 0 to 3 and 7 onward render composables
 * through the composer passed as the first argument. Branches 4 to 6 handle drag or value updates
 * and write results into state objects held in the fields. Every branch returns Unit.INSTANCE,
 * except an unknown crop-handle ordinal, which returns null after Unreachable.fail().
 */
package unnamed;

import java.util.List;

public final class FloatComposableLambda implements SuspendFunction2 {
    /**
     * Values 0 to 9 pick the matching case, and every other value falls to the AnalogSlider
     * default. That includes the 10 set by the first constructor.
     */
    public final byte variant;
    /**
     * Sets the minimum crop size in case 4, the divisor for horizontal drag in case 5, the
     * crossing threshold in case 6 and the rounded pixel padding in case 0. Other cases pass it
     * through unchanged.
     */
    public final float progress;
    /**
     * The real type of these untyped slots depends on variant. Each branch casts them, so a
     * mismatched object only fails at invoke, with ClassCastException.
     */
    public final Object partner;
    public final Object subject;
    public final Object extra;

    public FloatComposableLambda(Action extra, UiModifier subject, float progress, List partner, int changed) {
        this.variant = 10;
        this.extra = extra;
        this.subject = subject;
        this.progress = progress;
        this.partner = partner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        float progress = this.progress;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                SecondaryMenuState menuState = (SecondaryMenuState) this.subject;
                ValueAction onSelect = (ValueAction) this.partner;
                Action onDismiss = (Action) this.extra;
                // shouldRun is false only when the low two bits are exactly 2, for example 2 or 6,
                // and true for 0, 1 or 3.
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                SkippableComposer composer = (SkippableComposer) first;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MenuItems items = menuState.items;
                    // Rounds progress to whole pixels before converting it to dp: 12.6 becomes 13
                    // px of top padding.
                    float topPadding = DensityUtils.pxToDp(composer, Math.round(progress));
                    SecondaryMenus.SecondaryMenu(items, onSelect, onDismiss, TagModifiers.testTag(PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, topPadding, 1), "ActionsSecondaryMenu"), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                // The flag constants given to ChangedFlags.update are fixed in each branch, not
                // taken from the caller.
                ItemListComposables.ItemList((List) this.subject, (UiModifier) this.partner, (ItemListConfig) this.extra, this.progress, composer, ChangedFlags.update(433));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                Cards.Card((CardContent) this.subject, (UiModifier) this.partner, this.progress, (CardStyle) this.extra, composer, ChangedFlags.update(3073));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                IconTiles.IconTile((IconModel) this.subject, (Action) this.extra, (UiModifier) this.partner, this.progress, composer, ChangedFlags.update(3457));
                return unit;
            }
            case 4: {
                // Moves the dragged corner, keeping the rectangle inside the bounds and at least progress wide and tall.
                StateHolder handleState = (MutableStateHolder) this.subject;
                CropState cropState = (CropState) this.partner;
                ImageLayout layout = (ImageLayout) this.extra;
                TouchChange change = (TouchChange) first;
                DragOffset dragAmount = (DragOffset) second;
                // While no handle is held, the pointer change is neither consumed nor acted on.
                if (handleState.getValue() != CropHandle.NONE) {
                    change.consume();
                    CropRect current = cropState.currentRect();
                    float left = current.left;
                    float bottom = current.bottom;
                    float right = current.right;
                    float top = current.top;
                    // Ordinal 0 moves left and top, 1 moves right and top, 2 moves left and
                    // bottom, and 3 moves right and bottom. Ordinal 4 moves nothing but still goes
                    // through the clamping below.
                    int ordinal = ((CropHandle) handleState.getValue()).ordinal();
                    float newLeft = left;
                    float newTop = top;
                    float newRight = right;
                    float newBottom = bottom;
                    switch (ordinal) {
                        case 0:
                            // The offset packs x in the high 32 bits and y in the low 32 bits as
                            // raw float bits, so each half is reinterpreted with intBitsToFloat
                            // rather than cast.
                            newLeft += Float.intBitsToFloat((int) (dragAmount.packedValue >> 32));
                            newTop = Float.intBitsToFloat((int) (dragAmount.packedValue & 0xffffffffL)) + top;
                            break;
                        case 1:
                            newRight = Float.intBitsToFloat((int) (dragAmount.packedValue >> 32)) + right;
                            newTop = Float.intBitsToFloat((int) (dragAmount.packedValue & 0xffffffffL)) + top;
                            break;
                        case 2:
                            newLeft += Float.intBitsToFloat((int) (dragAmount.packedValue >> 32));
                            newBottom = Float.intBitsToFloat((int) (dragAmount.packedValue & 0xffffffffL)) + bottom;
                            break;
                        case 3:
                            newRight = Float.intBitsToFloat((int) (dragAmount.packedValue >> 32)) + right;
                            newBottom = Float.intBitsToFloat((int) (dragAmount.packedValue & 0xffffffffL)) + bottom;
                            break;
                        case 4:
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    // The allowed area is the layout rectangle squeezed into cropState.bounds, so
                    // every edge limit stays within the bounds.
                    CropRect limits = RectUtils.toRect(layout.layoutSize);
                    CropRect bounds = cropState.bounds;
                    float minX = MathUtils.coerceIn(limits.left, bounds.left, bounds.right);
                    float minY = MathUtils.coerceIn(limits.top, bounds.top, bounds.bottom);
                    float maxX = MathUtils.coerceIn(limits.right, bounds.left, bounds.right);
                    float maxY = MathUtils.coerceIn(limits.bottom, bounds.top, bounds.bottom);
                    // Each edge stays at least progress away from where the opposite edge was
                    // before the drag, and collapses to the boundary if there is no room. Example:
                    // right 100, progress 20 and minX 0 let left range over 0 to 80, so a drag to
                    // 90 ends at 80.
                    float leftLimit = right - progress;
                    float clampedLeft = MathUtils.coerceIn(newLeft, minX, leftLimit < minX ? minX : leftLimit);
                    float topLimit = bottom - progress;
                    float clampedTop = MathUtils.coerceIn(newTop, minY, topLimit < minY ? minY : topLimit);
                    float rightLimit = current.left + progress;
                    float clampedRight = MathUtils.coerceIn(newRight, rightLimit > maxX ? maxX : rightLimit, maxX);
                    float bottomLimit = top + progress;
                    float clampedBottom = MathUtils.coerceIn(newBottom, bottomLimit > maxY ? maxY : bottomLimit, maxY);
                    // A second pass checks the new edges against each other, with progress capped
                    // at the available width. With width 30 and progress 50, left becomes right
                    // minus 30, but never below minX.
                    float width = maxX - minX;
                    if (clampedLeft > clampedRight - (progress > width ? width : progress)) {
                        float candidate = clampedRight - (progress > width ? width : progress);
                        clampedLeft = candidate < minX ? minX : candidate;
                    }
                    float height = maxY - minY;
                    if (clampedTop > clampedBottom - (progress > height ? height : progress)) {
                        float candidate = clampedBottom - (progress > height ? height : progress);
                        clampedTop = candidate < minY ? minY : candidate;
                    }
                    CropRect result = new CropRect(clampedLeft, clampedTop, clampedRight, clampedBottom);
                    cropState.cropRect.setValue(result);
                }
                return unit;
            }
            case 5: {
                ValueAction onDrag = (ValueAction) this.partner;
                FloatHolder lastPosition = (FloatHolder) this.subject;
                FloatHolder offset = (FloatHolder) this.extra;
                TouchChange change = (TouchChange) first;
                DragOffset dragAmount = (DragOffset) second;
                // Scales the horizontal drag by 1 / progress: with progress 200, a 50 px drag
                // reports 0.25. Float division by a progress of 0 gives infinity or NaN.
                onDrag.invoke(Float.intBitsToFloat((int) (dragAmount.packedValue >> 32)) / progress);
                // Only pointer x is tracked, and offset moves opposite to it. Last 10 and position
                // 15 give delta 5, so offset drops by 5 and last becomes 15. A zero delta writes
                // neither holder.
                int positionBits = (int) (change.position >> 32);
                float position = Float.intBitsToFloat(positionBits);
                SnapshotFloatHolder last = (SnapshotFloatHolder) lastPosition;
                float delta = position - last.getFloatValue();
                if (delta != 0.0F) {
                    SnapshotFloatHolder offsetHolder = (SnapshotFloatHolder) offset;
                    offsetHolder.setFloatValue(offsetHolder.getFloatValue() - delta);
                    last.setFloatValue(Float.intBitsToFloat(positionBits));
                }
                return unit;
            }
            case 6: {
                DeltaConsumer consumer = (DeltaConsumer) this.subject;
                FloatBox previous = (FloatBox) this.extra;
                ValueAction onThresholdReached = (ValueAction) this.partner;
                float current = (Float) first;
                consumer.accept(current - previous.value);
                // Fires only on an upward crossing. With progress 100, going from 90 to 105 fires,
                // 105 to 110 does not, and dropping below 100 re-arms it. A null callback is
                // skipped.
                if (previous.value < progress && current >= progress && onThresholdReached != null) {
                    onThresholdReached.invoke(Boolean.TRUE);
                }
                // Stored after the check, so the next call compares against this value. Storing it
                // earlier would hide every crossing.
                previous.value = current;
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                Labels.StyledLabel((LabelText) this.subject, (LabelStyle) this.partner, this.progress, (UiModifier) this.extra, composer, ChangedFlags.update(1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                Labels.ColoredLabel((LabelText) this.subject, (LabelColors) this.partner, this.progress, (UiModifier) this.extra, composer, ChangedFlags.update(1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                Gauges.Gauge((GaugeModel) this.subject, (GaugeStyle) this.partner, this.progress, (UiModifier) this.extra, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                AnalogSliders.AnalogSlider((Action) this.extra, (UiModifier) this.subject, this.progress, (List) this.partner, composer, ChangedFlags.update(49));
                return unit;
            }
        }
    }

    /**
     * Variant 6: the FloatBox supplies the starting previous value, which each invoke then
     * overwrites.
     */
    public FloatComposableLambda(float progress, ValueAction partner, FloatBox extra, DeltaConsumer subject) {
        this.variant = 6;
        this.subject = subject;
        this.extra = extra;
        this.progress = progress;
        this.partner = partner;
    }

    public FloatComposableLambda(IconModel subject, Action extra, UiModifier partner, float progress, int changed) {
        this.variant = 3;
        this.subject = subject;
        this.extra = extra;
        this.partner = partner;
        this.progress = progress;
    }

    /**
     * Variant 5: subject holds the last pointer x and extra the running offset, both read and
     * written on each call.
     */
    public FloatComposableLambda(float progress, ValueAction partner, FloatHolder subject, FloatHolder extra) {
        this.variant = 5;
        this.progress = progress;
        this.partner = partner;
        this.subject = subject;
        this.extra = extra;
    }

    public FloatComposableLambda(SecondaryMenuState subject, float progress, ValueAction partner, Action extra) {
        this.variant = 0;
        this.subject = subject;
        this.progress = progress;
        this.partner = partner;
        this.extra = extra;
    }

    /**
     * Variant 4: subject must hold a CropHandle, and partner supplies both the current rectangle
     * and its bounds.
     */
    public FloatComposableLambda(MutableStateHolder subject, CropState partner, ImageLayout extra, float progress) {
        this.variant = 4;
        this.subject = subject;
        this.partner = partner;
        this.extra = extra;
        this.progress = progress;
    }

    /**
     * The caller picks variant directly here, so the field roles must match the branch it selects.
     */
    public FloatComposableLambda(Object subject, Object partner, float progress, Object extra, int changed, byte variant) {
        this.variant = variant;
        this.subject = subject;
        this.partner = partner;
        this.progress = progress;
        this.extra = extra;
    }

    public FloatComposableLambda(List subject, UiModifier partner, ItemListConfig extra, float progress, int changed) {
        this.variant = 1;
        this.subject = subject;
        this.partner = partner;
        this.extra = extra;
        this.progress = progress;
    }
}
