/*
 * Packs nine three-argument lambdas into one Function3, chosen by the variant byte, and every case
 * reads the shared provider holder. Cases 0 and 3 to 7 are composable bodies that take a scope,
 * the Composer and a changed-bit int. They run their content only when shouldExecute agrees, and
 * otherwise skip to the group end. Cases 1, 2 and the default are measure policies that take a
 * scope, a measurable and packed constraints. They return either an empty 0 by 0 result or a
 * result that places one child at an offset packed into a long. Case 5 builds a variant-4 instance
 * of this class as nested content.
 */
package unnamed;

import java.util.List;

public final class ComposeLambdaDispatcher4 implements Function3 {
    /**
     * Selects the case in invoke. Values 0 to 7 map to their own cases, and any other value uses
     * the range-measuring default.
     */
    public final byte variant;
    /**
     * The holder's value has a different type in each case: Dimension, Function0, AdjustInfo,
     * VideoItemState, List or ItemList. The variant and provider must be paired to match, or a
     * cast in invoke fails.
     */
    public final ValueHolder4 provider;

    public ComposeLambdaDispatcher4(ValueHolder4 provider, byte variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte variant = this.variant;
        Video video = null;
        Object result = null;
        // Cases 6 and 7 OR this value into changed when the composer reports that the argument
        // differs from last time, and OR in 2 when it does not.
        int changedFlag = 4;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        ValueHolder4 provider = this.provider;
        boolean enabled = true;
        switch (variant) {
            case 0: {
                LayoutEventScope scope = (LayoutEventScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // shouldRun is false only when bit 4 is set and bit 0 is clear. For example,
                // changed 16 gives false, while 0 or 17 gives true. shouldExecute then decides
                // using bit 0 as well.
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    SelectionUtils.renderContent(((Dimension) provider.getValue()).value, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AdFactory scope = (AdFactory) o;
                MeasureScope measurable = (MeasureScope) o1;
                ConstraintMath constraints = (ConstraintMath) o2;
                // The provider holds a Function0 rather than the bounds, so the bounds are fetched
                // fresh on each measure pass. A null result gives an empty 0 by 0 layout with no
                // child.
                Bounds bounds = (Bounds) ((Function0) provider.getValue()).invoke();
                MeasureResult measureResult;
                if (bounds == null) {
                    measureResult = scope.create(0, 0, emptyMap, new MeasureLambda((byte) 21));
                } else {
                    float fraction = bounds.position.fraction;
                    float padding = scope.toPx(8.0F);
                    // The offset below is x = fraction times max width, minus 8 dp in px, with y
                    // fixed at 0. For example, fraction 0.5, width 400 and a 20 px padding give
                    // (0.5 - 0.05) * 400 = 180.
                    long packed = constraints.value;
                    // x offset in the high 32 bits, y offset in the low 32 bits
                    long offset = (long) Float.floatToRawIntBits((fraction - padding / ConstraintMath.maxWidth(packed)) * ConstraintMath.maxWidth(packed)) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    int size = (int) scope.toPx(16.0F);
                    int height = ConstraintMath.maxHeight(packed);
                    // Both the 16 dp size and the maximum height must be non-negative before
                    // constraints are built. Otherwise throwIllegalArgument is called with the
                    // message.
                    if (!((height < 0 ? false : enabled) & size >= 0)) {
                        Preconditions.throwIllegalArgument("width and height must be >= 0");
                    }
                    Placeable placeable = measurable.measure(ConstraintUtils.makeConstraints(size, size, height, height));
                    measureResult = scope.create(placeable.width, placeable.height, emptyMap, new PointerOffsetLambda(placeable, offset, (byte) 0));
                }
                return measureResult;
            }
            case 2: {
                AdFactory scope = (AdFactory) o;
                MeasureScope measurable = (MeasureScope) o1;
                ConstraintMath constraints = (ConstraintMath) o2;
                LevelInput input = (LevelInput) ((Function0) provider.getValue()).invoke();
                if (input == null) {
                    result = scope.create(0, 0, emptyMap, new TypedMapper((byte) 22));
                } else {
                    long packed = constraints.value;
                    // Half the maximum width is both the child's fixed width and, for a
                    // ThresholdLevel, its x position. So a FloatInput sits at x 0 and a
                    // ThresholdLevel starts at the midpoint.
                    int halfWidth = ConstraintMath.maxWidth(packed) / 2;
                    int x;
                    if (input instanceof FloatInput) {
                        x = 0;
                    } else {
                        // Only FloatInput and ThresholdLevel are handled. Any other LevelInput
                        // goes to Unreachable.fail and then returns the still-null result.
                        if (!(input instanceof ThresholdLevel)) {
                            Unreachable.fail();
                            return result;
                        }
                        x = halfWidth;
                    }
                    // The y position is measured down from the top: the level is counted from the
                    // bottom, and 8 dp in px is then subtracted. For example, level 0.25, height
                    // 400 and 20 px give (1 - 0.25 - 0.05) * 400 = 280.
                    float y = (1.0F - input.level() - scope.toPx(8.0F) / ConstraintMath.maxHeight(packed)) * ConstraintMath.maxHeight(packed);
                    // Same packing as case 1: raw float bits of x go in the high word and of y in
                    // the low word, and the int x is widened to float first.
                    long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    int size = (int) scope.toPx(16.0F);
                    if (((halfWidth >= 0 ? 1 : 0) & (size >= 0 ? 1 : 0)) == 0) {
                        Preconditions.throwIllegalArgument("width and height must be >= 0");
                    }
                    Placeable placeable = measurable.measure(ConstraintUtils.makeConstraints(halfWidth, halfWidth, size, size));
                    result = scope.create(placeable.width, placeable.height, emptyMap, new PointerOffsetLambda(placeable, offset, (byte) 1));
                }
                return result;
            }
            case 3: {
                ValueProvider2 scope = (ValueProvider2) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    RenderHelpers.renderSampleRow((AdjustInfo) provider.getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ValueTransform scope = (ValueTransform) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    VideoItemState value = (VideoItemState) provider.getValue();
                    // The null and non-null branches open replace groups with different keys, so
                    // the composer keeps them apart. The single endGroup after the branch closes
                    // whichever group was opened.
                    if (value == null) {
                        composerImpl.startReplaceGroup(-734261820);
                    } else {
                        composerImpl.startReplaceGroup(-734261819);
                        VoiceTrainerUiKt.renderItem(value, null, composerImpl, 0);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ValueProvider2 scope = (ValueProvider2) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    VideoItemState value = (VideoItemState) provider.getValue();
                    // A null state leaves video null, and VideoPlayer is still called with it.
                    if (value != null) {
                        video = value.previewState;
                        result = video;
                    }
                    // The player's content is a variant-4 dispatcher that shares this provider.
                    // Its modifier clips to uniform 8 dp corners and sets width 32 and height 48.
                    VideoPlayerKt.VideoPlayer(video, ComposeUtils8.rememberUpdatedState(-1132768029, new ComposeLambdaDispatcher4(provider, (byte) 4), composerImpl),
                            SizeModifiers.height(SizeModifiers.width(FlowLauncher.clip(ModifierFactory.ModifierCompanion, CornerShapes.uniformCornerSize(8.0F)), 32.0F), 48.0F), null, composerImpl, 48, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ListItem item = (ListItem) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // When the caller left the argument bits (6) empty, they are filled in: 4 if the
                // item changed, 2 if not. Bit 8 of changed selects changedInstance instead of
                // changed for the comparison.
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 2 : changedFlag;
                }
                // This skip test uses mask 0x13. The body may be skipped only when the masked
                // value is 18, which means bits 1 and 4 are set and bit 0 is clear.
                boolean shouldRun = (changed & 0x13) == 18 ? false : enabled;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    // Only the argument bits (0xe) are passed on, together with the size of the
                    // provider's list.
                    ComposeComponentsKt.renderItemCount(item, ((List) provider.getValue()).size(), composerImpl, changed & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ForwardingInterpolator interpolator = (ForwardingInterpolator) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(interpolator) ? 2 : changedFlag;
                }
                boolean shouldRun = (changed & 0x13) == 18 ? false : enabled;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    List items = ((ItemList) provider.getValue()).items;
                    // The SettingsProvider lambda is created once and stored in the composer slot.
                    // Later compositions get it back instead of the empty marker, so the same
                    // instance is reused.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerEmpty.INSTANCE) {
                        remembered = new SettingsProvider((byte) 7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    DropdownComposables.DropdownItems(interpolator, items, (Function0) remembered, composerImpl, changed & 0xe | 0x180);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AdFactory scope = (AdFactory) o;
                MeasureScope measurable = (MeasureScope) o1;
                ConstraintMath constraints = (ConstraintMath) o2;
                // start and end are fractions of the maximum width. x is width times start, and
                // the child's width is (end - start) times width. For example, 0.2 to 0.5 of 400
                // gives x 80 and width 120.
                FloatRange range = (FloatRange) ((Function0) provider.getValue()).invoke();
                MeasureResult measureResult;
                if (range == null) {
                    measureResult = scope.create(0, 0, emptyMap, new TaskDispatcher((byte) 18));
                } else {
                    float start = range.start;
                    long packed = constraints.value;
                    float x = ConstraintMath.maxWidth(packed) * start;
                    // Vertical placement uses the same formula as case 2, with range.level in
                    // place of the input level.
                    float y = (1.0F - range.level - scope.toPx(8.0F) / ConstraintMath.maxHeight(packed)) * ConstraintMath.maxHeight(packed);
                    long xBits = Float.floatToRawIntBits(x);
                    long offset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    int width = (int) ((range.end - start) * ConstraintMath.maxWidth(packed));
                    int size = (int) scope.toPx(16.0F);
                    // A range whose end is below its start gives a negative width. That, or a
                    // negative size, reaches throwIllegalArgument before measuring.
                    if (!((size < 0 ? false : enabled) & width >= 0)) {
                        Preconditions.throwIllegalArgument("width and height must be >= 0");
                    }
                    Placeable placeable = measurable.measure(ConstraintUtils.makeConstraints(width, width, size, size));
                    measureResult = scope.create(placeable.width, placeable.height, emptyMap, new PointerOffsetLambda(placeable, offset, (byte) 2));
                }
                return measureResult;
            }
        }
    }
}
